package com.fentaza.iConnect.acl.drv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 *
 * German resource bundle for 5250 Driver
 *
 */
public class D5250Drv_de extends SunflareResourceBundle
{
   /**
    * Returns German message keys and values
    *
    * @return  2D array of German localized strings
    */
    public Object[][] getContents() {
       // Gives out the static array itself rather than a copy, so the German entries are shared by
       // every caller of this method.
       return contents;
   }
   /**
    * Each row is a key and its German text. Keys must match the names the driver looks up, or the
    * lookup will not find this translation.
    */
   static final Object[][] contents = {
      {"NEGOTIATIONINCERR",     "Daten wurden im Rahmen der Vereinbarung empfangen"}, //Data received during negotiation
      {"NVTDATAERR",            "Ung\u00b8ltige Telnet-Daten vom Server empfangen"},        //Invalid Telnet data received from server
   };
}
