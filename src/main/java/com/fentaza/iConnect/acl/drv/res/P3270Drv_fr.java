package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 *
 * French resource bundle for 3270 Driver
 *
 */
public class P3270Drv_fr extends SunflareResourceBundle
{
   /**
    * Returns  French localized strings
    *
    * @return  2D array of French localized strings
    */
    public Object[][] getContents() {
       // Hands back the shared static array directly. The status message keeps its trailing colon,
       // matching the Spanish entry, because text is expected to follow it.
       return contents;
   }

    /**
      * To hold the French localized strings
      */
   static final Object[][] contents = {
       {"NEGOTIATIONINCERR",      "Donn\u00C8es re\u00C1ues pendant la n\u00C8gociation"}, //Data received during negotiation
       {"PRTSTATUSMSGFROMSRV",    "Message d'\u00C8tat d'imprimante en provenance du serveur :"},    //Printer status message from server :
   };
}
