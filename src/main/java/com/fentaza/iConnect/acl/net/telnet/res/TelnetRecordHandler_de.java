/*
 * Supplies German text for the six record-handler error keys; getContents exposes the static
 * key/text table that SunflareResourceBundle lookups resolve them from.
 */
package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record handler text for German language
 *
 * @see TelnetRecordHandler
 */
public class TelnetRecordHandler_de extends SunflareResourceBundle {
   /**
    * Returns the static table itself rather than a copy, so every call sees the same rows.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Each row pairs a key with its text; the six keys are the same across the handler locale
    * tables, and the trailing space is part of each returned text.
    */
   static final Object [][] contents =
   {
      { "SOCKETCREATEERR",    "Einrichtung der Verbindung ist fehlgeschlagen " },
      { "CERTUNTRUSTEDCLOSEERR",    "Die Einrichtung der Verbindung ist fehlgeschlagen, da kein vertrautes Zertifikat ¸bermittelt wurde " },
      { "CERTEXPIREDCLOSEERR",    "Die Einrichtung der Verbindung ist fehlgeschlagen, da das Zertifikat abgelaufen ist " },
      { "CIPHERSUITEERR", "Die Einrichtung der Verbindung ist fehlgeschlagen, da die Cipher-Suite nicht unterst¸tzt wird " },
      { "TMRSPTIMEOUTERR", "Beim Warten auf die TIMING-MARK-Antwort vom Server wurde ein Zeitlimit ¸berschritten " },
      { "DEVINUSESUBERR", "Ger‰t wird bereits benutzt " }
   };
}
