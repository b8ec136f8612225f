package com.fentaza.iConnect.acl.net.tn3270;

import com.fentaza.iConnect.acl.net.CommsRecord;

/**
 * The state of one conversion between Telnet and SNA.
 */
final class ConvData {
   /** The Telnet side's record */
   CommsRecord tnData;

   /** The SNA side's record */
   CommsRecord snaData;

   /** The record begins a chain */
   boolean beginData;

   /** The record ends a chain */
   boolean endData;

   /** IAC bytes in the Telnet record are to be doubled */
   boolean iacPad;

   /** The TN3270E header of the Telnet record, or null */
   byte[] tneHeader;

   /**
    * A conversion of a Telnet record.
    */
   ConvData(CommsRecord tnData, boolean beginData, boolean endData, byte[] tneHeader) {
      // A Telnet conversion starts with tnData only, and the converter sets snaData; an SNA
      // conversion goes the other way.
      this.tnData = tnData;
      this.beginData = beginData;
      this.endData = endData;
      // Null outside TN3270E mode. LuLuSession treats null as data type 0.
      this.tneHeader = tneHeader;
   }

   /**
    * A conversion of an SNA record.
    */
   ConvData(CommsRecord snaData) {
      // beginData, endData, iacPad and tnData are left for the converter to set.
      this.snaData = snaData;
   }

   /**
    * A conversion whose result is still to be built.
    */
   ConvData() {
   }
}
