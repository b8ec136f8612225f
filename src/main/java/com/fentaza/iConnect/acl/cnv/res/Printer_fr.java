package com.fentaza.iConnect.acl.cnv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * French printer messages. Keys must match the other printer bundles.
 */
public class Printer_fr extends SunflareResourceBundle
{

    /**
     * Return a collection of resources as an array of Objects where each
     * Object[] element contains a ResourceBundle value and its corresponding
     * ResourceBundle key.
     */
    public Object[][] getContents()
    {
        return contents;

    }

    /**
     * The range [1-1440] must match the limit the checking code enforces.
     */
    static final Object[][] contents =
    {
        {   "INVALIDPDTCODE", "Code non valide dans le PDT au mot-cl\u00c8" },
        {   "INVALIDPDTCODERANGE", "Code hors limites [1-1440] dans le PDT au mot-cl\u00c8" }
    };
}
