package com.fentaza.iConnect.acl.net.tn3270;

import java.util.ArrayDeque;

/**
 * A FIFO queue of Telnet conversions that waits while a converter has stopped it, for
 * example until the SNA side answers a BIND or an UNBIND. It runs in the caller's thread.
 */
final class DfcQueueHandler {
   /** Processor of the queue's head */
   private final DfcQueueListener listener;

   /** The waiting conversions */
   private final ArrayDeque<ConvData> queue = new ArrayDeque<ConvData>();

   /** Has the queue been stopped? */
   private boolean stopped = false;

   /** Has the listener been asked to suspend putting? */
   private boolean putSuspended = false;

   /**
    * Create a queue for a listener.
    */
   DfcQueueHandler(DfcQueueListener listener) {
      this.listener = listener;
   }

   /**
    * Append a conversion, and process the queue unless it is stopped. The first put while
    * it is stopped asks the listener to suspend putting.
    */
   void put(ConvData convData) {
      // dataReady must remove the head or stop the queue, or drain never ends.
      queue.add(convData);
      if (stopped) {
         if (!putSuspended) {
            putSuspended = true;
            // Asked only once per stop, however many puts pile up.
            listener.suspendPut();
         }
      }
      else {
         drain();
      }
   }

   /**
    * Return the head of the queue, or null.
    */
   ConvData peek() {
      return queue.peek();
   }

   /**
    * Remove and return the head of the queue, or null.
    */
   ConvData get() {
      return queue.poll();
   }

   /**
    * Stop processing the queue.
    */
   void signalStop() {
      // Takes effect after the current dataReady returns, since drain checks before each call.
      stopped = true;
   }

   /**
    * Process the queue again. Once it has drained, a suspended listener is told to resume.
    */
   void signalGo() {
      stopped = false;
      drain();
      // If a dataReady stopped the queue again, the listener stays suspended until a later
      // signalGo drains it.
      if (!stopped && putSuspended) {
         putSuspended = false;
         listener.resumePut();
      }
   }

   /**
    * Hand the head to the listener until the queue is empty or stopped.
    */
   private void drain() {
      while (!stopped && !queue.isEmpty()) {
         listener.dataReady();
      }
   }
}
