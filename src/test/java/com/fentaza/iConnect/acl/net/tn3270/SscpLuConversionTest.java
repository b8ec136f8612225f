/*
 * Feeds SnaHandler SSCP-LU records from both sides through RecordingListener and compares the SNA
 * and Telnet records it produces. The checks cover how the SNF and response flags are taken,
 * chains split over records, reporting and tracing of negative responses, SysReq, and a close and
 * reopen.
 */
package com.fentaza.iConnect.acl.net.tn3270;

import static com.fentaza.iConnect.acl.net.tn3270.RecordingListener.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentaza.iConnect.acl.diag.Tracer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * SSCP-LU conversions both ways and SysReq, through SnaHandler as a caller uses it.
 */
class SscpLuConversionTest {
   @Test
   void sscpLuDataBecomesBiuWithCountingSnfWhenResponsesAreOff() {
      RecordingListener caller = new RecordingListener(2, true, false, false, false, false, false);

      // With responses off, the header's flag and SNF 9 are ignored. The SNF counts 0, then 1, and
      // the empty record adds nothing.
      caller.telnet("07 00 02 00 09 C1 C2");
      caller.telnet("07 00 00 00 09 C3");
      caller.handler.processTelnetSna(record(""), true, true);

      assertEquals(List.of("sna 2C 00 02 00 00 00 03 00 00 C1 C2", "sna 2C 00 02 00 00 01 03 00 00 C3"),
         caller.take());
   }

   @Test
   void responsesOnTakeSnfAndResponseFlagFromTheHeader() {
      RecordingListener caller = new RecordingListener(2, true, false, false, true, false, false);

      // With responses on, the SNF comes from the header (12 34, 5, 6). Header flag 01 gives RH 03
      // 90, 02 gives 03 80, and 00 gives 03 00.
      caller.telnet("07 00 01 12 34 C1");
      caller.telnet("07 00 02 00 05 C1");
      caller.telnet("07 00 00 00 06 C1");

      assertEquals(List.of("sna 2C 00 02 00 12 34 03 90 00 C1", "sna 2C 00 02 00 00 05 03 80 00 C1",
         "sna 2C 00 02 00 00 06 03 00 00 C1"), caller.take());
   }

   @Test
   void segmentedChainsKeepOneRhBothWays() throws Exception {
      RecordingListener caller = new RecordingListener(2, true, false, false, false, false, false);

      // A record with begin but no end, then one with end only, become a first segment (28) and a
      // last segment (24). Only the first carries the RH. Going the other way, only the last
      // Telnet record is marked end.
      caller.handler.processTelnetSna(record("07 00 00 00 00 C1 C2"), true, false);
      caller.handler.processTelnetSna(record("C3 C4"), false, true);
      caller.sna("28 00 00 01 00 08 03 00 00 C1");
      caller.sna("24 00 00 01 00 08 C2");

      assertEquals(List.of("sna 28 00 02 00 00 00 03 00 00 C1 C2", "sna 24 00 02 00 00 00 C3 C4",
         "tn 07 00 00 00 00 C1 pad", "tn C2 end pad"), caller.take());
   }

   @Test
   void snaRequestGetsSscpLuHeaderAndResponsesOnlyWithFunction2() throws Exception {
      RecordingListener on = new RecordingListener(2, true, false, false, true, false, false);
      RecordingListener off = new RecordingListener(2, true, false, false, false, false, false);

      for (RecordingListener caller : List.of(on, off)) {
         caller.sna("2C 00 00 01 00 07 03 80 00 C1 C2");
         caller.sna("2C 00 00 01 00 05 83 80 00");
         caller.sna("2C 00 00 01 00 06 43 80 00 A0");
         caller.sna("2C 00 00 01 00 06 63 80 00 A0");
      }

      // Only with function 2 does the positive response reach Telnet, as type 02 with SNF 5. The
      // A0 requests give nothing in either caller.
      assertEquals(List.of("tn 07 00 00 00 00 C1 C2 end pad", "tn 02 00 00 00 05 00 end pad"), on.take());
      assertEquals(List.of("tn 07 00 00 00 00 C1 C2 end pad"), off.take());
   }

   @Test
   void negativeResponseIsReportedAndTraced() throws Exception {
      RecordingListener caller = new RecordingListener(2, true, false, false, true, false, false);
      ByteArrayOutputStream console = new ByteArrayOutputStream();
      PrintStream savedOut = System.out;
      // The tracer's console output is captured here and restored in the finally block whatever
      // sna() does.
      System.setOut(new PrintStream(console, true));
      Tracer.getInstance().setTraceToConsole(true);
      try {
         caller.sna("2C 00 00 01 00 05 87 90 00 08 02 00 00");
      }
      finally {
         Tracer.getInstance().setTraceToConsole(false);
         System.setOut(savedOut);
      }

      assertEquals(List.of("error SSCPLU HANDLER 1 SNA conversion error"), caller.take());
      // The negative response is both reported and traced as a FATAL record with code 1 from
      // SSCPLU HANDLER.
      assertTrue(console.toString().matches(
         "(?s).*FATAL   1     SSCPLU HANDLER    [0-9:.]+\r\n SNA conversion error\r\n"), console.toString());
   }

   @Test
   void sysReqSendsIacAo() {
      RecordingListener caller = new RecordingListener(2, true, false, false, false, false, false);

      caller.handler.processSysReqTelnet();

      assertEquals(List.of("tn FF F5"), caller.take());
   }

   @Test
   void reopenDropsAChainInProgress() {
      RecordingListener caller = new RecordingListener(2, true, false, false, false, false, false);
      // This starts a chain that never ends. After the close and reopen, the next record starts a
      // fresh chain (2C) with the SNF back at 0.
      caller.handler.processTelnetSna(record("07 00 00 00 00 C1"), true, false);
      caller.take();

      caller.handler.snaHandlerClose();
      caller.handler.snaHandlerOpen(2);
      // An array of five falses switches off every TN3270E function.
      caller.handler.setTn3270Mode(true, new boolean[5]);
      caller.telnet("07 00 00 00 00 C2");

      assertEquals(List.of("sna 2C 00 02 00 00 00 03 00 00 C2"), caller.take());
   }
}
