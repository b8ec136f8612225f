package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 *
 * French resource bundle for 5250 Driver
 *
 */
public class P5250Drv_fr extends SunflareResourceBundle
{
   /**
    * Returns  French localized strings
    *
    * @return  2D array of French localized strings
    */
    public Object[][] getContents() {
       // Returns the shared static array itself. Each key must keep the exact spelling the driver
       // uses, since only matching keys pick up these French texts.
       return contents;
   }

    /**
      * To hold the French localized strings
      */
   static final Object[][] contents = {
       {"NEGOTIATIONINCERR",      "Donn\u00C8es re\u00C1ues pendant la n\u00C8gociation"}, //Data received during negotiation
       {"NVTDATAERR",             "Donn\u00C8es Telnet non valides re\u00C1ues du serveur"}, //Invalid Telnet data received from server
   };
}
