/*
 * Supplies locale-specific texts for TN5250 record-handler messages as a fixed table of key/value
 * rows: two subnegotiation errors and thirty printer-startup entries. Printer-startup keys end in
 * a code. ERR marks failure texts, and a bare code (I901, I902, I906) marks the informational
 * ones, although I904 carries ERR. A closing UNKNOWN entry ends in a colon and space. The table is
 * built once as a static array, and getContents returns it unchanged.
 */
package com.fentaza.iConnect.acl.net.tn5250.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Its key set matches Tn5250RecordHandler_es and Tn5250RecordHandler_fr entry for entry, all
 * thirty-two keys, so a row added or renamed here needs the same key there.
 */
public class Tn5250RecordHandler_de extends SunflareResourceBundle {
	/**
	 * Returns the static table itself rather than a copy, so every call yields the same array, and
	 * any change a caller makes to it is seen by later calls.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * The I906 and ERR_8940 texts are each split across two literals joined with a plus. Because
	 * both parts are constants, the result is one string, and the trailing space of the first part
	 * is what separates the words. Non-ASCII letters are backslash-u escapes; keep that form. The
	 * comma after the last row is legal in a Java array initializer.
	 */
	static final Object[][] contents = {
			{"UNRECOGNIZEDSUBERR", "Untervereinbarung nicht erkannt "},
	 		{"TERMTYPESUBERR", "Terminalvereinbarung fehlgeschlagen "},
			{"PRINTERSTARTUP_I901", "TN5250 Druckerstart: Virtuelles Ger\u2030t hat weniger Funktionen als Zielger\u2030t "},
			{"PRINTERSTARTUP_I902", "TN5250 Druckerstart: Sitzung wurde erfolgreich gestartet "},
			{"PRINTERSTARTUP_I906", "TN5250 Druckerstart: Automatische Anmeldung wurde angefordert, ist aber nicht zul\u2030ssig. "
														+ "Ein Anmeldebildschirm wird angezeigt "},
			{"PRINTERSTARTUP_ERR_2702", "TN5250 Fehler beim Druckerstart: Ger\u2030tebeschreibung nicht gefunden "}, 
			{"PRINTERSTARTUP_ERR_2703", "TN5250 Fehler beim Druckerstart: Controller-Beschreibung nicht gefunden "}, 
			{"PRINTERSTARTUP_ERR_2777", "TN5250 Fehler beim Druckerstart: Besch\u2030digte Ger\u2030tebeschreibung "}, 
			{"PRINTERSTARTUP_ERR_I904", "TN5250 Fehler beim Druckerstart: Version des Quellsystems ist nicht kompatibel "}, 
			{"PRINTERSTARTUP_ERR_8901", "TN5250 Fehler beim Druckerstart: Ger\u2030t nicht angeh\u2030ngt "}, 
			{"PRINTERSTARTUP_ERR_8902", "TN5250 Fehler beim Druckerstart: Ger\u2030t nicht verf\u00b8gbar "}, 
			{"PRINTERSTARTUP_ERR_8903", "TN5250 Fehler beim Druckerstart: Ger\u2030t f\u00b8r Sitzung nicht g\u00b8ltig "}, 
			{"PRINTERSTARTUP_ERR_8906", "TN5250 Fehler beim Druckerstart: Initialisierung der Sitzung fehlgeschlagen "}, 
			{"PRINTERSTARTUP_ERR_8907", "TN5250 Fehler beim Druckerstart: Sitzung fehlgeschlagen "}, 
			{"PRINTERSTARTUP_ERR_8910", "TN5250 Fehler beim Druckerstart: Controller f\u00b8r Sitzung nicht g\u00b8ltig "}, 
			{"PRINTERSTARTUP_ERR_8916", "TN5250 Fehler beim Druckerstart: Kein entsprechendes Ger\u2030t gefunden "}, 
			{"PRINTERSTARTUP_ERR_8917", "TN5250 Fehler beim Druckerstart: Nicht f\u00b8r Objekt autorisiert "}, 
			{"PRINTERSTARTUP_ERR_8918", "TN5250 Fehler beim Druckerstart: Auftrag abgebrochen "}, 
			{"PRINTERSTARTUP_ERR_8920", "TN5250 Fehler beim Druckerstart: Objekt teilweise besch\u2030digt "}, 
			{"PRINTERSTARTUP_ERR_8921", "TN5250 Fehler beim Druckerstart: Kommunikationsfehler "}, 
			{"PRINTERSTARTUP_ERR_8922", "TN5250 Fehler beim Druckerstart: Negative Antwort erhalten "}, 
			{"PRINTERSTARTUP_ERR_8923", "TN5250 Fehler beim Druckerstart: Startdatensatz nicht korrekt erstellt "}, 
			{"PRINTERSTARTUP_ERR_8925", "TN5250 Fehler beim Druckerstart: Ger\u2030t wurde nicht erstellt "}, 
			{"PRINTERSTARTUP_ERR_8928", "TN5250 Fehler beim Druckerstart: Ger\u2030t wurde nicht gewechselt "}, 
			{"PRINTERSTARTUP_ERR_8929", "TN5250 Fehler beim Druckerstart: An- oder Abh\u2030ngen fehlgeschlagen "}, 
			{"PRINTERSTARTUP_ERR_8930", "TN5250 Fehler beim Druckerstart: Meldungswarteschlange existiert nicht "}, 
			{"PRINTERSTARTUP_ERR_8934", "TN5250 Fehler beim Druckerstart: Startbefehl f\u00b8r S/36 WSF empfangen "}, 
			{"PRINTERSTARTUP_ERR_8935", "TN5250 Fehler beim Druckerstart: Sitzung abgewiesen "}, 
			{"PRINTERSTARTUP_ERR_8936", "TN5250 Fehler beim Druckerstart: Sicherheitsfehler beim Versuch der Sitzungseinrichtung "}, 
			{"PRINTERSTARTUP_ERR_8937", "TN5250 Fehler beim Druckerstart: Automatische Anmeldung abgewiesen "}, 			
			{"PRINTERSTARTUP_ERR_8940", "TN5250 Fehler beim Druckerstart: Automatische Konfiguration fehlgeschlagen " 
															   + "oder nicht zul\u2030ssig "}, 
			{"PRINTERSTARTUP_ERR_UNKNOWN", "TN5250 Fehler beim Druckerstart: Unbekannter Fehlercode: "},
	};

}
