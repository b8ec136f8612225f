/*
 * Supplies Spanish text for the three record-reader error keys through a static key/text table
 * returned by getContents.
 */
package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record reader text for Spanish language
 *
 * @see TelnetRecordReader
 */
public class TelnetRecordReader_es extends SunflareResourceBundle {
   public Object[][] getContents() { return contents; }

   /**
    * Rows are {key, text}; the keys match those of the other reader locale tables.
    */
   static final Object [][] contents =
   {
      { "STREAMREADERR",   "Falla de la conexiÛn " },
      { "BADSUBNEGCMD",    "Comando no v·lido en la negociaciÛn " },
      { "SUBNEGTOOLONG",   "SubnegociaciÛn demasiado larga " }
   };
}
