package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Spanish resource bundle for 5250 driver
 */
public class D5250Drv_es extends SunflareResourceBundle
{

   /**
    * Returns Spanish localized strings
    *
    * @return 2D array of Spanish localized strings
    */
   public Object[][] getContents() {

      // Returns the static array directly. Both rows are shared, so altering them through this
      // reference alters the Spanish 5250 strings for every later caller.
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
