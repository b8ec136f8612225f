package com.fentaza.iConnect.util;

/**
 * Debugging aids.
 */
public final class Debug {
   private Debug() {
   }

   /**
    * Report a failed assertion on System.err. The report is not fatal: the caller goes on.
    */
   public static void assertFailed(String message) {
      // Returns normally, so the caller must deal with the failed condition itself.
      System.err.println("Assertion failed: " + message);
   }
}
