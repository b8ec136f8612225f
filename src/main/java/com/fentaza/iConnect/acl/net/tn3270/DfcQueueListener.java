package com.fentaza.iConnect.acl.net.tn3270;

/**
 * Listener of a {@link DfcQueueHandler}.
 */
public interface DfcQueueListener {
   /**
    * The head of the queue is ready to be processed.
    */
   void dataReady();

   /**
    * The queue is stopped and records are piling up: stop putting more in.
    */
   void suspendPut();

   /**
    * The queue has drained: records may be put in again.
    */
   void resumePut();
}
