/*
 * Looks up messages through SunflareResourceBundle.getString and through ResourceBundle.getBundle
 * directly. The default locale is changed inside try and restored in finally.
 */
package com.fentaza.iConnect.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fentaza.iConnect.acl.net.tn3270.SscpLuSession;

import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

/**
 * Message lookups through the bundles of the library.
 */
class SunflareResourceBundleTest {
   @Test
   void conversionErrorIsEnglishByDefaultAndSpanishInSpanish() throws Exception {
      Locale saved = Locale.getDefault();
      // The bundles of SnaSession, the superclass of the session converters
      Class<?> snaSession = SscpLuSession.class.getSuperclass();
      try {
         // With French as the default locale, the key resolves to the English text.
         Locale.setDefault(Locale.FRENCH);
         assertEquals("SNA conversion error", SunflareResourceBundle.getString("SNACONVERSIONERR", snaSession));
         Locale.setDefault(new Locale("es", "ES"));
         // The expected texts hold exactly the characters stored in the bundles, written as
         // Unicode escapes.
         assertEquals("Error de conversi\u00dbn SNA", SunflareResourceBundle.getString("SNACONVERSIONERR", snaSession));
      }
      finally {
         Locale.setDefault(saved);
      }
   }

   @Test
   void otherLanguageBundlesLoadByBaseNameAndLocale() {
      String res = "com.fentaza.iConnect.acl.";
      // Bundles are loaded here by the same <package>.res.<name> base names that getString builds,
      // with an explicit locale.
      assertEquals("Ung\u00b8ltiger Code in PDT bei Schl\u00b8sselwort",
         ResourceBundle.getBundle(res + "cnv.res.Printer", Locale.GERMAN).getString("INVALIDPDTCODE"));
      assertEquals("Donn\u00C8es re\u00C1ues pendant la n\u00C8gociation",
         ResourceBundle.getBundle(res + "drv.res.D3270Drv", Locale.FRENCH).getString("NEGOTIATIONINCERR"));
      assertEquals("Dispositivo gi\u2021 in uso ",
         ResourceBundle.getBundle(res + "net.telnet.res.TelnetRecordHandler", Locale.ITALIAN).getString("DEVINUSESUBERR"));
   }
}
