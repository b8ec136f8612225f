package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 *
 * French resource bundle for 3270 Driver
 *
 */
public class D3270Drv_fr extends SunflareResourceBundle
{
   /**
    * Returns  French localized strings
    *
    * @return  2D array of French localized strings
    */
    public Object[][] getContents() {
       // Hands back the one static array directly. Entries changed through this reference stay
       // changed for all users of the French 3270 strings.
       return contents;
   }

    /**
     * To hold the French localized strings
     */
   static final Object[][] contents = {
       {"NEGOTIATIONINCERR",      "Donn\u00C8es re\u00C1ues pendant la n\u00C8gociation"}, //Data received during negotiation
   };
}
