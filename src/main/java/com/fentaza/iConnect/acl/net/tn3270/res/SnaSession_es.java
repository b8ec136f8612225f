/*
 * Supplies a single locale-specific message text, the one shown for an SNA conversion error,
 * paired with its lookup key.
 */
package com.fentaza.iConnect.acl.net.tn3270.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

public class SnaSession_es extends SunflareResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	static final Object[][] contents = {
		{"SNACONVERSIONERR", "Error de conversi\u00dbn SNA"},
	};

}
