package com.fentaza.iConnect.acl.net.tn3270;

import com.fentaza.iConnect.acl.net.CommsRecord;
import com.fentaza.iConnect.acl.net.sna.Rh;
import com.fentaza.iConnect.acl.net.sna.Th;
import com.fentaza.iConnect.acl.util.SessionOwner;
import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Convert TN3270/TN3270E data to/from BIUs for LU-LU sessions, and start and end the session
 * with BIND and UNBIND.
 */
public final class LuLuSession extends SnaSession {
   /** Maximum RU size before any BIND */
   private static final int DEFAULT_RU_SIZE = 1024;

   /** Request code of BIND */
   private static final byte BIND = 0x31;

   /** Request code of UNBIND */
   private static final byte UNBIND = 0x32;

   /** LU type of the BIND built when the Telnet side sends none */
   private final int luType;

   /** Has a BIND been answered positively, with no UNBIND since? */
   private boolean sessionStarted = false;

   /** Request code of the BIND or UNBIND that awaits its response, 0 when none does */
   private byte pendingRequest = 0;

   /** Is the queue's head entry done when the awaited response comes? */
   private boolean entryDoneOnResponse = false;

   /** Maximum RU size sent by the secondary, from the last BIND */
   private int inboundRUSize = DEFAULT_RU_SIZE;

   /** Maximum RU size sent by the primary, from the last BIND */
   private int outboundRUSize = DEFAULT_RU_SIZE;

   /**
    * Standard constructor
    */
   LuLuSession(SessionOwner owner, SnaHandler snaHandler, int luType) {
      super(owner, snaHandler);
      this.luType = luType;
   }

   /**
    * Convert inbound Telnet data to SNA for the LU-LU session. A BIND-IMAGE, or data that
    * arrives before the session has started, sends a BIND and stops the queue until its response.
    */
   int convertTelnetSna(ConvData convData) {
      // No TN3270E header counts as type 0, 3270-DATA.
      int dataType = (convData.tneHeader == null) ? 0 : convData.tneHeader[0];

      switch (dataType) {
      case 3:
         // BIND-IMAGE: the data is the BIND RU, and the entry is done with its response.
         return sendBind(convData, convData.tnData.getData(0, convData.tnData.getDataLength()), true);
      case 0:
      case 1:
         if (!sessionStarted) {
            // Bind first; the data waits at the head of the queue.
            byte[] bind = new byte[15];
            bind[0] = BIND;
            bind[10] = (byte)0x87;
            bind[11] = (byte)0x87;
            bind[14] = (byte)luType;
            // entryDone false: the entry stays queued and is converted once the session has
            // started.
            return sendBind(convData, bind, false);
         }
         convertData(convData);
         return 0x40;
      default:
         // RESPONSE, NVT-DATA, REQUEST and PRINT-EOJ are dropped.
         return 0x40;
      }
   }

   /**
    * End the session with an UNBIND, for an UNBIND, a PRINT-EOJ or SSCP-LU data from the
    * Telnet side.
    */
   int stopSession(ConvData convData) {
      // Needs a TN3270E header. Type 4 is UNBIND and type 7 is SSCP-LU data.
      int dataType = convData.tneHeader[0];

      if (sessionStarted) {
         byte reason = 0x01;
         // An UNBIND with no data keeps reason 0x01.
         if (dataType == 4 && convData.tnData.getDataLength() > 0) {
            reason = convData.tnData.getByte(0);
         }
         // The session counts as ended before the UNBIND's response arrives; that response only
         // clears pendingRequest.
         sessionStarted = false;
         snaHandler.setLULUMode(false);
         // SSCP-LU data stays queued for the SSCP-LU session.
         sendRequest(convData, new byte[] {UNBIND, reason}, dataType != 7);
         return 0x20;
      }
      if (dataType == 7) {
         // No session to end: the next dataReady hands the data to the SSCP-LU session.
         snaHandler.setLULUMode(false);
         return 0;
      }
      return 0x40;
   }

   /**
    * Convert outbound SNA data to Telnet for the LU-LU session. Returns 8 when the awaited
    * response to a BIND or UNBIND arrives, plus 4 when the queue's head entry is done.
    */
   int convertSnaTelnet(ConvData convData) {
      CommsRecord record = convData.snaData;
      Th th = new Th();
      Rh rh = new Rh();
      int snaHeaderLen = 6;

      // The record must hold 6 bytes of TH, and 3 more of RH when BBIU is set.
      th.fromBytes(record.getData(0, 6), 0);
      if (th.beginBiu) {
         // Only beginBiu's have RH
         rh.fromBytes(record.getData(6, 3), 0);
         snaHeaderLen += 3;
         // Later segments have no RH, so the chain flags of the BIU's first segment carry over to
         // them.
         beginOfChain = rh.beginChain;
         endOfChain = rh.endChain;
      }
      // The TH and RH move into the header, so the data starts at the RU. The bytes stay in the
      // buffer.
      record.setHeaderLength(record.getHeaderLength() + snaHeaderLen);
      sendInSegment = !th.endBiu;
      convData.beginData = th.beginBiu && beginOfChain;
      convData.iacPad = true;

      // When BBIU is clear, rh keeps its defaults: category 0, no response. Such segments pass as
      // FMD data.
      if (th.beginBiu && rh.category != 0) {
         // Only an SC response completes a pending BIND or UNBIND. An SC response with none
         // pending is dropped.
         if (rh.category == 3 && rh.response && pendingRequest != 0) {
            return completeRequest(rh);
         }
         // Other NC, DFC and SC records are dropped.
         return 0;
      }

      if (th.beginBiu && rh.response) {
         if (!snaHandler.isTneFunctionEnable(2)) {
            return 0;
         }
         // A RESPONSE message: flag 0 with DEVICE-END, or flag 1 with the sense code's reason.
         byte flag = 0;
         byte reason = 0x00;
         if (rh.negativeResponse) {
            // With SDI set, the sense code is the first two RU bytes, big-endian. 0x0802 gives
            // reason 1, 0x1001 reason 2, any other code 0.
            int sense = ((record.getByte(0) & 0xFF) << 8) | (record.getByte(1) & 0xFF);
            flag = 1;
            reason = (sense == 0x0802) ? (byte)0x01 : (sense == 0x1001) ? (byte)0x02 : (byte)0x00;
         }
         // The trailer grows so that exactly one data byte remains for the reason. An RU of 4
         // bytes gets 3 more trailer bytes. An empty RU passes -1, which adds one byte.
         record.setTrailerLength(record.getTrailerLength() + record.getDataLength() - 1);
         record.setByte(reason, 0);
         // TN3270E type 2, RESPONSE, carrying the flag and the TH's sequence number.
         prefixTneHeader(record, new byte[] {2, 0, flag, (byte)(th.seqNumber >> 8), (byte)th.seqNumber});
      }
      else if (convData.beginData && snaHandler.isTneMode()) {
         // Only a chain's first record gets a header: type 1 for LU type 1, else type 0.
         prefixTneHeader(record, new byte[] {(byte)(luType == 1 ? 1 : 0), 0, 0, 0, 0});
      }

      convData.tnData = record;
      // A chain ends only with the last segment of its last BIU.
      convData.endData = !sendInSegment && endOfChain;
      return 0;
   }

   /**
    * Has a session been started?
    */
   boolean isSessionStarted() {
      return sessionStarted;
   }

   /**
    * A SysReq has occurred; toggle between LU-LU and SSCP-LU mode.
    */
   int notifySysReq() {
      return snaHandler.notifySysReq();
   }

   /**
    * Return the maximum inbound RU size of the last BIND.
    */
   int queryInboundRUSize() {
      return inboundRUSize;
   }

   /**
    * Return the maximum outbound RU size of the last BIND.
    */
   int queryOutboundRUSize() {
      return outboundRUSize;
   }

   /**
    * Turn Telnet data into an FMD BIU. The first segment of a chain gets a TH and RH, later
    * segments get only a TH.
    */
   private void convertData(ConvData convData) {
      Th th;
      Rh rh = null;

      // A record that goes on with an open BIU reuses its TH with BBIU cleared and gets no RH.
      if (!recvInSegment) {
         rh = newRh(0);
         rh.changeDirection = true;
         if (convData.tneHeader != null && snaHandler.isTneFunctionEnable(2)) {
            // The SNF and the response asked for come from the TN3270E header.
            snf.setRecvSNF(convData.tneHeader, 3);
            byte responseFlag = convData.tneHeader[2];
            // Flag 1 asks for exception-only DR1 and flag 2 for definite DR1. Any other flag asks
            // for no response.
            rh.exceptionResponseRequired = (responseFlag == 1);
            rh.responseType = (responseFlag == 1 || responseFlag == 2) ? 4 : 0;
         }
         th = newTh();
      }
      else {
         // lastTH is set by the segment before, so it is present whenever recvInSegment is true.
         th = lastTH;
         th.beginBiu = false;
      }
      // Telnet records before the chain's end become segments of one BIU.
      th.endBiu = convData.endData;
      recvInSegment = !convData.endData;
      lastTH = th;

      convData.snaData = toBiu(convData.tnData, th, rh);
   }

   /**
    * Send a BIND, taking the RU sizes from it. The queue stops until its response.
    */
   private int sendBind(ConvData convData, byte[] bind, boolean entryDone) {
      // BIND bytes 10 and 11 hold the secondary's and the primary's maximum RU sizes.
      inboundRUSize = decodeRUSize(bind[10]);
      outboundRUSize = decodeRUSize(bind[11]);
      sendRequest(convData, bind, entryDone);
      return 0x20 | 0x80;
   }

   /**
    * Make an SC request that asks for a definite response into a new BIU.
    */
   private void sendRequest(ConvData convData, byte[] ru, boolean entryDone) {
      CommsRecord record = new CommsRecord(ru.length);
      record.setData(ru, 0);
      Th th = newTh();
      th.endBiu = true;
      Rh rh = newRh(3);
      // A formatted SC request asking for definite response 1.
      rh.formatted = true;
      rh.responseType = 4;

      convData.snaData = toBiu(record, th, rh);
      // The RU's first byte, BIND or UNBIND, tells completeRequest which one was answered.
      pendingRequest = ru[0];
      entryDoneOnResponse = entryDone;
   }

   /**
    * The response to the awaited BIND or UNBIND has come. A positive one to a BIND starts the
    * session; a negative one is reported and its entry dropped.
    */
   private int completeRequest(Rh rh) {
      // 8 for any awaited response, plus 4 when the entry was marked done when sent.
      int convStatus = 8 | (entryDoneOnResponse ? 4 : 0);

      if (pendingRequest == BIND) {
         if (rh.negativeResponse) {
            String msg = SunflareResourceBundle.getString("SNACONVERSIONERR", SnaSession.class);
            logger.writeFatal("LULU HANDLER", 1, msg);
            sessionOwner.reportSunflareIOException("LULU HANDLER", 1, msg, null);
            // After a negative BIND response the entry counts as done, even when it was kept
            // waiting for the session.
            convStatus = 4 | 8;
         }
         else {
            sessionStarted = true;
            snaHandler.setLULUMode(true);
         }
      }
      // Cleared for both BIND and UNBIND, positive or negative.
      pendingRequest = 0;
      return convStatus;
   }

   /**
    * A TH that begins a BIU from the LU (origin 1) to the PLU (destination 2), with the next SNF.
    */
   private Th newTh() {
      Th th = new Th();
      th.beginBiu = true;
      th.destination = 2;
      th.origin = 1;
      // Uses the current number, then counts on.
      th.seqNumber = snf.getRecvSNF();
      snf.incRecvSNF();
      return th;
   }

   /**
    * An RH of a request of the given category, alone in its chain.
    */
   private static Rh newRh(int category) {
      Rh rh = new Rh();
      rh.category = category;
      rh.beginChain = true;
      rh.endChain = true;
      return rh;
   }

   /**
    * Put a TH, and an RH when there is one, in front of a record's data.
    */
   private static CommsRecord toBiu(CommsRecord record, Th th, Rh rh) {
      // Lowering the header by 9, or by 6 without an RH, reuses header room in front of the data.
      // Where there is too little, the buffer grows.
      record.setHeaderLength(record.getHeaderLength() - (rh == null ? 6 : 6 + 3));
      record.setData(th.toBytes(), 0);
      if (rh != null) {
         record.setData(rh.toBytes(), 6);
      }
      return record;
   }

   /**
    * Put a 5-byte TN3270E header in front of a record's data.
    */
   private static void prefixTneHeader(CommsRecord record, byte[] tneHeader) {
      record.setHeaderLength(record.getHeaderLength() - 5);
      record.setData(tneHeader, 0);
   }

   /**
    * Decode a BIND's maximum RU size byte 0xab as a * 2^b; with its top bit clear no maximum is
    * set.
    */
   private static int decodeRUSize(byte b) {
      // Without the top bit, no maximum is set, which reads as unlimited.
      if ((b & 0x80) == 0) {
         return Integer.MAX_VALUE;
      }
      // The & 0x0F removes the sign extension of >> on the byte. 0xF8 gives 15 << 8 = 3840.
      return ((b >> 4) & 0x0F) << (b & 0x0F);
   }
}
