/*
 * Checks the trace records that TracerEngine writes: a header line holding a dot with six digits,
 * the command columns padded to their widths and a time, then a body of user text and a hex dump.
 * Before each test, System.out is pointed at a byte buffer and console tracing is switched on.
 * Afterwards, console and file tracing are switched off and System.out is put back, so each test
 * reads only its own output. The file test destroys the engine first, so that the next getInstance
 * picks up the trace-file property.
 */
package com.fentaza.iConnect.acl.diag;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The trace records that TracerEngine builds, on the console and in the trace file.
 */
class TracerEngineTest {
   /**
    * The header regex is CRLF, a dot with six digits, the command columns through %s, two spaces,
    * hh:mm:ss.mmm and CRLF. Group 1 captures the hour.
    */
   private static final String HEADER = "\r\n\\.\\d{6} %s  (\\d\\d):\\d\\d:\\d\\d\\.\\d{3}\r\n";

   private final ByteArrayOutputStream console = new ByteArrayOutputStream();
   private final PrintStream savedOut = System.out;
   private final TracerEngine engine = TracerEngine.getInstance();

   @BeforeEach
   void traceToConsole() {
      // The console is written and read back as UTF-8, so non-ASCII characters in the dump's text
      // column compare equal to the expected strings.
      System.setOut(new PrintStream(console, true, UTF_8));
      Tracer.getInstance().setTraceToConsole(true);
   }

   @AfterEach
   void restore() {
      // Tracing is switched off before System.out is restored, so a late record cannot reach the
      // real console.
      Tracer.getInstance().setTraceToConsole(false);
      Tracer.getInstance().setTraceToFile(false);
      System.setOut(savedOut);
   }

   /** The console output, which must be one record with the given command columns, without its header */
   private String record(String command) {
      // The suffix (?s)(.*) lets group 2 take the whole rest of the output, line breaks included.
      // matches() also requires the header at the very start, so any output before it fails the
      // test.
      Matcher m = Pattern.compile(String.format(HEADER, Pattern.quote(command)) + "(?s)(.*)").matcher(console.toString(UTF_8));
      assertTrue(m.matches(), console.toString(UTF_8));
      return m.group(2);
   }

   @Test
   void hexDumpFoldsRepeatedLinesAndPadsTheLastOne() {
      // 7 * 16 + 5 = 117 bytes. That is 64 'A' (four dump lines), 32 'B' (two lines), 16 of 0x80
      // (one line) and 5 of 0x01, which leave an eighth line part-filled.
      byte[] b = new byte[7 * 16 + 5];
      for (int i = 0; i < b.length; i++) {
         b[i] = (byte)(i < 64 ? 'A' : i < 96 ? 'B' : i < 112 ? 0x80 : 0x01);
      }

      // The widths 4, 3 and 5 pad "EVT", "S1" and "SRC" to "EVT ", "S1 " and "SRC  ". That gives
      // the command columns "EVT S1 SRC  " that record() expects.
      engine.writeByteArray("EVT", 4, "S1", 3, "SRC", 5, "note", b);

      String a = "41 41 41 41  41 41 41 41  41 41 41 41  41 41 41 41  ";
      String bb = "42 42 42 42  42 42 42 42  42 42 42 42  42 42 42 42  ";
      assertEquals(" User text:   note\r\n Data:        \r\n"
         + " - 0000 " + a + "*AAAAAAAAAAAAAAAA*\r\n"
         + " - 0010-0030 ...same as above...\r\n"
         + " - 0040 " + bb + "*BBBBBBBBBBBBBBBB*\r\n"
         + " - 0050 " + bb + "*BBBBBBBBBBBBBBBB*\r\n"
         + " - 0060 80 80 80 80  80 80 80 80  80 80 80 80  80 80 80 80  *\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac*\r\n"
         + " - 0070 01 01 01 01  01 " + " ".repeat(36) + "*.....           *\r\n",
         record("EVT S1 SRC  "));
   }

   @Test
   void hexDumpOfMoreThan32767Bytes() {
      byte[] b = new byte[32768 + 16];
      b[32768] = 'Z';

      engine.write("EVT", 4, "S1", 3, "SRC", 5, "DST", 4, b, 0, b.length);
      assertTrue(record("EVT S1 SRC  DST ").endsWith(" - 0010-7FF0 ...same as above...\r\n"
         + " - 8000 5A 00 00 00  00 00 00 00  00 00 00 00  00 00 00 00  *Z...............*\r\n"), console.toString(UTF_8));
   }

   @Test
   void ebcdicRecordWithNullFieldAndEmptyBuffer() {
      byte[] hello = {(byte)0xC8, (byte)0xC5, (byte)0xD3, (byte)0xD3, (byte)0xD6};

      // The null second field still takes its width of 3 as spaces in the command columns.
      engine.writeEbcdic("EVT", 4, null, 3, "SRC", 5, "DST", 4, hello, 0, 5);
      assertEquals(" - 0000 C8 C5 D3 D3  D6 " + " ".repeat(36) + "*HELLO           *\r\n",
         record("EVT " + "   " + "SRC  DST "));

      console.reset();
      // A length of 0 yields a header with an empty body.
      engine.write("EVT", 4, "S1", 3, "SRC", 5, "DST", 4, hello, 0, 0);
      assertEquals("", record("EVT S1 SRC  DST "));
   }

   @Test
   void timeIsOnA24HourClock() {
      TimeZone saved = TimeZone.getDefault();
      // A zone in which it is now 14:xx
      int offset = 14 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
      // The offset makes local time 14:xx; for example, at 20:xx UTC it is -6. The test checks
      // hour >= 14 because the hour may tick over before the record is written. A 12-hour clock
      // would print 02 and fail.
      TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
      try {
         engine.writeString("EVT", 4, "S1", 3, "SRC", 5, "note", "text");
      }
      finally {
         TimeZone.setDefault(saved);
      }

      Matcher m = Pattern.compile(String.format(HEADER, "EVT S1 SRC  ")).matcher(console.toString(UTF_8));
      assertTrue(m.find(), console.toString(UTF_8));
      assertTrue(Integer.parseInt(m.group(1)) >= 14, m.group());
      assertTrue(console.toString(UTF_8).endsWith(" User text:   note\r\n Data:        \r\ntext\r\n"));
   }

   @Test
   void fatalRecordGoesToTheFileWhichReopensAfterDestroy(@TempDir Path dir) throws Exception {
      Path file = dir.resolve("trace.trc");
      // The engine is destroyed first, so the getInstance inside Tracer reads the
      // iConnect.traceFile property set next.
      engine.destroyTracerEngine();
      System.setProperty("iConnect.traceFile", file.toString());
      Tracer.getInstance().setTraceToConsole(false);
      Tracer.getInstance().setTraceToFile(true);
      try {
         Tracer.getInstance().writeFatal("SRC", 3, "first");
         // The engine is destroyed again between the two records. The file must still hold both
         // afterwards, so reopening it keeps what was already written.
         TracerEngine.getInstance().destroyTracerEngine();
         Tracer.getInstance().writeFatal("SRC", 4, "second");
         TracerEngine.getInstance().destroyTracerEngine();
      }
      finally {
         System.clearProperty("iConnect.traceFile");
      }

      String trace = Files.readString(file);
      assertTrue(trace.matches(String.format(HEADER, "FATAL   3     SRC             ") + " first\r\n"
         + String.format(HEADER, "FATAL   4     SRC             ") + " second\r\n"), trace);
      // Console tracing was switched off, so FATAL records reach only the file.
      assertEquals("", console.toString(UTF_8));
   }
}
