/*
 * Reads a transmission header and two request/response headers from one byte array at given
 * offsets, checks the flag and number fields each read yields, and checks that toBytes writes back
 * the same bytes.
 */
package com.fentaza.iConnect.acl.net.sna;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The bit layouts of the TH and RH, read from a record and written back.
 */
class HeaderLayoutTest {
   @Test
   void thAndRhAreReadAndWrittenBack() {
      // A single leading byte comes first, so the six-byte TH starts at offset 1. The two
      // three-byte RHs follow at offsets 7 and 10.
      byte[] biu = {0x00, 0x2D, 0x00, 0x02, 0x01, (byte)0x92, 0x34, (byte)0xEF, (byte)0xB1, (byte)0xE0, 0x00, (byte)0x90, 0x00};
      Th th = new Th();
      Rh response = new Rh();
      Rh request = new Rh();

      th.fromBytes(biu, 1);
      response.fromBytes(biu, 7);
      request.fromBytes(biu, 10);

      assertTrue(th.beginBiu && th.endBiu && th.expedited);
      assertEquals(2, th.destination);
      assertEquals(1, th.origin);
      // The sequence number comes from 0x92 0x34, which is above 0x7FFF, so the field holds it as
      // a negative short.
      assertEquals((short)0x9234, th.seqNumber);
      assertTrue(response.response && response.formatted && response.senseIncluded && response.beginChain
         && response.endChain && response.negativeResponse && response.pacing && response.beginBracket
         && response.endBracket && response.changeDirection);
      assertEquals(3, response.category);
      assertEquals(5, response.responseType);
      assertFalse(response.exceptionResponseRequired);
      assertTrue(request.exceptionResponseRequired);
      assertFalse(request.negativeResponse || request.response);
      assertEquals(4, request.responseType);

      // toBytes returns exactly the bytes that were read, without the leading byte.
      assertArrayEquals(new byte[] {0x2D, 0x00, 0x02, 0x01, (byte)0x92, 0x34}, th.toBytes());
      assertArrayEquals(new byte[] {(byte)0xEF, (byte)0xB1, (byte)0xE0}, response.toBytes());
      assertArrayEquals(new byte[] {0x00, (byte)0x90, 0x00}, request.toBytes());
   }
}
