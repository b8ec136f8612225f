/*
 * Drives SnaHandler through RecordingListener: telnet() feeds Telnet records, sna() feeds SNA
 * records, and take() returns the events recorded since the last call. While a BIND or UNBIND sent
 * to the SNA side awaits its answer, Telnet data that arrives is held and input is suspended. The
 * answer releases the held data and resumes input. SNFs count up per session from 0 unless a
 * TN3270E header supplies one.
 */
package com.fentaza.iConnect.acl.net.tn3270;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * LU-LU sessions through SnaHandler: BIND, data both ways, responses, UNBIND, SysReq, and the
 * queue that waits for the SNA side's answers.
 */
class LuLuSessionTest {
   /** A BIND RU for LU type 2 with RU sizes 0x87 (inbound) and 0xF8 (outbound) */
   private static final String BIND = "31 01 03 03 B1 90 30 80 00 01 87 F8 80 80 02";

   /** The BIND that the session builds for LU type 2 */
   private static final String LU2_BIND = "31 00 00 00 00 00 00 00 00 00 87 87 00 00 02";

   /**
    * RSP_BIND and RSP_UNBIND are the answers fed back after a BIND or an UNBIND. Each ends with
    * the first byte of the request it answers: 31 for a BIND, 32 for an UNBIND.
    */
   private static final String RSP_BIND = "2C 00 01 02 00 00 EB 80 00 31";

   private static final String RSP_UNBIND = "2C 00 01 02 00 01 EB 80 00 32";

   /** A TN3270E caller with BIND-IMAGE and RESPONSES whose session has started */
   private static RecordingListener started(int luType) throws Exception {
      // take() discards the BIND and the events it caused, so a test on a started caller begins
      // with an empty list.
      RecordingListener caller = new RecordingListener(luType, true, true, false, true, false, false);
      caller.telnet("03 00 00 00 00 " + BIND);
      caller.sna(RSP_BIND);
      caller.take();
      return caller;
   }

   @Test
   void bindImageReportsRuSizesAndQueueWaitsForItsResponse() throws Exception {
      RecordingListener caller = new RecordingListener(2, true, true, false, true, false, false);
      // Before any BIND is seen, the outbound RU size is 1024.
      assertEquals(1024, caller.handler.queryOutboundRUSize());

      caller.telnet("03 00 00 00 00 " + BIND);
      // This data arrives while the BIND awaits its answer, so it is held and a suspend is
      // recorded. After RSP_BIND it is sent with SNF 7, taken from its header bytes 00 07.
      caller.telnet("00 00 02 00 07 7D");
      // The BIND's RU sizes are reported as mantissa times a power of two: 0x87 is 8 * 2^7 = 1024
      // and 0xF8 is 15 * 2^8 = 3840.
      assertEquals(List.of("sna 2C 00 02 01 00 00 6B 80 00 " + BIND, "in 1024", "out 3840", "suspend"),
         caller.take());

      caller.sna(RSP_BIND);
      assertEquals(List.of("sna 2C 00 02 01 00 07 03 80 20 7D", "resume"), caller.take());
      assertEquals(1024, caller.handler.queryInboundRUSize());
      assertEquals(3840, caller.handler.queryOutboundRUSize());
   }

   @Test
   void plainTn3270DataWaitsForABindBuiltForTheLuType() throws Exception {
      RecordingListener caller = new RecordingListener(2, false, false, false, false, false, false);

      caller.telnet("7D 40 40");
      // Without TN3270E, data with no session first makes the handler build and send a BIND for LU
      // type 2. The data itself follows only after RSP_BIND.
      assertEquals(List.of("sna 2C 00 02 01 00 00 6B 80 00 " + LU2_BIND, "in 1024", "out 1024"), caller.take());

      caller.sna(RSP_BIND);
      caller.sna("2C 00 01 02 00 03 03 80 20 F5 C1");
      caller.sna("2C 00 01 02 00 01 83 80 00");
      // In plain mode the SNA data reaches Telnet with no header, and the positive response
      // produces nothing.
      assertEquals(List.of("sna 2C 00 02 01 00 01 03 00 20 7D 40 40", "tn F5 C1 end pad"), caller.take());
   }

   @Test
   void snaDataAndResponsesBecomeTn3270eRecords() throws Exception {
      RecordingListener caller = started(2);
      RecordingListener printer = started(1);

      caller.sna("2C 00 01 02 00 03 03 80 20 F5 C1");
      printer.sna("2C 00 01 02 00 03 03 80 20 F5 C1");
      caller.sna("2C 00 01 02 00 07 83 80 00");
      caller.sna("2C 00 01 02 00 07 87 90 00 08 02 00 00");
      caller.sna("2C 00 01 02 00 07 87 90 00 10 01 00 00");
      caller.sna("2C 00 01 02 00 07 87 90 00 08 01 00 00");
      caller.sna("2C 00 01 02 00 09 43 80 00 A0");
      caller.sna("2C 00 01 02 00 09 63 80 00 A0");

      // Responses become records of type 02 carrying SNF 7. A positive response gives 00. Negative
      // responses give 01 for sense 0802, 02 for 1001 and 00 for 0801. The two requests with A0
      // give nothing.
      assertEquals(List.of("tn 00 00 00 00 00 F5 C1 end pad", "tn 02 00 00 00 07 00 end pad",
         "tn 02 00 01 00 07 01 end pad", "tn 02 00 01 00 07 02 end pad", "tn 02 00 01 00 07 00 end pad"),
         caller.take());
      // The LU type 1 caller's data records start with 01 where the LU type 2 caller's start with
      // 00.
      assertEquals(List.of("tn 01 00 00 00 00 F5 C1 end pad"), printer.take());
   }

   @Test
   void unbindEndsTheSessionAndTheQueueWaitsForItsResponse() throws Exception {
      RecordingListener caller = started(2);

      // The caller's UNBIND goes out with its own reason byte, 0F, and the data after it is held
      // until RSP_UNBIND.
      caller.telnet("04 00 00 00 00 0F");
      caller.telnet("00 00 00 00 01 7D");
      assertEquals(List.of("sna 2C 00 02 01 00 01 6B 80 00 32 0F", "suspend"), caller.take());

      // The session has ended, so the data that waited binds again.
      caller.sna(RSP_UNBIND);
      assertEquals(List.of("sna 2C 00 02 01 00 02 6B 80 00 " + LU2_BIND, "in 1024", "out 1024"), caller.take());
   }

   @Test
   void sscpLuDataInLuLuModeUnbindsThenGoesToTheSscpLuSession() throws Exception {
      RecordingListener caller = started(2);

      // SSCP-LU data during an LU-LU session first sends an UNBIND with reason 01. After
      // RSP_UNBIND the data goes out with SNF 5 from its header.
      caller.telnet("07 00 00 00 05 C1");
      assertEquals(List.of("sna 2C 00 02 01 00 01 6B 80 00 32 01"), caller.take());

      caller.sna(RSP_UNBIND);
      assertEquals(List.of("sna 2C 00 02 00 00 05 03 00 00 C1"), caller.take());
   }

   @Test
   void printEojEndsAPlainSessionAndIsDroppedWithNone() throws Exception {
      RecordingListener caller = new RecordingListener(2, false, false, false, false, false, false);
      // With no session, FF F5 produces nothing.
      caller.telnet("FF F5");
      assertEquals(List.of(), caller.take());

      caller.telnet("7D");
      caller.sna(RSP_BIND);
      caller.take();
      caller.telnet("FF F5");
      caller.sna(RSP_UNBIND);
      caller.telnet("FF F5");
      // Only the FF F5 sent during the session makes an UNBIND. The one after RSP_UNBIND is
      // dropped.
      assertEquals(List.of("sna 2C 00 02 01 00 02 6B 80 00 32 01"), caller.take());
   }

   @Test
   void unbindWithNoSessionIsDropped() {
      RecordingListener caller = new RecordingListener(2, true, false, false, false, false, false);

      // The UNBIND is dropped, yet the SSCP-LU data after it still goes out.
      caller.telnet("04 00 00 00 00 01");
      caller.telnet("07 00 00 00 00 C1");

      assertEquals(List.of("sna 2C 00 02 00 00 00 03 00 00 C1"), caller.take());
   }

   @Test
   void sysReqTogglesBetweenLuLuAndSscpLu() throws Exception {
      RecordingListener caller = started(2);

      // Each SysReq sends FF F5 and switches mode. After the second, SSCP-LU data meets the LU-LU
      // session again and unbinds it.
      caller.handler.processSysReqTelnet();
      caller.telnet("07 00 00 00 05 C1");
      caller.handler.processSysReqTelnet();
      caller.telnet("07 00 00 00 06 C1");

      assertEquals(List.of("tn FF F5", "sna 2C 00 02 00 00 05 03 00 00 C1", "tn FF F5",
         "sna 2C 00 02 01 00 01 6B 80 00 32 01"), caller.take());
   }

   @Test
   void negativeResponseToBindIsReportedAndItsEntryDropped() throws Exception {
      RecordingListener caller = new RecordingListener(2, true, false, false, false, false, false);
      caller.telnet("00 00 00 00 00 7D");
      caller.telnet("07 00 00 00 00 C1");
      caller.take();

      caller.sna("2C 00 01 02 00 00 EF 90 00 08 21 00 00 31");

      // The negative response to the BIND is reported as an error. The held SSCP-LU data is then
      // sent and input resumes.
      assertEquals(List.of("error LULU HANDLER 1 SNA conversion error", "sna 2C 00 02 00 00 00 03 00 00 C1",
         "resume"), caller.take());
   }
}
