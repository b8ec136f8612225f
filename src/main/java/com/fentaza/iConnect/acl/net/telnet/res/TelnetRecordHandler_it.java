/*
 * Supplies Italian text for the six record-handler error keys through a static key/text table
 * returned by getContents.
 */
package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record handler text for Italian language
 *
 * @see TelnetRecordHandler
 */
public class TelnetRecordHandler_it extends SunflareResourceBundle {
   /**
    * Exposes the static table directly; no per-call copy is made.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row is {key, text}, using the same keys as the other handler locales; every text ends
    * with a space.
    */
   static final Object [][] contents =
   {
      { "SOCKETCREATEERR",    "Impossibile stabilire il collegamento " },
      { "CERTUNTRUSTEDCLOSEERR",    "Il collegamento non Ë riuscito perchÈ il certificato non era affidabile " },
      { "CERTEXPIREDCLOSEERR",    "Il collegamento non Ë riuscito perchÈ il certificato Ë scaduto " },
      { "CIPHERSUITEERR", "La connessione non Ë riuscita perchÈ il ciphersuite non Ë supportato " },
      { "TMRSPTIMEOUTERR", "Errore di timeout durante l'attesa della risposta TIMING-MARK dal server " },
      { "DEVINUSESUBERR", "Dispositivo gi‡ in uso " }
   };
}
