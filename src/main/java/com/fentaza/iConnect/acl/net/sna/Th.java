package com.fentaza.iConnect.acl.net.sna;

/**
 * The 6-byte FID2 transmission header.
 */
public class Th {
   /** Format identifier of a FID2 TH */
   private static final int FID2 = 0x20;

   /** First segment of a BIU (BBIU) */
   public boolean beginBiu;

   /** Last segment of a BIU (EBIU) */
   public boolean endBiu;

   /** Expedited flow (EFI) */
   public boolean expedited;

   /** Destination address field (DAF') */
   public int destination;

   /** Origin address field (OAF') */
   public int origin;

   /** Sequence number field (SNF) */
   public short seqNumber;

   /**
    * Read the TH from 6 bytes at an offset.
    */
   public void fromBytes(byte[] b, int offset) {
      beginBiu = (b[offset] & 0x08) != 0;
      endBiu = (b[offset] & 0x04) != 0;
      expedited = (b[offset] & 0x01) != 0;
      // The & 0xFF reads addresses as 0 to 255 instead of negative.
      destination = b[offset + 2] & 0xFF;
      origin = b[offset + 3] & 0xFF;
      // The SNF is big-endian in bytes 4 and 5. 0x8000 and above read as negative shorts: 0x8001
      // gives -32767.
      seqNumber = (short)(((b[offset + 4] & 0xFF) << 8) | (b[offset + 5] & 0xFF));
   }

   /**
    * Return the TH as 6 bytes.
    */
   public byte[] toBytes() {
      byte[] b = new byte[6];
      // Byte 0 always gets the FID2 bits, whatever was read, and byte 1 is always written as zero.
      b[0] = (byte)(FID2 | (beginBiu ? 0x08 : 0) | (endBiu ? 0x04 : 0) | (expedited ? 0x01 : 0));
      b[2] = (byte)destination;
      b[3] = (byte)origin;
      // The sign extension of >> is cut off by the cast: -32767 writes 0x80 0x01.
      b[4] = (byte)(seqNumber >> 8);
      b[5] = (byte)seqNumber;
      return b;
   }
}
