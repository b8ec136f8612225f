package com.fentaza.iConnect.acl.net.tn3270;

import com.fentaza.iConnect.acl.net.CommsRecord;
import com.fentaza.iConnect.acl.net.sna.Th;
import com.fentaza.iConnect.acl.util.SessionOwner;
import com.fentaza.iConnect.acl.util.SunflareIOException;

import java.util.BitSet;

/**
 * Manage SNA inbound and outbound translation with TN3270/TN3270E
 * conversions.
 *
 * The SnaHandler manages translations between Telnet and SNA.  It uses
 * an instance of SscpLuSession to handle SSCP-LU conversions, and an
 * instance of LuLuSession to handle LU-LU conversions.  SnaHandler
 * routes data-in-hand to the appropriate session.
 *
 * @see SscpLuSession
 * @see LuLuSession
 */
public final class SnaHandler implements DfcQueueListener {
   /** Receiver of converted data */
   private SnaListener listener;

   /** TN3270E negotiation result */
   private boolean tne = false;

   /** Negotiated TN3270E functions */
   private BitSet tneFunctions;

   /** Are we in LU-LU session or in SSCP_LU session? */
   private boolean luluMode = false;

   /** LU-LU session converter */
   private LuLuSession lulu;

   /** SSCP-LU session converter */
   private SscpLuSession sscplu;

   /** Queue of inbound Telnet data awaiting conversion */
   private DfcQueueHandler tnSnaQ;

   /** The header to apply to the next telnet segment */
   private byte[] currentTneHeader;

   /** Parent object */
   private SessionOwner sessionOwner;

   /**
    * Create a handler that reports conversions to the given listener.
    */
   public SnaHandler(SessionOwner owner, SnaListener listener) {
      this.listener = listener;
      sessionOwner = owner;
   }

   /**
    * Open (or reopen) the SnaHandler
    */
   public synchronized void snaHandlerOpen(int luType) {
      // Creating new session objects and a new queue drops any chain that was still in progress
      // from a previous open.
      sscplu = new SscpLuSession(sessionOwner, this);
      lulu = new LuLuSession(sessionOwner, this, luType);
      tnSnaQ = new DfcQueueHandler(this);

      // Reset state
      currentTneHeader = null;
      // A new open always starts in SSCP-LU mode, with TN3270E off until setTn3270Mode is called.
      setLULUMode(false);
      tne = false;
      tneFunctions = null;
   }

   /**
    * Close the SnaHandler
    */
   public synchronized void snaHandlerClose() {
      // Release all Session objects
      sscplu = null;
      // After close, any call that reaches lulu, sscplu or tnSnaQ fails with a
      // NullPointerException until the next open.
      lulu = null;
      tnSnaQ = null;

      // Reset state
      tne = false;
      tneFunctions = null;
      currentTneHeader = null;
   }

   /**
    * Process a CR containing Telnet inbound data and queue it
    * for conversion to SNA.
    */
   public synchronized void processTelnetSna(CommsRecord tnData, boolean beginData, boolean endData) {
      // This stays null for plain TN3270 segments after the first one, when TN3270E is off.
      byte[] tneHeader = null;

      // Do we need a TN3270E header?
      if (beginData && endData &&                  // completed chain
          tnData.getDataLength() == 2 &&           // data length == 2 ...
          tnData.getByte(0) == (byte)0xff &&       // that begin IAC ...
          tnData.getByte(1) == (byte)0xf5) {       // AO
         // Strip the IAC/AO and mark it with a type 8 header
         tnData.setHeaderLength(tnData.getHeaderLength() + 2);
         // The 5-byte header of type 8 is all zeros except byte 0, and it stands in for the
         // two-byte IAC AO record that was stripped.
         tneHeader = new byte[5];
         tneHeader[0] = 0x08;
      }
      else {
         // We don't care about complete chains with no data
         // here.
         if (beginData && endData && tnData.getDataLength() == 0)
            return;

         // In TN3270E mode only the first segment carries the 5-byte header, and later segments of
         // the same chain reuse it.
         if (tne) {
            if (beginData) {
               // This assumes the first segment has at least 5 data bytes.
               tneHeader = tnData.getData(0, 5);
               // Moves the data start past the header, so the header bytes are no longer part of
               // the data.
               tnData.setHeaderLength(tnData.getHeaderLength() + 5);
               currentTneHeader = tneHeader;
            }
            else {
               // Continuation segments inherit the header of the chain so that routing stays the
               // same.
               tneHeader = currentTneHeader;
            }
            if (endData) {
               // Clearing the header at the end of the chain stops the next chain from picking up
               // a stale header.
               currentTneHeader = null;
            }
         }
      }

      ConvData convData = new ConvData (tnData, beginData, endData, tneHeader);
      
      // Execute the state machine
      tnSnaQ.put(convData);
   }

   /** 
    * Convert Sna to Telnet and report back to the listener
    */
   public synchronized void processSnaTelnet(CommsRecord snaData) throws SunflareIOException {
      // The flag bits come back from the session converters: 4 means dequeue the head entry of the
      // Telnet queue, and 8 means resume the queue.
      ConvData convData = new ConvData (snaData);
      int convStatus = convertSnaTelnet(convData);
      // Empty or null conversions, such as dropped responses, are not passed on to the listener.
      if (convData.tnData != null && convData.tnData.getDataLength() != 0) {
         listener.convertedSnaTelnet(convData.tnData, convData.endData, convData.iacPad);
      }

      // Dequeue?
      if ((convStatus & 4) == 4) {
         tnSnaQ.get();
      }

      // Execute?
      if ((convStatus & 8) == 8) {
         tnSnaQ.signalGo();
      }
   }

   /** Convert outbound IAC/LUSRQ to IAC/AO for Telnet transmission
    *
    * Process:
    * Send IAC/AO to host
    */
   public synchronized void processSysReqTelnet() {
      ConvData convData = new ConvData();
      int convStatus = convertSysReqTelnet(convData);
      // buildAO always produces two bytes, so this check always passes.
      if (convData.tnData.getDataLength() != 0) {
         listener.convertedSnaTelnet(convData.tnData, false, false);
      }

      // Dequeue?
      if ((convStatus & 4) == 4) {
         tnSnaQ.get();
      }

      // Execute?
      if ((convStatus & 8) == 8) {
         tnSnaQ.signalGo();
      }
   }
   
   /** Set the TN3270 or TN3270E mode, and any TN3270E functions */
   public synchronized void setTn3270Mode(boolean tn3270E, boolean[] tneFunctions) {
      // Bit sets are easier to manage
      this.tneFunctions = new BitSet();
      // Only the first 5 flags are read, so the caller's array must hold at least 5 entries.
      for (int i=0; i<5; i++) {
         if (tneFunctions[i]) {
            this.tneFunctions.set(i);
         }
      }

      // Remember whether TN3270E is in use
      tne = tn3270E;
   }

   /** Return the current max inbound RU size */
   public synchronized int queryInboundRUSize() {
      // This throws if the handler has not been opened.
      return lulu.queryInboundRUSize();
   }

   /** Return the current max outbound RU size */
   public synchronized int queryOutboundRUSize() {
      return lulu.queryOutboundRUSize();
   }

   /**
    * Data is ready.  Convert the queued Telnet data and pass the
    * result to the listener.
    */
   public synchronized void dataReady() {
      // Look at the head of the queue
      ConvData convData = tnSnaQ.peek();

      // Process the data
      int convStatus = convertTelnetSna(convData);
      // Forward first, then dequeue or stop, then report the RU sizes.
      if (convData.snaData != null && convData.snaData.getDataLength() != 0) {
         listener.convertedTelnetSna(convData.snaData);
      }

      // Dequeue?
      if ((convStatus & 0x40) == 0x40) {
         tnSnaQ.get();
      }

      // Signal stop?
      if ((convStatus & 0x20) == 0x20) {
         tnSnaQ.signalStop();
      }

      // Report the new RU sizes?
      if ((convStatus & 0x80) == 0x80) {
         // The sizes always come from the LU-LU session, even after an SSCP-LU conversion.
         listener.reportInboundRUSize(lulu.queryInboundRUSize());
         listener.reportOutboundRUSize(lulu.queryOutboundRUSize());
      }
   }

   /**
    * Convert from Telnet to Sna.  Decide which session handler
    * we will be using (SSCP-LU or LU-LU), then just dispatch the call.
    */
   private int convertTelnetSna(ConvData convData) {
      // Telnet conversion rules
      if (convData.tneHeader != null) {
         // Check for SSCP
         if (convData.tneHeader[0] == 7) {
            // Data of type 7 (SSCP) that arrives while in LU-LU mode goes to lulu.stopSession
            // instead of the SSCP-LU converter.
            if (isLULUMode()) {
               // unless we're in a LU-LU session
               return lulu.stopSession(convData);
            }
            else {
               return sscplu.convertTelnetSna(convData);
            }
         }
         else if (convData.tneHeader[0] == 4) {
            // Type 4 and type 8 headers, the latter only when function 0 has not been negotiated,
            // also go to lulu.stopSession.
            return lulu.stopSession(convData);
         }
         else if (convData.tneHeader[0] == 8 &&
            !isTneFunctionEnable(0))
         {
            return lulu.stopSession(convData);
         }
      }

      // Everything else goes to the LU-LU session
      return lulu.convertTelnetSna(convData);
   }

   /**
    * Convert from Sna to Telnet
    * We have to figure out which session to use by looking at the
    * TH (SSCP-LU vs LU-LU).
    */
   private int convertSnaTelnet(ConvData convData) throws SunflareIOException {
      // Extract the TH first
      Th th = new Th();
      // This needs at least 6 bytes of TH, and destination 0 selects the SSCP-LU session.
      th.fromBytes(convData.snaData.getData(0, 6), 0);

      if (th.destination == 0) {
         return sscplu.convertSnaTelnet(convData);
      }
      else {
         return lulu.convertSnaTelnet(convData);
      }
   }

   /**
    * Convert an outbound IAC/LUSRQ to IAC/AO.
    */
   private int convertSysReqTelnet(ConvData convData) {
      // Status bits from the AO and from the SysReq notice are OR-ed together.
      int convStatus = 0;

      // Build the AO to the host
      convStatus |= buildAO(convData);

      // LU-LU is told of the SysReq only once its session has started.
      if (lulu.isSessionStarted()) {
         convStatus |= lulu.notifySysReq();
      }

      return convStatus;
   }

   /**
    * Helper method to craft an outbound AO for transmission to the host
    */
   private int buildAO(ConvData convData) {
      // IAC/AO = FF F5
      CommsRecord tnData = new CommsRecord(2); // two byte command
      tnData.setByte((byte)0xff, 0);           // IAC
      tnData.setByte((byte)0xf5, 1);           // AO

      // Fill in the conversion result
      convData.tnData = tnData;
      // The flags say begin but not end, and the listener is called with false for both.
      convData.beginData = true;
      convData.endData = false;
      convData.iacPad = false;
      convData.tneHeader = null;

      // Returns 0, so building the AO never asks for a dequeue or a resume.
      return 0;
   }

   /**
    * Ask the listener to suspend receiving.
    */
   public void suspendPut() {
      listener.suspendReceive();
   }

   /**
    * Ask the listener to resume receiving.
    */
   public void resumePut() {
      listener.resumeReceive();
   }

   /////////////////////////////////////////////////////////////////////////
   // Session state management
   /////////////////////////////////////////////////////////////////////////

   /**
    * Are we in TN3270E mode?
    */
   boolean isTneMode() {
      return tne;
   }

   /**
    * Are we in a LULU session?
    */
   boolean isLULUMode() {
      return luluMode;
   }

   /**
    * Set the LULUMode to use from here out
    */
   void setLULUMode(boolean luluMode) {
      this.luluMode = luluMode;
   }

   /**
    * A SysReq has occurred; toggle between LU-LU and SSCP-LU mode.
    */
   int notifySysReq() {
      // Each SysReq toggles the mode, so two of them in a row return to the original mode.
      luluMode = !luluMode;
      return 0;
   }

   /**
    * Is a negotiated TN3270E function enabled?
    */
   boolean isTneFunctionEnable(int index) {
      // This throws a NullPointerException if setTn3270Mode has not run since the handler was
      // opened.
      return tneFunctions.get(index);
   }
}
