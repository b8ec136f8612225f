package com.fentaza.iConnect.acl.net.telnet.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Record writer text for Spanish language
 *
 * @see TelnetRecordWriter
 */
public class TelnetRecordWriter_es extends SunflareResourceBundle {
   /**
    * Returns the one-entry Spanish table for the writer.
    */
   public Object[][] getContents() { return contents; }

   /**
    * The writer bundle reuses the key STREAMREADERR.
    */
   static final Object [][] contents =
   {
      { "STREAMREADERR",   "Falla de conexión " }
   };
}
