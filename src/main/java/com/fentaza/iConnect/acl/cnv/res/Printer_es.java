package com.fentaza.iConnect.acl.cnv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Spanish printer messages. Keys must match the other printer bundles.
 */
public class Printer_es extends SunflareResourceBundle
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
     * The range [1, 1440] in the text must match the limit the checking code enforces.
     */
    static final Object[][] contents =
    {
        {   "INVALIDPDTCODE", "Se encontr\u00db un c\u00dbdigo no valido en PDT en la clave" },
        {   "INVALIDPDTCODERANGE", "Se encontr\u00db un c\u00dbdigo fuera del intervalo [1, 1440] en PDT en la clave" }
    };
}
