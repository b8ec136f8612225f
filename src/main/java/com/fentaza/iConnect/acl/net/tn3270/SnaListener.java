package com.fentaza.iConnect.acl.net.tn3270;

import com.fentaza.iConnect.acl.net.CommsRecord;

/**
 * Receiver of the conversions of a {@link SnaHandler}, implemented by its caller.
 */
public interface SnaListener {
   /**
    * A Telnet record has been converted to a BIU for the SNA side.
    */
   void convertedTelnetSna(CommsRecord snaData);

   /**
    * An SNA record has been converted to a record for the Telnet side.
    *
    * @param endData the record ends a chain
    * @param iacPad IAC bytes in the record are to be doubled
    */
   void convertedSnaTelnet(CommsRecord tnData, boolean endData, boolean iacPad);

   /**
    * The maximum inbound RU size has changed.
    */
   void reportInboundRUSize(int size);

   /**
    * The maximum outbound RU size has changed.
    */
   void reportOutboundRUSize(int size);

   /**
    * Stop passing Telnet records in for now.
    */
   void suspendReceive();

   /**
    * Pass Telnet records in again.
    */
   void resumeReceive();
}
