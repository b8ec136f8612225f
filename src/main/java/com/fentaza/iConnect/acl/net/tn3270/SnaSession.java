package com.fentaza.iConnect.acl.net.tn3270;

import com.fentaza.iConnect.acl.diag.Tracer;
import com.fentaza.iConnect.acl.net.sna.Th;
import com.fentaza.iConnect.acl.util.SessionOwner;

/**
 * State shared by the SSCP-LU and LU-LU session converters.
 *
 * @see SscpLuSession
 * @see LuLuSession
 */
abstract class SnaSession {
   /** Receiver of errors */
   protected SessionOwner sessionOwner;

   /** The handler that routes records to this session */
   protected SnaHandler snaHandler;

   /** Trace of fatal errors */
   protected Tracer logger = Tracer.getInstance();

   /** Sequence number of what goes to the SNA side */
   protected Snf snf = new Snf();

   /** TH of the inbound BIU still being segmented */
   protected Th lastTH;

   /** An inbound BIU is split across segments */
   protected boolean recvInSegment = false;

   /** An outbound BIU is split across segments */
   protected boolean sendInSegment = false;

   /** The outbound chain in progress began with a begin-chain RH */
   protected boolean beginOfChain = false;

   /** The outbound chain in progress ends with its last segment */
   protected boolean endOfChain = false;

   /**
    * Create a session for a handler.
    */
   SnaSession(SessionOwner owner, SnaHandler snaHandler) {
      // Each session has its own Snf, so the SSCP-LU and LU-LU sessions count separately.
      sessionOwner = owner;
      this.snaHandler = snaHandler;
   }
}
