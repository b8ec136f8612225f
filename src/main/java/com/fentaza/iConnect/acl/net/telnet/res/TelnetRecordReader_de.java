/*
 * Supplies German text for the three record-reader error keys through a static key/text table
 * returned by getContents.
 */
package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record reader text for German language
 *
 * @see TelnetRecordReader
 */
public class TelnetRecordReader_de extends SunflareResourceBundle {
   public Object[][] getContents() { return contents; }

   /**
    * Rows are {key, text}; the keys match those of the other reader locale tables.
    */
   static final Object [][] contents =
   {
      { "STREAMREADERR",   "Verbindungsfehler " },
      { "BADSUBNEGCMD",    "Ung¸ltiger Befehl in der Vereinbarung " },
      { "SUBNEGTOOLONG",   "Untervereinbarung ist zu lang " }
   };
}
