package com.fentaza.iConnect.acl.net.tn3270;

import com.fentaza.iConnect.acl.net.sna.Rh;
import com.fentaza.iConnect.acl.net.sna.Th;
import com.fentaza.iConnect.acl.util.SessionOwner;
import com.fentaza.iConnect.acl.util.SunflareIOException;
import com.fentaza.iConnect.util.Debug;
import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Convert TN3270/TN3270E data to/from BIUs for SSCP-LU sessions
 */
public final class SscpLuSession extends SnaSession {
   /**
    * Standard constructor
    */
   SscpLuSession(SessionOwner owner, SnaHandler snaHandler) {
      // The shared lastTH, recvInSegment, sendInSegment and snf state come from SnaSession.
      super(owner, snaHandler);
   }

   /**
    * Convert inbound Telnet data to SNA for the SSCP-LU session.
    * The first segment of a chain gets a TH and RH, later segments
    * get only a TH.
    */
   int convertTelnetSna(ConvData convData) {
      // rh stays null for continuation segments, so only the first segment gets an RH written.
      Th th = null;
      Rh rh = null;
      int convStatus = 0;
      int snaHeaderLen;

      // recvInSegment is true while an inbound chain is split across segments.
      if (!recvInSegment) {
         // First segment of a chain: build both the TH and RH.
         th = new Th();
         rh = new Rh();
         // Starting a new chain drops any TH left over from a chain that did not finish.
         lastTH = null;
         // A 6-byte TH plus a 3-byte RH gives a 9-byte header for the first segment.
         snaHeaderLen = 6 + 3;

         th.beginBiu = true;
         th.endBiu = false;
         th.expedited = false;
         // Sets destination 2 and origin 0 for inbound traffic from the LU to the SSCP.
         th.destination = 2;
         th.origin = 0;
         th.seqNumber = snf.getRecvSNF();

         rh.response = false;
         rh.category = 0;
         rh.formatted = false;
         rh.senseIncluded = false;
         rh.beginChain = true;
         rh.endChain = true;
         rh.pacing = false;
         rh.beginBracket = false;
         rh.endBracket = false;
         rh.changeDirection = false;

         // Process the TN header and fixup the RH
         if (!snaHandler.isTneFunctionEnable(2)) {
            // Without TN3270E responses the SNF just counts up, and the RH asks for no response.
            snf.incRecvSNF();
            rh.responseType = 0;
            rh.exceptionResponseRequired = false;
         }
         else {
            // Fixup the SNF as per the data in the tnHeader
            snf.setRecvSNF(convData.tneHeader, 3);
            th.seqNumber = snf.getRecvSNF();

            // Adjust the contents of the RH from the response flag.
            if (convData.tneHeader[0] == 7) {
               // Header byte 2 is the response flag: 0 sets responseType 0, 1 sets
               // exceptionResponseRequired true with responseType 4, and 2 sets responseType 4
               // only. Other values leave both fields as they were.
               switch (convData.tneHeader[2]) {
               case 0:
                  rh.exceptionResponseRequired = false;
                  rh.responseType = 0;
                  break;
               case 1:
                  rh.exceptionResponseRequired = true;
                  rh.responseType = 4;
                  break;
               case 2:
                  rh.responseType = 4;
                  break;
               default:
                  // Should never get here
                  break;
               }
            }
         }
      }
      else {
         // This is a middle or final segment of a chain.
         // Here we need only a TH.
         snaHeaderLen = 6;

         // Grab the most recent
         th = lastTH;
         // Continuation segments reuse the TH of the chain, so lastTH must still be set, or
         // th.beginBiu throws.
         lastTH = null;

         th.beginBiu = false;
      }

      // Do we have the last segment of a BIU chain?
      if (!convData.endData) {
         th.endBiu = false;
         // The TH is kept so that the next segment of the chain can reuse it.
         lastTH = th;
         recvInSegment = true;
      }
      else {
         th.endBiu = true;
         recvInSegment = false;
      }

      // Construct and cook the SNA Buffer
      convData.tnData.setHeaderLength(convData.tnData.getHeaderLength() - snaHeaderLen);
      convData.tnData.setData(th.toBytes(), 0);
      if (rh != null) {
         // The RH goes at offset 6, just after the 6-byte TH.
         convData.tnData.setData(rh.toBytes(), 6);
      }

      // Send it and bug out
      convData.snaData = convData.tnData;
      // 0x40 tells SnaHandler to dequeue the queued Telnet segment.
      convStatus |= 0x40;

      return convStatus;
   }

   int convertSnaTelnet(ConvData convData) throws SunflareIOException {
      // Updates as appropriate
      Th th = new Th();
      Rh rh = new Rh();
      boolean nullConversion = false;
      byte[] tneHeaderBuf = null;

      // Every SSCP-LU record sent to Telnet asks for IAC padding.
      convData.iacPad = true;

      // Extract the TH from the begining of the record
      th.fromBytes(convData.snaData.getData(0, 6), 0);

      int snaHeaderLen;
      if (th.beginBiu) {
         // Only beginBiu's have RH
         rh.fromBytes(convData.snaData.getData(6, 3), 0);
         snaHeaderLen = 6 + 3;

         // Extract the beginChain from the RH
         // This only occurs when TH beginBiu is set.
         endOfChain = rh.endChain;
         if (rh.beginChain) {
            beginOfChain = true;
            convData.beginData = true;
         }
         else {
            beginOfChain = false;
            convData.beginData = false;
         }
      }
      else {
         // This is a middle or final segment of a chain.
         // Here we need only strip a TH.
         snaHeaderLen = 6;

         // Only the 1st segment has the Begin Chain
         // bit set.  So, the beginData is never true.
         convData.beginData = false;
      }

      // Adjust length bounds
      convData.snaData.setHeaderLength(convData.snaData.getHeaderLength() + snaHeaderLen);

      // A new BIU must not start while the previous outbound one is still open.
      if (th.beginBiu && sendInSegment) {
         // This can be treated as a protocol error
         Debug.assertFailed("Segmentation protocol violation");
      }
      // sendInSegment stays true until a segment arrives with endBiu set.
      sendInSegment = !th.endBiu;

      if (th.beginBiu) {
         // Analyze the RH
         switch (rh.category) {
         case 0:
            if (rh.response) {
               short seqNum = th.seqNumber;

               if (!rh.negativeResponse) {
                  // Positive response: only passed on when TN3270E
                  // responses are enabled and the response type is 4
                  if (snaHandler.isTneFunctionEnable(2)) {
                     if (rh.responseType == 4) {
                        // Builds a header of type 2 with the sequence number in big-endian order,
                        // for example 0x0102 becomes bytes 1 and 2.
                        tneHeaderBuf = new byte[5];
                        // Keep only a single zero byte as the data
                        convData.snaData.setTrailerLength(convData.snaData.getTrailerLength() +
                           convData.snaData.getDataLength() -
                           1);
                        // The trailer is grown so that only one data byte remains, and that byte
                        // is set to 0.
                        convData.snaData.setByte((byte)0, 0);
                        tneHeaderBuf[0] = 2;
                        tneHeaderBuf[2] = 0;
                        tneHeaderBuf[3] = (byte)((seqNum >> 8) & 0xFF);
                        tneHeaderBuf[4] = (byte)(seqNum & 0xFF);
                        // Moving the header back by 5 bytes makes room for the TN3270E header in
                        // front of the data.
                        convData.snaData.setHeaderLength(convData.snaData.getHeaderLength() -
                           5);
                        convData.snaData.setData(tneHeaderBuf, 0);
                     }
                     else {
                        // Not somthing we care about dropping
                        nullConversion = true;
                     }
                  }
                  else {
                     // TNE function disabled.
                     nullConversion = true;
                  }
               }
               else {
                  // Negative-Response - report a conversion error
                  String msg = SunflareResourceBundle.getString("SNACONVERSIONERR", SnaSession.class);
                  logger.writeFatal("SSCPLU HANDLER", 1, msg);
                  sessionOwner.reportSunflareIOException("SSCPLU HANDLER",
                     1,
                     msg,
                     null);

                  // Returns with tnData still null, so nothing is forwarded to the listener.
                  return 0;
               }
            }
            break;
         case 2:
         case 3:
            // Drop the data of these categories
            convData.snaData.setTrailerLength(convData.snaData.getTrailerLength() +
               convData.snaData.getDataLength());
            nullConversion = true;
            break;
         default:
            // Unrecognized category
            Debug.assertFailed("Unexpected RU category");
         }

         // If we have a begin chain and we've not already
         // made it as a null conversion, then prefix a
         // type 7 TNE header.
         if (!nullConversion && !rh.response && beginOfChain) {
            tneHeaderBuf = new byte[5];
            tneHeaderBuf[0] = 7;

            convData.snaData.setHeaderLength(convData.snaData.getHeaderLength() -
               5);
            convData.snaData.setData(tneHeaderBuf, 0);
         }
      }

      // Null conversion?
      if (!nullConversion) {
         convData.tnData = convData.snaData;
         // While the BIU is still open, a later segment follows, so the chain cannot end here even
         // if endOfChain is set.
         if (sendInSegment) {
            // since endOfChain can be true for middle/end segments
            convData.endData = false;
         }
         else if (endOfChain) {
            convData.endData = true;
         }
         else {
            convData.endData = false;
         }
      }
      // This always returns 0, so an SSCP-LU outbound conversion never dequeues or resumes the
      // Telnet queue.
      return 0;
   }
}
