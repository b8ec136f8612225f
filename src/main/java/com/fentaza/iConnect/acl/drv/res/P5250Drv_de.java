package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 *
 * German resource bundle for 5250 Printer Driver
 *
 */
public class P5250Drv_de extends SunflareResourceBundle
{
   /**
    * Returns German message keys and values
    *
    * @return  2D array of German localized strings
    */
    public Object[][] getContents() {
       // Returns the one static array without copying. Keys here repeat those of the German 5250
       // display bundle, so both must stay in step with the driver.
       return contents;
   }
   /**
    * To hold the German localized strings
    */
   static final Object[][] contents = {
      {"NEGOTIATIONINCERR",     "Daten wurden im Rahmen der Vereinbarung empfangen"},  //Data received during negotiation
      {"NVTDATAERR",            "Ung\u00b8ltige Telnet-Daten vom Server empfangen"},         //Invalid Telnet data received from server
   };
}
