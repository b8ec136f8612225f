/*
 * Drives an SnaHandler through a scripted TN3270E session and prints each conversion it reports.
 * Hex strings become CommsRecords, and each is passed to processTelnetSna or processSnaTelnet in
 * turn. The order matters: data sent before a positive BIND response would make the LU-LU
 * converter send a BIND of its own first.
 */
import com.fentaza.iConnect.acl.net.CommsRecord;
import com.fentaza.iConnect.acl.net.tn3270.SnaHandler;
import com.fentaza.iConnect.acl.net.tn3270.SnaListener;
import com.fentaza.iConnect.acl.util.SessionOwner;

import java.util.HexFormat;

/**
 * Opens a SnaHandler in TN3270E mode with BIND-IMAGE and RESPONSES, feeds it Telnet and SNA
 * records, and prints what its listener gets. Run it from the project's root after
 * <code>mvn -B compile</code>: <code>java -cp target/classes examples/SnaExample.java</code>.
 */
public class SnaExample {
   /**
    * Spaces between byte pairs let parseHex read the scripted strings, and formatHex prints output
    * in the same form.
    */
   private static final HexFormat HEX = HexFormat.ofDelimiter(" ").withUpperCase();

   public static void main(String[] args) throws Exception {
      SessionOwner owner = (source, code, message, cause) ->
         System.out.println("error from " + source + ": " + message);
      SnaListener listener = new SnaListener() {
         public void convertedTelnetSna(CommsRecord snaData) {
            System.out.println("  to SNA:    " + hex(snaData));
         }
         public void convertedSnaTelnet(CommsRecord tnData, boolean endData, boolean iacPad) {
            System.out.println("  to Telnet: " + hex(tnData) + (endData ? "  (end of chain)" : ""));
         }
         public void reportInboundRUSize(int size) {
            System.out.println("  inbound RU size " + size);
         }
         public void reportOutboundRUSize(int size) {
            System.out.println("  outbound RU size " + size);
         }
         public void suspendReceive() {
            System.out.println("  suspend receive");
         }
         public void resumeReceive() {
            System.out.println("  resume receive");
         }
      };

      SnaHandler handler = new SnaHandler(owner, listener);
      handler.snaHandlerOpen(2);
      // Functions: BIND-IMAGE, DATA-STREAM-CTL, RESPONSES, SCS-CTL-CODES, SYSREQ
      handler.setTn3270Mode(true, new boolean[] {true, false, true, false, false});

      System.out.println("Telnet: SSCP-LU-DATA \"ENTER LOGON\" from the SSCP, sequence number 1, always response");
      handler.processTelnetSna(record("07 00 02 00 01 C5 D5 E3 C5 D9 40 D3 D6 C7 D6 D5"), true, true);

      System.out.println("Telnet: BIND-IMAGE for LU type 2, RU sizes 0x87 and 0xF8");
      // If this RU reaches LuLuSession.sendBind, decodeRUSize reads its bytes 10 and 11: 0x87
      // gives 8 << 7 = 1024 inbound, and 0xF8 gives 15 << 8 = 3840 outbound.
      handler.processTelnetSna(record("03 00 00 00 00 31 01 03 03 B1 90 30 80 00 01 87 F8 80 80 02"), true, true);

      System.out.println("SNA: +RSP(BIND)");
      // The TH's first byte 0x2C sets both begin and end BIU, so an RH follows. The RH's first
      // byte 0xEB is a response of category 3, so completeRequest starts the session.
      handler.processSnaTelnet(record("2C 00 01 02 00 00 EB 80 00 31"));

      System.out.println("Telnet: 3270-DATA, an Erase/Write of \"HELLO\", sequence number 2, always response");
      handler.processTelnetSna(record("00 00 02 00 02 F5 C3 C8 C5 D3 D3 D6"), true, true);

      System.out.println("SNA: the LU's FMD reply to the PLU, AID Enter and a cursor address");
      handler.processSnaTelnet(record("2C 00 01 02 00 01 03 80 20 7D 40 40"));

      System.out.println("RU sizes: inbound " + handler.queryInboundRUSize()
         + ", outbound " + handler.queryOutboundRUSize());
   }

   /**
    * The header and trailer stay zero, so the whole buffer is data.
    */
   private static CommsRecord record(String hex) {
      byte[] bytes = HEX.parseHex(hex);
      CommsRecord record = new CommsRecord(bytes.length);
      record.setData(bytes, 0);
      return record;
   }

   /**
    * Only the data range is printed, so bytes hidden behind a grown header are left out.
    */
   private static String hex(CommsRecord record) {
      return HEX.formatHex(record.getData(0, record.getDataLength()));
   }
}
