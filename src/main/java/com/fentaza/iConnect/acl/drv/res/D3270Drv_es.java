package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Spanish resource bundle for 3270 driver
 */
public class D3270Drv_es extends SunflareResourceBundle
{

   /**
    * Returns Spanish localized strings
    *
    * @return 2D array of Spanish localized strings
    */
   public Object[][] getContents() {

      // Returns the shared static array itself, not a copy, so any change a caller makes to it
      // would show up in every later lookup through this bundle.
      return contents;
   }

   /**
    * Resource bundle data
    */
   static final Object[][] contents = {
         {"NEGOTIATIONINCERR",      "Datos recibidos durante la negociaci\u00F3n"}, //Data received during negotiation
   };
}
