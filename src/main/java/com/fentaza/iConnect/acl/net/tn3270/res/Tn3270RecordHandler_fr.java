/*
 * Provides locale-specific texts for six subnegotiation and device-type error keys, stored as
 * key/value rows.
 */
package com.fentaza.iConnect.acl.net.tn3270.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

public class Tn3270RecordHandler_fr extends SunflareResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Non-ASCII letters are written as backslash-u escapes so the source stays ASCII; keep new
	 * ones in that form.
	 */
	static final Object[][] contents = {
			{"UNRECOGNIZEDSUBERR", "Sous-n\u00c8gociation non reconnue "},
	 		{"TERMTYPESUBERR", "Echec de n\u00c8gociation avec le terminal "},
			{"DEVTYPEUNEXPECTEDSUBERR", "Type de p\u00c8riph\u00c8rique refus\u00c8 : "},
			{"DEVTYPENOTSUPSUBERR", "Type de p\u00c8riph\u00c8rique non pris en charge "},
			{"DEVTYPENAMESUBERR", "Nom de p\u00c8riph\u00c8rique inconnu du serveur "},
			{"DEVTYPEIMCOMPATIBLESUBERR", "D\u00c8saccord de type de p\u00c8riph\u00c8rique "},
	};

}
