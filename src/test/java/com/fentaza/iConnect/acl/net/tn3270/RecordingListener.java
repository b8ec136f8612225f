package com.fentaza.iConnect.acl.net.tn3270;

import com.fentaza.iConnect.acl.net.CommsRecord;
import com.fentaza.iConnect.acl.util.SessionOwner;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

/**
 * A caller of SnaHandler for tests: records, one line an event, what its listener and owner are
 * given. Answers are fed by the test after each call returns.
 */
class RecordingListener implements SnaListener, SessionOwner {
   /**
    * Reads and writes upper-case bytes split by single spaces, the form the tests use.
    */
   private static final HexFormat HEX = HexFormat.ofDelimiter(" ").withUpperCase();

   private final List<String> events = new ArrayList<>();

   /** A handler opened for this caller */
   final SnaHandler handler = new SnaHandler(this, this);

   RecordingListener(int luType, boolean tn3270E, boolean... functions) {
      handler.snaHandlerOpen(luType);
      handler.setTn3270Mode(tn3270E, functions);
   }

   /** A record whose data are the given hex bytes */
   static CommsRecord record(String hex) {
      byte[] bytes = HEX.parseHex(hex);
      CommsRecord record = new CommsRecord(bytes.length);
      record.setData(bytes, 0);
      return record;
   }

   /** Pass a complete Telnet record in */
   void telnet(String hex) {
      // Both flags true: the record is the first and the last segment at once.
      handler.processTelnetSna(record(hex), true, true);
   }

   /** Pass an SNA record in */
   void sna(String hex) throws Exception {
      handler.processSnaTelnet(record(hex));
   }

   /** The events since the last call */
   List<String> take() {
      // A copy, so that the list returned does not change with later events.
      List<String> taken = new ArrayList<>(events);
      events.clear();
      return taken;
   }

   private static String hex(CommsRecord record) {
      return HEX.formatHex(record.getData(0, record.getDataLength()));
   }

   public void convertedTelnetSna(CommsRecord snaData) {
      events.add("sna " + hex(snaData));
   }

   public void convertedSnaTelnet(CommsRecord tnData, boolean endData, boolean iacPad) {
      // end and pad show the endData and iacPad flags.
      events.add("tn " + hex(tnData) + (endData ? " end" : "") + (iacPad ? " pad" : ""));
   }

   public void reportInboundRUSize(int size) {
      events.add("in " + size);
   }

   public void reportOutboundRUSize(int size) {
      events.add("out " + size);
   }

   public void suspendReceive() {
      events.add("suspend");
   }

   public void resumeReceive() {
      events.add("resume");
   }

   public void reportSunflareIOException(String source, int code, String message, Exception cause) {
      events.add("error " + source + " " + code + " " + message);
   }
}
