package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Spanish resource bundle for 5250 driver
 */
public class P5250Drv_es extends SunflareResourceBundle
{

   /**
    * Returns Spanish localized strings
    *
    * @return 2D array of Spanish localized strings
    */
   public Object[][] getContents() {
      // Returns the static array directly, not a copy. Its keys and texts repeat those of the
      // Spanish 5250 display bundle row for row.
      return contents;
   }

   /**
    * Resource bundle data
    */
   static final Object[][] contents = {
         {"NEGOTIATIONINCERR",      "Datos recibidos durante la negociaci\u00F3n"},  //Data received during negotiation
         {"NVTDATAERR",             "Datos Telnet no v\u00b7lidos recibidos del servidor"},        //Invalid Telnet data received from server
   };
}
