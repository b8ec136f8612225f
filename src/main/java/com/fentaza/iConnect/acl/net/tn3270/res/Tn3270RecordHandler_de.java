/*
 * Holds six locale-specific message texts for subnegotiation and device-type failures, each paired
 * with the key string used to look it up.
 */
package com.fentaza.iConnect.acl.net.tn3270.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

public class Tn3270RecordHandler_de extends SunflareResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each of these six keys also appears in the es and fr bundles.
	 */
	static final Object[][] contents = {
			{"UNRECOGNIZEDSUBERR", "Untervereinbarung nicht erkannt "},
	 		{"TERMTYPESUBERR", "Terminalvereinbarung fehlgeschlagen "},
			{"DEVTYPEUNEXPECTEDSUBERR", "Ger\u2030tetyp zur\u00b8ckgewiesen: "},
			{"DEVTYPENOTSUPSUBERR", "Ger\u2030tetyp nicht unterst\u00b8tzt "},
			{"DEVTYPENAMESUBERR", "Ger\u2030tename ist dem Server nicht bekannt "},
			{"DEVTYPEIMCOMPATIBLESUBERR", "Ger\u2030tetypabweichung "},
	};

}
