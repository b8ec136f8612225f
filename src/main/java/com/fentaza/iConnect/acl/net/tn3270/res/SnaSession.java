package com.fentaza.iConnect.acl.net.tn3270.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * English base resource bundle for SNA session messages; the other languages fall back to it.
 */
public class SnaSession extends SunflareResourceBundle {
	/**
	 * LuLuSession looks up SNACONVERSIONERR by name, so a renamed key must be renamed there too.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row pairs a lookup key with its text.
	 */
	static final Object[][] contents = {
		{"SNACONVERSIONERR", "SNA conversion error"},
	};

}
