package com.fentaza.iConnect.acl.net;

/**
 * A communications record: a byte buffer seen as a header, the data and a trailer.
 * Data offsets count from the start of the data.
 */
public class CommsRecord {
   /** The whole buffer: header, data and trailer */
   private byte[] buffer;

   /** Bytes before the data */
   private int headerLength = 0;

   /** Bytes after the data */
   private int trailerLength = 0;

   /**
    * Create a record whose whole buffer of the given size is data.
    */
   public CommsRecord(int size) {
      // Header and trailer start at zero, so all size bytes are data.
      buffer = new byte[size];
   }

   /**
    * Return the number of data bytes.
    */
   public int getDataLength() {
      // Callers must keep header plus trailer within the buffer, or this goes negative.
      return buffer.length - headerLength - trailerLength;
   }

   /**
    * Return the data byte at an offset.
    */
   public byte getByte(int offset) {
      // Only the array bounds are checked, so an offset past the data reaches the trailer.
      return buffer[headerLength + offset];
   }

   /**
    * Set the data byte at an offset.
    */
   public void setByte(byte b, int offset) {
      buffer[headerLength + offset] = b;
   }

   /**
    * Return a copy of data bytes.
    */
   public byte[] getData(int offset, int length) {
      byte[] data = new byte[length];
      // The caller gets a copy; changing it leaves the record alone.
      System.arraycopy(buffer, headerLength + offset, data, 0, length);
      return data;
   }

   /**
    * Copy bytes into the data at an offset.
    */
   public void setData(byte[] data, int offset) {
      // The whole array must fit between the offset and the buffer's end.
      System.arraycopy(data, 0, buffer, headerLength + offset, data.length);
   }

   /**
    * Return the number of bytes before the data.
    */
   public int getHeaderLength() {
      return headerLength;
   }

   /**
    * Set the number of bytes before the data. Below zero, the buffer grows in front by as
    * many bytes, and the header becomes empty.
    */
   public void setHeaderLength(int headerLength) {
      if (headerLength < 0) {
         // The header's old bytes become data along with the new ones. Example: header 3, argument
         // -6 gives a buffer 6 bytes longer and header 0, so 9 bytes lie in front of the old data.
         byte[] grown = new byte[buffer.length - headerLength];
         // The old contents move right by -headerLength; the new front bytes are zero.
         System.arraycopy(buffer, 0, grown, -headerLength, buffer.length);
         buffer = grown;
         headerLength = 0;
      }
      this.headerLength = headerLength;
   }

   /**
    * Return the number of bytes after the data.
    */
   public int getTrailerLength() {
      return trailerLength;
   }

   /**
    * Set the number of bytes after the data. Below zero, the buffer grows at its end by as
    * many bytes, and the trailer becomes empty.
    */
   public void setTrailerLength(int trailerLength) {
      if (trailerLength < 0) {
         // The new bytes at the end are zero and count as data, because the trailer becomes 0.
         byte[] grown = new byte[buffer.length - trailerLength];
         System.arraycopy(buffer, 0, grown, 0, buffer.length);
         buffer = grown;
         trailerLength = 0;
      }
      this.trailerLength = trailerLength;
   }
}
