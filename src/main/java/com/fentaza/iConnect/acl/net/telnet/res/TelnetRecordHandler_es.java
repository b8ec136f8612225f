/*
 * Supplies Spanish text for the six record-handler error keys, exposed as a static key/text table
 * through getContents.
 */
package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record handler text for Spanish language
 *
 * @see TelnetRecordHandler
 */
public class TelnetRecordHandler_es extends SunflareResourceBundle {
   /**
    * Hands back the shared static table, not a copy.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Rows are {key, text}; unlike the other entries, the SOCKETCREATEERR text ends in a period
    * with no trailing space.
    */
   static final Object [][] contents =
   {
      { "SOCKETCREATEERR",    "FallÛ establecimiento de conexiÛn." },
      { "CERTUNTRUSTEDCLOSEERR",    "La conexiÛn fallÛ porque el certificado no generÛ confianza " },
      { "CERTEXPIREDCLOSEERR",    "La conexiÛn fallÛ porque el certificado estaba vencido " },
      { "CIPHERSUITEERR", "La conexiÛn fallÛ porque no soporta el conjunto de criptograficaciÛn " },
      { "TMRSPTIMEOUTERR", "Error de tiempo de espera al esperar la respuesta TIMING-MARK del servidor. " },
      { "DEVINUSESUBERR", "El dispositivo est· siendo usado " }
   };
}
