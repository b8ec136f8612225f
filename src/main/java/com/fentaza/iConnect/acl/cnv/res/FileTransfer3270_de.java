/*
 * Supplies the German texts for the 3270 file transfer messages as a table of key and text pairs,
 * which getContents hands out whole. The keys cover the idle, sending, receiving and completed
 * states, two log lines and the numbered codes STATUS_1 to STATUS_18. Texts containing {0} or {1}
 * are templates whose values are filled in by whoever formats them.
 */
package com.fentaza.iConnect.acl.cnv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Every key here also appears, in the same order, in the Spanish, French and Italian tables, so a
 * key added to one table needs adding to each.
 */
public class FileTransfer3270_de extends SunflareResourceBundle
{

    /**
     * Return a collection of resources as an array of Objects where each
     * Object[] element contains a ResourceBundle value and its corresponding
     * ResourceBundle key.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every caller shares one table.
        return contents;
    }
    /**
     * Each row is {key, text}. In both log templates {0} is the side the data comes from and {1}
     * the side it goes to; the receive text just names {1} first, so callers pass the pair in the
     * same order for both.
     */
    static final Object[][] contents =
    {
        {   "IDLE",       "Keine laufende \u2039bertragung." },
        {   "SENDING",    "Senden l\u2030uft..." },
        {   "SENDINGLOG", "{0} wird gesendet an {1}" },
        {   "RECEIVING",  "Empfang l\u2030uft..." },
        {   "RECEIVINGLOG", "{1} wird empfangen von {0}" },
        {   "COMPLETED",  "Datei\u00b8bertragung abgeschlossen." },
        {   "STATUS_1",   "Datei\u00b8bertragung wird nach Benutzeranforderung abgebrochen." },
        {   "STATUS_2",   "Datei\u00b8bertragung wurde vom Benutzer abgebrochen." },
        {   "STATUS_3",   "Host hat nicht innerhalb von {0} Sekunden geantwortet." },
        {   "STATUS_4",   "Fehler beim Zugriff auf die PC-Datei. {0}" },
        {   "STATUS_5",   "Angegebene Quelldatei {0} wurde nicht gefunden." },
        {   "STATUS_6",   "Der angegebene PC-Name ist ein Verzeichnis. Es mu\ufb02 eine Datei angegeben werden." },
        {   "STATUS_7",   "Auf die PC-Datei kann nicht zugegriffen werden: Zugriff verweigert, Zieldatei besitzt das Schreibschutzattribut,  ung\u00b8ltiges Verzeichnis,..." },
        {   "STATUS_8",   "Ung\u00b8ltige Daten vom Host empfangen." },
        {   "STATUS_9",   "Fehler vom Host: {0}" },
        {   "STATUS_10",  "3270-Emulation ist nicht zum Empfang von Befehlen bereit." },
        {   "STATUS_11",  "Ung\u00b8ltiger Parameter: Quell- oder Zieldateiname fehlt." },
        {   "STATUS_12",  "3270-Sitzung wurde w\u2030hrend der \u2039bertragung getrennt." },
        {   "STATUS_13",  "Angeforderte Umsetzungstabelle '{0}' wurde nicht gefunden." },
        {   "STATUS_14",  "Angeforderte lokale Zeichencodierung '{0}' wird nicht unterst\u00b8tzt." },
        {   "STATUS_15",  "Fehlerhafter Datenaustausch mit dem Host." },
        {   "STATUS_16",  "Anh\u2030ngen wird f\u00b8r URL-Dateien nicht unterst\u00b8tzt." },
        {   "STATUS_17",  "Auf URL '{0}' kann nicht geschrieben werden." },
        {   "STATUS_18",  "Host-Sitzung unterst\u00b8tzt strukturierte Felder nicht." }
    };
}
