/*
 * Maps the six subnegotiation and device-type error keys to locale-specific texts, handed out
 * through getContents as key/value rows.
 */
package com.fentaza.iConnect.acl.net.tn3270.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

public class Tn3270RecordHandler_es extends SunflareResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Only DEVTYPEUNEXPECTEDSUBERR ends in a colon and space; the other texts end in a single
	 * space.
	 */
	static final Object[][] contents = {
			{"UNRECOGNIZEDSUBERR", "Subnegociaci\u00dbn no reconocida "},
	 		{"TERMTYPESUBERR", "Falla de negociaci\u00dbn de terminal "},
			{"DEVTYPEUNEXPECTEDSUBERR", "Tipo de dispositivo rechazado: "},
			{"DEVTYPENOTSUPSUBERR", "Tipo de dispositivo no soportado "},
			{"DEVTYPENAMESUBERR", "Nombre del dispositivo desconocido para el servidor "},
			{"DEVTYPEIMCOMPATIBLESUBERR", "Falta de correspondencia del tipo de dispositivo "},
	};

}
