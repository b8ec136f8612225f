/*
 * Supplies French text for the three record-reader error keys through a static key/text table
 * returned by getContents.
 */
package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record reader text for French language
 *
 * @see TelnetRecordReader
 */
public class TelnetRecordReader_fr extends SunflareResourceBundle {
   public Object[][] getContents() { return contents; }

   /**
    * Rows are {key, text}; accented letters use Unicode escapes, and the keys match the other
    * reader locales.
    */
   static final Object [][] contents =
   {
      { "STREAMREADERR",   "Echec de liaison " },
      { "BADSUBNEGCMD",    "Commande non valide en cours de n\u00e9gociation " },
      { "SUBNEGTOOLONG",   "Sous-n\u00e9gociation trop longue " }
   };
}
