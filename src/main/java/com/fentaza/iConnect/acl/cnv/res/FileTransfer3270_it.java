/*
 * Supplies the Italian texts for the 3270 file transfer messages as a table of key and text pairs,
 * which getContents hands out whole. The keys cover the idle, sending, receiving and completed
 * states, two log lines and the numbered codes STATUS_1 to STATUS_18. Texts containing {0} or {1}
 * are templates filled in by whoever formats them.
 */
package com.fentaza.iConnect.acl.cnv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

public class FileTransfer3270_it extends SunflareResourceBundle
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
     * Each row is {key, text}, with the same keys in the same order as the other languages. In the
     * receive log {1} comes before {0}, but callers pass the two values in the same order as for
     * the send log.
     */
    static final Object[][] contents =
    {
        {   "IDLE",       "Nessun trasferimento in corso." },
        {   "SENDING",    "Invio..." },
        {   "SENDINGLOG", "Invio di {0} a {1}" },
        {   "RECEIVING",  "Ricezione in corso..." },
        {   "RECEIVINGLOG", "Ricezione di {1} da {0} in corso" },
        {   "COMPLETED",  "Trasferimento file completato." },
        {   "STATUS_1",   "Interruzione trasferimento file su richiesta utente." },
        {   "STATUS_2",   "Trasferimento file interrotto dall'utente." },
        {   "STATUS_3",   "L'host non ha risposto entro {0} secondi." },
        {   "STATUS_4",   "Errore di accesso al file PC. {0}" },
        {   "STATUS_5",   "File origine {0} specificato non trovato." },
        {   "STATUS_6",   "Il nome PC specificato \u00cb una directory; specificare il nome file." },
        {   "STATUS_7",   "Impossibile accedere a file PC: accesso negato, l'attributo file di destinazione \u00cb sola lettura,  directory non valida,..." },
        {   "STATUS_8",   "Dati non validi dall'host." },
        {   "STATUS_9",   "Errore dall'host: {0}" },
        {   "STATUS_10",  "Emulazione 3270 non pronta per accettare comando." },
        {   "STATUS_11",  "Parametro non valido: nome file destinazione o origine mancante." },
        {   "STATUS_12",  "Sessione 3270 scollegata durante trasferimento." },
        {   "STATUS_13",  "Tabella di conversione ASCII '{0}' richiesta non trovata." },
        {   "STATUS_14",  "Codifica caratteri locale '{0}' richiesta non supportata." },
        {   "STATUS_15",  "Scambio dei dati con l'host non corretto." },
        {   "STATUS_16",  "Opzione Aggiungi non supportata per file URL." },
        {   "STATUS_17",  "Impossibile scrivere su URL '{0}'." },
        {   "STATUS_18",  "La sessione host non supporta i campi strutturati." }
    };
}
