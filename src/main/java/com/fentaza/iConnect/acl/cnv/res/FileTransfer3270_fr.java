/*
 * Supplies the French texts for the 3270 file transfer messages as a table of key and text pairs,
 * which getContents hands out whole. The keys cover the idle, sending, receiving and completed
 * states, two log lines and the numbered codes STATUS_1 to STATUS_18. Texts containing {0} or {1}
 * are templates whose values are filled in by whoever formats them.
 */
package com.fentaza.iConnect.acl.cnv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Every key here also appears, in the same order, in the German, Spanish and Italian tables, so a
 * key added to one table needs adding to each.
 */
public class FileTransfer3270_fr extends SunflareResourceBundle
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
     * Each row is {key, text}. STATUS_3 takes a number of seconds, STATUS_4 and STATUS_9 append a
     * detail text, and STATUS_5, 13, 14 and 17 name a file, table, encoding or URL. In the receive
     * log {1} comes before {0}, but the argument order is the same as in the send log.
     */
    static final Object[][] contents =
    {
        {   "IDLE",       "Pas de transfert en cours." },
        {   "SENDING",    "Envoi..." },
        {   "SENDINGLOG", "Envoi de {0} vers {1}" },
        {   "RECEIVING",  "R\u00c8ception..." },
        {   "RECEIVINGLOG", "R\u00c8ception de {1} \u2021 partir de {0}" },
        {   "COMPLETED",  "Transfert de fichier termin\u00c8." },
        {   "STATUS_1",   "Abandon du transfert de fichier \u2021 la demande de l'utilisateur." },
        {   "STATUS_2",   "Transfert de fichier abandonn\u00c8 par l'utilisateur." },
        {   "STATUS_3",   "L'h\u00d9te n'a pas r\u00c8pondu en moins de {0} secondes." },
        {   "STATUS_4",   "Erreur au cours de l'acc\u00cbs au fichier du PC. {0}" },
        {   "STATUS_5",   "Le fichier source {0} indiqu\u00c8 est introuvable." },
        {   "STATUS_6",   "Le nom de PC sp\u00c8cifi\u00c8 est un r\u00c8pertoire; indiquez le nom du fichier." },
        {   "STATUS_7",   "Impossible d'acc\u00c8der au fichier PC : acc\u00cbs refus\u00c8, le fichier de destination est \u2021 lecture seulement,  le r\u00c8pertoire n'est pas valide,..." },
        {   "STATUS_8",   "Donn\u00c8es non valides re\u00c1ues de l'h\u00d9te." },
        {   "STATUS_9",   "Erreur de l'h\u00d9te : {0}" },
        {   "STATUS_10",  "L'\u00c8mulation 3270 n'est pas pr\u00cdte \u2021 accepter la commande." },
        {   "STATUS_11",  "Param\u00cbtre non valide : le nom du fichier source ou de destination est manquant." },
        {   "STATUS_12",  "Rupture de liaison de la session d'\u00c8mulation 3270 durant le transfert." },
        {   "STATUS_13",  "Impossible de trouver la table de conversion ASCII demand\u00c8e '{0}'." },
        {   "STATUS_14",  "L'encodage local de caract\u00cbres demand\u00c8 '{0}' n'est pas pris en charge." },
        {   "STATUS_15",  "Echange de donn\u00c8es incorrect avec l'h\u00d9te." },
        {   "STATUS_16",  "L'option d'annexe n'est pas prise en charge pour les fichiers URL." },
        {   "STATUS_17",  "Impossible d'\u00c8crire dans le localisateur URL '{0}'." },
        {   "STATUS_18",  "L'h\u00d9te de la session ne permet pas d'utiliser les champs structur\u00c8s." }
    };
}
