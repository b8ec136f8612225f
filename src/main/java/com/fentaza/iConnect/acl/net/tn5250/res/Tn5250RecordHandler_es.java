/*
 * Gives locale-specific texts for the TN5250 record handler in thirty-two key/value rows. Two rows
 * cover subnegotiation and terminal negotiation failures. Thirty cover printer startup. In the
 * printer-startup keys, ERR marks a failure text, a bare code such as I902 marks an informational
 * one, and ERR_UNKNOWN closes the list with a text ending in a colon and space. A single static
 * array holds everything, and getContents exposes it as is.
 */
package com.fentaza.iConnect.acl.net.tn5250.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Keys here are identical to those in the de and fr TN5250 bundles, and rows appear in the same
 * order, so a maintainer comparing locales can read them side by side. Any new key must be added
 * to all three.
 */
public class Tn5250RecordHandler_es extends SunflareResourceBundle {
	/**
	 * Hands back the one static array, not a copy. Every call returns the same object, so edits by
	 * a caller would persist for later lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Every row is a two-element array holding a key and then its text. Most texts end in a space,
	 * while ERR_UNKNOWN ends in a colon and space. The I906 text is built from two constant
	 * literals joined with a plus, which yields a single string. The space at the end of the first
	 * literal keeps the sentences apart. Accented letters are written as backslash-u escapes, and
	 * new ones should follow that form so the source stays ASCII. The comma after the final row is
	 * permitted by Java's array-initializer syntax.
	 */
	static final Object[][] contents = {
			{"UNRECOGNIZEDSUBERR", "Subnegociaci\u00dbn no reconocida "},
	 		{"TERMTYPESUBERR", "Error de negociaci\u00dbn de terminal "},
			{"PRINTERSTARTUP_I901", "Inicio de impresora TN5250: El dispositivo virtual tiene menos funciones que el dispositivo de origen "},
			{"PRINTERSTARTUP_I902", "Inicio de impresora TN5250: La sesi\u00dbn se inici\u00db satisfactoriamente "},
			{"PRINTERSTARTUP_I906", "Inicio de impresora TN5250: Se ha solicitado protocolo de entrada autom\u00b7tico, pero no est\u00b7 permitido. "
														+ "Aparecer\u00b7 una pantalla de protocolo de entrada autom\u00b7tico "},
			{"PRINTERSTARTUP_ERR_2702", "Error de inicio de impresora TN5250: No se ha encontrado la descripci\u00dbn de dispositivo "},
			{"PRINTERSTARTUP_ERR_2703", "Error de inicio de impresora TN5250: No se ha encontrado la descripci\u00dbn del controlador "},
			{"PRINTERSTARTUP_ERR_2777", "Error de inicio de impresora TN5250: Descripci\u00dbn de dispositivo da\u00d2ado "},
			{"PRINTERSTARTUP_ERR_I904", "Error de inicio de impresora TN5250: Sistema de origen en una versi\u00dbn incompatible "},
			{"PRINTERSTARTUP_ERR_8901", "Error de inicio de impresora TN5250: Dispositivo no variado "},
			{"PRINTERSTARTUP_ERR_8902", "Error de inicio de impresora TN5250: Dispositivo no disponible "},
			{"PRINTERSTARTUP_ERR_8903", "Error de inicio de impresora TN5250: Dispositivo no v\u00b7lido para sesi\u00dbn "},
			{"PRINTERSTARTUP_ERR_8906", "Error de inicio de impresora TN5250: Error de inicio de sesi\u00dbn "},
			{"PRINTERSTARTUP_ERR_8907", "Error de inicio de impresora TN5250: Error de sesi\u00dbn "},
			{"PRINTERSTARTUP_ERR_8910", "Error de inicio de impresora TN5250: Controlador no v\u00b7lido para sesi\u00dbn "},
			{"PRINTERSTARTUP_ERR_8916", "Error de inicio de impresora TN5250: No se ha encontrado el dispositivo correspondiente "},
			{"PRINTERSTARTUP_ERR_8917", "Error de inicio de impresora TN5250: No est\u00b7 autorizado para el objeto "},
			{"PRINTERSTARTUP_ERR_8918", "Error de inicio de impresora TN5250: Trabajo cancelado "},
			{"PRINTERSTARTUP_ERR_8920", "Error de inicio de impresora TN5250: Objeto parcialmente da\u00d2ado "},
			{"PRINTERSTARTUP_ERR_8921", "Error de inicio de impresora TN5250: Error de comunicaci\u00dbn "},
			{"PRINTERSTARTUP_ERR_8922", "Error de inicio de impresora TN5250: Se ha recibido una respuesta negativa "},
			{"PRINTERSTARTUP_ERR_8923", "Error de inicio de impresora TN5250: Registro de inicio construido incorrectamente "},
			{"PRINTERSTARTUP_ERR_8925", "Error de inicio de impresora TN5250: Error de creaci\u00dbn de dispositivo "},
			{"PRINTERSTARTUP_ERR_8928", "Error de inicio de impresora TN5250: Error de cambio de dispositivo "},
			{"PRINTERSTARTUP_ERR_8929", "Error de inicio de impresora TN5250: Error de activar vary o desactivar vary "},
			{"PRINTERSTARTUP_ERR_8930", "Error de inicio de impresora TN5250: No existe la cola de espera de mensajes "},
			{"PRINTERSTARTUP_ERR_8934", "Error de inicio de impresora TN5250: Inicializaci\u00dbn para S/36 WSF recibida "},
			{"PRINTERSTARTUP_ERR_8935", "Error de inicio de impresora TN5250: Sesi\u00dbn rechazada "},
			{"PRINTERSTARTUP_ERR_8936", "Error de inicio de impresora TN5250: Error de seguridad en intento de sesi\u00dbn "},
			{"PRINTERSTARTUP_ERR_8937", "Error de inicio de impresora TN5250: Protocolo de entrada autom\u00b7tico rechazado "},
			{"PRINTERSTARTUP_ERR_8940", "Error de inicio de impresora TN5250: Error de configuraci\u00dbn autom\u00b7tica o no permitida "},
			{"PRINTERSTARTUP_ERR_UNKNOWN", "Error de inicio de impresora TN5250: C\u00dbdigo de error desconocido: "},
	};

}
