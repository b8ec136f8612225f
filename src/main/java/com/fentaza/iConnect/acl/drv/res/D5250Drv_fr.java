package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 *
 * French resource bundle for 5250 Driver
 *
 */
public class D5250Drv_fr extends SunflareResourceBundle
{
   /**
    * Returns  French localized strings
    *
    * @return  2D array of French localized strings
    */
    public Object[][] getContents() {
       // Returns the shared static array rather than a copy. Any caller that edits a row changes
       // the French text seen by every other user.
       return contents;
   }
     /**
      * To hold the French localized strings
      */

   static final Object[][] contents = {
       {"NEGOTIATIONINCERR",      "Donn\u00C8es re\u00C1ues pendant la n\u00C8gociation"}, //Data received during negotiation
       {"NVTDATAERR",             "Donn\u00C8es non valides re\u00C1ues en provenance du serveur"},       //Invalid data received from server
   };
}
