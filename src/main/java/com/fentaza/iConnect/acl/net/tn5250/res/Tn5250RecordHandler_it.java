/*
 * Supplies Italian message text for TN5250 outcomes as a table of key and text pairs: two keys
 * cover failed telnet negotiation, and the rest cover printer session startup, either
 * informational (I9xx) or errors keyed by a status code. getContents hands out the single static
 * table, so every caller sees the same rows. Nothing here formats or selects messages; lookup by
 * key happens in the SunflareResourceBundle parent or its callers.
 */
package com.fentaza.iConnect.acl.net.tn5250.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

public class Tn5250RecordHandler_it extends SunflareResourceBundle
{
    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * the messages seen by all later lookups.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row holds exactly two elements, the lookup key first and the Italian text second; keys
     * must stay identical across locale variants of this table, since only the text is localized.
     * Most texts end with a trailing space, and the PRINTERSTARTUP_ERR_UNKNOWN text ends with a
     * colon and space, so anything appended to it stays separated. Two texts are built by
     * concatenating Unicode escapes between literals, which the compiler folds into one constant
     * string. The trailing comma after the last row is legal in a Java array initializer and adds
     * no empty row.
     */
    static final Object[][] contents = {
    /**********************************************************************
    *
    *       TN5250 return values
    *
    **********************************************************************/
        {   "UNRECOGNIZEDSUBERR", "Sottonegoziazione non riconosciuta " },
        {   "TERMTYPESUBERR", "Negoziazione terminale non riuscita " },
        {   "PRINTERSTARTUP_I901", "Avvio stampante TN5250 : Il dispositivo virtuale ha meno funzioni del dispositivo di origine " },
        {   "PRINTERSTARTUP_I902", "Avvio stampante TN5250 : La sessione " + "\u00cb" + " stata avviata correttamente " },
        {   "PRINTERSTARTUP_I906", "Avvio stampante TN5250 : Collegamento automatico richiesto, ma non consentito. Verr" + "\u2021" + " visualizzata una schermata di collegamento " },
        {   "PRINTERSTARTUP_ERR_2702", "Errore di avvio stampante TN5250 : descrizione dispositivo non trovata " },
        {   "PRINTERSTARTUP_ERR_2703", "Errore di avvio stampante TN5250 : descrizione controller non trovata " },
        {   "PRINTERSTARTUP_ERR_2777", "Errore di avvio stampante TN5250 : descrizione dispositivo danneggiata " },
        {   "PRINTERSTARTUP_ERR_I904", "Errore di avvio stampante TN5250 : Rilascio del sistema di origine non compatibile. " },
        {   "PRINTERSTARTUP_ERR_8901", "Errore di avvio stampante TN5250 : dispositivo non attivo. " },
        {   "PRINTERSTARTUP_ERR_8902", "Errore di avvio stampante TN5250 : dispositivo non disponibile. " },
        {   "PRINTERSTARTUP_ERR_8903", "Errore di avvio stampante TN5250 : Dispositivo non valido per la sessione. " },
        {   "PRINTERSTARTUP_ERR_8906", "Errore di avvio stampante TN5250 : Avvio sessione non riuscito. " },
        {   "PRINTERSTARTUP_ERR_8907", "Errore di avvio stampante TN5250 : Errore di sessione. " },
        {   "PRINTERSTARTUP_ERR_8910", "Errore di avvio stampante TN5250 : Controller non valido per la sessione. " },
        {   "PRINTERSTARTUP_ERR_8916", "Errore di avvio stampante TN5250 : dispositivo corrispondente non trovato. " },
        {   "PRINTERSTARTUP_ERR_8917", "Errore di avvio stampante TN5250 : non autorizzato per l'oggetto. " },
        {   "PRINTERSTARTUP_ERR_8918", "Errore di avvio stampante TN5250 : processo annullato. " },
        {   "PRINTERSTARTUP_ERR_8920", "Errore di avvio stampante TN5250 : oggetto parzialmente danneggiato. " },
        {   "PRINTERSTARTUP_ERR_8921", "Errore di avvio stampante TN5250 : errore di comunicazione. " },
        {   "PRINTERSTARTUP_ERR_8922", "Errore di avvio stampante TN5250 : Ricevuta risposta negativa. " },
        {   "PRINTERSTARTUP_ERR_8923", "Errore di avvio stampante TN5250 : record di avviamento generato in modo non corretto. " },
        {   "PRINTERSTARTUP_ERR_8925", "Errore di avvio stampante TN5250 : creazione dispositivo non riuscita. " },
        {   "PRINTERSTARTUP_ERR_8928", "Errore di avvio stampante TN5250 : modifica dispositivo non riuscita. " },
        {   "PRINTERSTARTUP_ERR_8929", "Errore di avvio stampante TN5250 : attivazione o disattivazione non riuscita. " },
        {   "PRINTERSTARTUP_ERR_8930", "Errore di avvio stampante TN5250 : Coda messaggi inesistente. " },
        {   "PRINTERSTARTUP_ERR_8934", "Errore di avvio stampante TN5250 : ricevuto avviamento per S/36 WSF. " },
        {   "PRINTERSTARTUP_ERR_8935", "Errore di avvio stampante TN5250 : Sessione rifiutata. " },
        {   "PRINTERSTARTUP_ERR_8936", "Errore di avvio stampante TN5250 : errore di protezione durante il tentativo di sessione. " },
        {   "PRINTERSTARTUP_ERR_8937", "Errore di avvio stampante TN5250 : collegamento automatico rifiutato. " },
        {   "PRINTERSTARTUP_ERR_8940", "Errore di avvio stampante TN5250 : configurazione automatica non consentita o non riuscita. " },
        {   "PRINTERSTARTUP_ERR_UNKNOWN", "Errore di avvio stampante TN5250 : Errore sconosciuto: " },
    };
}
