package com.fentaza.iConnect.acl.util;

import java.nio.charset.Charset;

/**
 * Translates single bytes to Unicode characters, EBCDIC through the JDK's charset of a CCSID and
 * ASCII as windows-1252.
 */
public class Translator {
   /** Unicode of each EBCDIC byte */
   private final char[] ebcdic;

   /** Unicode of each ASCII byte */
   private final char[] ascii;

   /**
    * Create a translator for the EBCDIC CCSID held in the high 16 bits of the argument
    * (0x00250065 gives CCSID 37).
    */
   public Translator(int codePage) {
      // >>> keeps a set top bit from making the CCSID negative. %03d pads 37 to Cp037. An unknown
      // name makes forName throw.
      ebcdic = table(Charset.forName(String.format("Cp%03d", codePage >>> 16)));
      ascii = table(Charset.forName("windows-1252"));
   }

   /**
    * Return the Unicode of an EBCDIC byte.
    */
   public char ebcdicToUnicode(byte b) {
      // & 0xFF turns signed bytes into indexes from 0 to 255.
      return ebcdic[b & 0xFF];
   }

   /**
    * Return the Unicode of an ASCII byte.
    */
   public char asciiToUnicode(byte b) {
      return ascii[b & 0xFF];
   }

   /**
    * Decode all 256 byte values of a single-byte charset.
    */
   private static char[] table(Charset charset) {
      byte[] bytes = new byte[256];
      for (int i = 0; i < 256; i++) {
         bytes[i] = (byte)i;
      }
      // Only a single-byte charset yields exactly 256 chars, one per byte value. Unmapped bytes
      // decode to the charset's replacement character.
      return new String(bytes, charset).toCharArray();
   }
}
