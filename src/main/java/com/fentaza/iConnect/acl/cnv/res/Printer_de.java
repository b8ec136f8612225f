package com.fentaza.iConnect.acl.cnv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * German printer messages. Each text ends without the keyword, so the caller presumably appends
 * it.
 */
public class Printer_de extends SunflareResourceBundle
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
        {   "INVALIDPDTCODE", "Ung\u00b8ltiger Code in PDT bei Schl\u00b8sselwort" },
        {   "INVALIDPDTCODERANGE", "Code in PDT au\ufb02erhalb des g\u00b8ltigen Bereichs [1, 1440] bei Schl\u00b8sselwort" }
    };
}
