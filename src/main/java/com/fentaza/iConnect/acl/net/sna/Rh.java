package com.fentaza.iConnect.acl.net.sna;

/**
 * The 3-byte request/response header.
 */
public class Rh {
   /** Response (RRI) */
   public boolean response;

   /** RU category: 0 FMD, 1 NC, 2 DFC, 3 SC */
   public int category;

   /** Formatted RU (FI) */
   public boolean formatted;

   /** Sense data included (SDI) */
   public boolean senseIncluded;

   /** Begin chain (BCI) */
   public boolean beginChain;

   /** End chain (ECI) */
   public boolean endChain;

   /** Definite response bits of byte 1 shifted down: DR1I = 4, DR2I = 1 */
   public int responseType;

   /** Exception response (ERI), on a request */
   public boolean exceptionResponseRequired;

   /** Negative response (RTI), on a response */
   public boolean negativeResponse;

   /** Pacing (PI) */
   public boolean pacing;

   /** Begin bracket (BBI) */
   public boolean beginBracket;

   /** End bracket (EBI) */
   public boolean endBracket;

   /** Change direction (CDI) */
   public boolean changeDirection;

   /**
    * Read the RH from 3 bytes at an offset.
    */
   public void fromBytes(byte[] b, int offset) {
      // The bytes are signed, but every flag is masked before it is shifted, so the sign bits
      // never show.
      int b0 = b[offset];
      int b1 = b[offset + 1];
      int b2 = b[offset + 2];

      response = (b0 & 0x80) != 0;
      // Category 3 is SC, as LuLuSession tests.
      category = (b0 & 0x60) >> 5;
      formatted = (b0 & 0x08) != 0;
      senseIncluded = (b0 & 0x04) != 0;
      beginChain = (b0 & 0x02) != 0;
      endChain = (b0 & 0x01) != 0;

      // Byte 0x80 gives 4 (DR1I) and 0x20 gives 1 (DR2I); the 0x40 bit gives 2.
      responseType = (b1 & 0xE0) >> 5;
      // Bit 0x10 of byte 1 means ERI on a request and RTI on a response, so at most one of these
      // two flags is set.
      exceptionResponseRequired = !response && (b1 & 0x10) != 0;
      negativeResponse = response && (b1 & 0x10) != 0;
      pacing = (b1 & 0x01) != 0;

      beginBracket = (b2 & 0x80) != 0;
      endBracket = (b2 & 0x40) != 0;
      changeDirection = (b2 & 0x20) != 0;
   }

   /**
    * Return the RH as 3 bytes.
    */
   public byte[] toBytes() {
      byte[] b = new byte[3];
      // category must stay within 0 to 3. A 4 would set the response bit. Bits that fromBytes does
      // not read are written as zero.
      b[0] = (byte)((response ? 0x80 : 0) | (category << 5) | (formatted ? 0x08 : 0) |
         (senseIncluded ? 0x04 : 0) | (beginChain ? 0x02 : 0) | (endChain ? 0x01 : 0));
      // toBytes takes bit 0x10 from the flag that matches response and ignores the other one.
      b[1] = (byte)((responseType << 5) |
         ((response ? negativeResponse : exceptionResponseRequired) ? 0x10 : 0) |
         (pacing ? 0x01 : 0));
      b[2] = (byte)((beginBracket ? 0x80 : 0) | (endBracket ? 0x40 : 0) | (changeDirection ? 0x20 : 0));
      return b;
   }
}
