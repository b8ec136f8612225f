package com.fentaza.iConnect.acl.util;

/**
 * The owner of a session, implemented by the library's caller, who is told of the errors that the
 * session meets.
 */
public interface SessionOwner {
   /**
    * Report an I/O or conversion error.
    *
    * @param source the part that met the error
    * @param code the error code
    * @param message the error's text
    * @param cause the exception behind it, or null
    */
   void reportSunflareIOException(String source, int code, String message, Exception cause);
}
