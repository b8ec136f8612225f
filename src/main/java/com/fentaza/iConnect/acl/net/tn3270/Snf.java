package com.fentaza.iConnect.acl.net.tn3270;

/**
 * The sequence number field of what goes to the SNA side.
 */
final class Snf {
   /** The next sequence number */
   private short recvSNF = 0;

   /**
    * Return the sequence number.
    */
   short getRecvSNF() {
      return recvSNF;
   }

   /**
    * Count the sequence number up.
    */
   void incRecvSNF() {
      // The short wraps from 32767 to -32768. Th writes the low 16 bits, so the wire reads 0x7FFF
      // then 0x8000.
      recvSNF++;
   }

   /**
    * Set the sequence number from two big-endian bytes of a TN3270E header.
    */
   void setRecvSNF(byte[] tneHeader, int offset) {
      // Bytes 00 02 give 2.
      recvSNF = (short)(((tneHeader[offset] & 0xFF) << 8) | (tneHeader[offset + 1] & 0xFF));
   }
}
