package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Spanish resource bundle for 3270 driver
 */
public class P3270Drv_es extends SunflareResourceBundle
{

   /**
    * Returns Spanish localized strings
    *
    * @return 2D array of Spanish localized strings
    */
   public Object[][] getContents() {

      // Returns the static array itself. The trailing colon in the status message text appears to
      // expect further text appended after it by the caller.
      return contents;
   }

   /**
    * Resource bundle data
    */
   static final Object[][] contents = {
         {"NEGOTIATIONINCERR",      "Datos recibidos durante la negociaci\u00F3n"},  //Data received during negotiation
         {"PRTSTATUSMSGFROMSRV",    "Mensaje de estado de impresora del servidor :"},             //Printer status message from server :
   };
}
