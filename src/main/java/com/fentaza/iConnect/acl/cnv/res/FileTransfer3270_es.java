/*
 * Supplies the Spanish texts for the 3270 file transfer messages as a table of key and text pairs,
 * which getContents hands out whole. The keys cover the idle, sending, receiving and completed
 * states, two log lines and the numbered codes STATUS_1 to STATUS_18. Texts containing {0} or {1}
 * are templates whose values are filled in by whoever formats them.
 */
package com.fentaza.iConnect.acl.cnv.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Spanish resource bundle for converter.
 */
public class FileTransfer3270_es extends SunflareResourceBundle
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
     * Each row is {key, text}, with the same keys in the same order as the German, French and
     * Italian tables. In "Enviando {0} a {1}" and "Recibiendo {1} de {0}", {0} is the side the
     * data comes from and {1} the side it goes to, so callers pass the pair in the same order to
     * both.
     */
    static final Object[][] contents =
    {
        {   "IDLE",       "No hay transferencia en curso." },
        {   "SENDING",    "Enviando..." },
        {   "SENDINGLOG", "Enviando {0} a {1}" },
        {   "RECEIVING",  "Recibiendo..." },
        {   "RECEIVINGLOG", "Recibiendo {1} de {0}" },
        {   "COMPLETED",  "Transferencia de archivo terminada." },
        {   "STATUS_1",   "Cancelando tranferencia de archivo a petici\u00dbn del usuario." },
        {   "STATUS_2",   "Transferencia de archivo cancelada por usuario." },
        {   "STATUS_3",   "El Host no ha respondido en {0} segundos." },
        {   "STATUS_4",   "Error al acceder el archivo de la PC. {0}" },
        {   "STATUS_5",   "El archivo de origen especificado {0} no se encontr\u00db." },
        {   "STATUS_6",   "El nombre de la PC especificado es un directorio;  debe especificar el nombre de archivo." },
        {   "STATUS_7",   "No se puede acceder al archivo de la PC: acceso denegado, el atributo del archivo de destino es s\u00dblo de lectura,  directorio no v\u00b7lido,..." },
        {   "STATUS_8",   "Datos no v\u00b7lidos recibidos del Host." },
        {   "STATUS_9",   "Error del Host: {0}" },
        {   "STATUS_10",  "Emulaci\u00dbn 3270 no est\u00b7 lista para aceptar el comando." },
        {   "STATUS_11",  "Par\u00b7metro no v\u00b7lido: falta el nombre del archivo de origen o destino." },
        {   "STATUS_12",  "La sesi\u00dbn 3270 se desconect\u00db durante la transferencia." },
        {   "STATUS_13",  "No se encuentra la tabla de traducci\u00dbn ASCII '{0}'." },
        {   "STATUS_14",  "El codificado del caracter local solicitado '{0}' no se soporta." },
        {   "STATUS_15",  "Intercambio de datos inapropiado con el host." },
        {   "STATUS_16",  "Opci\u00dbn agregar no soportada para archivos URL." },
        {   "STATUS_17",  "No se puede escribir en '{0}' URL." },
        {   "STATUS_18",  "La sesi\u00dbn del Host no soporta campos estructurados." }
    };
}
