/*
 * Supplies French text for the six record-handler error keys, exposed as a static key/text table
 * through getContents.
 */
package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record handler text for French language
 *
 * @see TelnetRecordHandler
 */
public class TelnetRecordHandler_fr extends SunflareResourceBundle {
   /**
    * Returns the same static array on every call, so all lookups share its rows.
    */
   public Object[][] getContents() { return contents; }

   /**
    * Rows are {key, text}; accented letters are written as Unicode escapes, and each text keeps a
    * trailing space.
    */
   static final Object [][] contents =
   {
      { "SOCKETCREATEERR",    "Echec d'\u00c8tablissement de liaison " },
      { "CERTUNTRUSTEDCLOSEERR",    "Echec d'\u00c8tablissement de liaison. Le certificat n'est pas valide " },
      { "CERTEXPIREDCLOSEERR",    "Echec d'\u00c8tablissement de liaison. Le certificat est \u00c8chu " },
      { "CIPHERSUITEERR", "Echec d'\u00c8tablissement de liaison. La s\u00c8rie de chiffrement n'est pas prise en charge " },
      { "TMRSPTIMEOUTERR", "Erreur de d\u00c8passement de d\u00c8lai de r\u00c8ponse TIMING-MARK du serveur " },
      { "DEVINUSESUBERR", "P\u00c8riph\u00c8rique d\u00c8j\u2021 utilis\u00c8 " }
   };
}
