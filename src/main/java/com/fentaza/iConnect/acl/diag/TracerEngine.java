/*
 * Formats trace records and sends them to the console, a trace file or both, as the Tracer
 * instance reports. Each write method builds fixed-width columns from the event, session, source
 * and destination names, wraps them in a numbered, timestamped header, adds a message or a hex
 * dump from buildByteRecord, and hands the whole string to traceOut. The engine is a lazily
 * created singleton: getInstance sets the shared Translator and Tracer references, and
 * destroyTracerEngine closes the file side so that the next getInstance builds a fresh engine.
 */
package com.fentaza.iConnect.acl.diag;

import com.fentaza.iConnect.acl.ACL;
import com.fentaza.iConnect.acl.util.Translator;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A <code>TracerEngine</code> class instance defines a engine interface
 * to tracing functions.
 * <p>
 * @see Tracer
 */
class TracerEngine
    implements ACL
{
	/**
	 * Volatile so that the double-checked read in getInstance sees a fully initialised engine. It
	 * is cleared by destroyTracerEngine.
	 */
	private static volatile TracerEngine teInstance = null;
    /**
     * Set in initTracerEngine. traceOut asks it, on every record, whether console and file output
     * are on.
     */
    private static Tracer tInstance = null;
	/**
	 * Per-engine record counter printed as six digits in each header. A new engine built after
	 * destroyTracerEngine starts again at 1.
	 */
	private int traceBlockNumber = 0;

	/**
	 * USER_TEXT and DATA share one 14-character width, so their values line up.
	 */
	private final static String USER_TEXT = " User text:   ";
	private final static String DATA =      " Data:        ";
	private final static String CR =        "\r\n";
	private final static String SAMEASABOVE_MSG = " ...same as above...";
	
	/**
	 * True once FileTracer.init has run. It is static, so it outlives engine replacement, and
	 * destroyTracerEngine resets it so that the next file write calls init again.
	 */
	private static boolean initialized = false;    
	protected static Translator xlt = null;

	/**
	 * Default constructor.
	 */
	private TracerEngine()
	{
		super();
	}
	private void initTracerEngine()
    {
        // Replaces the static translator that buildByteRecord uses to turn each byte into a
        // display character.
        xlt = new Translator( 2424933 );
        tInstance = Tracer.getInstance();
    }
	
	/**
	 * Get an instance of the <code>TracerEngine</code> class.
	 * <p>
	 * (Singleton)
	 */
	public static TracerEngine getInstance()
	{
		// Double-checked lazy creation. teInstance is volatile and set only after
		// initTracerEngine completes, so no thread sees an engine without its translator.
		if (teInstance == null) {
			synchronized(TracerEngine.class) {        
				if (teInstance == null) {        
					TracerEngine engine = new TracerEngine();
					engine.initTracerEngine();
					teInstance = engine;
				}
			}
		}
		return teInstance;
	}
	
	/**
	 * Deinitialises the file tracer and clears the flag so the next file write reopens it. It also
	 * drops the singleton, so getInstance builds a new engine whose counter starts from zero.
	 */
	public void destroyTracerEngine()
	{
        FileTracer.deinit();
        initialized = false;
		teInstance = null;
		return;
	}
	
	protected void finalize() throws Throwable {
		if (teInstance != null) {
			destroyTracerEngine();
		}
		return;
	}	
	
	/**
	 * 
	 * Traces the data area following the converter header with the translation flag set to NOT translate.
	 */
	protected void write( String eventId, int eventIdFieldLength, 
	        String sessionId, int sessionIdFieldLength, 
	        String srcName, int srcNameFieldLength,
	        String dstName, int dstNameFieldLength,
	        byte b[], int offset, int numToWrite )
	{
		// Passing false makes buildByteRecord read each byte through asciiToUnicode.
		write( eventId, eventIdFieldLength,
		       sessionId, sessionIdFieldLength,
		       srcName, srcNameFieldLength,
		       dstName, dstNameFieldLength,
		       b, offset, numToWrite, false );
		
	}//write()
	
	/**
	 * Traces the data area following the converter header with the translation flag set to TRANSLATE.
	 */
	protected void writeEbcdic( String eventId, int eventIdFieldLength, 
	        String sessionId, int sessionIdFieldLength, 
	        String srcName, int srcNameFieldLength,
	        String dstName, int dstNameFieldLength,
	        byte b[], int offset, int numToWrite )
	{
		// Passing true makes buildByteRecord read each byte through ebcdicToUnicode.
		write( eventId, eventIdFieldLength,
  	       sessionId, sessionIdFieldLength,
  	       srcName, srcNameFieldLength,
  	       dstName, dstNameFieldLength,
  	       b, offset, numToWrite, true );
	}//writeEbcdic()
	
	
	protected void writeMessage( String eventId, int eventIdFieldLength, 
            String sessionId, int sessionIdFieldLength, 
            String srcName, int srcNameFieldLength,
            String dstName, int dstNameFieldLength,
            String message )
    {
	        // The header already ends with CR, so the message starts its own line, led by one
	        // space.
	        String header = buildTraceRecordHeader(
	              buildTraceRecordCommand( eventId, eventIdFieldLength,
			         sessionId, sessionIdFieldLength,
			         srcName, srcNameFieldLength,
			         dstName, dstNameFieldLength ) );
     
	        traceOut( header
	                + " "
	                + message
	                + CR );
    }

	protected void writeString( String eventId, int eventIdFieldLength, 
            String sessionId, int sessionIdFieldLength, 
            String srcName, int srcNameFieldLength,
            String userText,
            String message )
	{
		// An empty destination with width 0 leaves only the event, session and source columns.
		String header = buildTraceRecordHeader(
				buildTraceRecordCommand( eventId, eventIdFieldLength,
					 sessionId, sessionIdFieldLength,
					 srcName, srcNameFieldLength,
					 "", 0 ) );
	      
			traceOut( header
				+ USER_TEXT
				+ userText
				+ CR
				+ DATA
				+ CR
				+ message
				+ CR );
	}

	protected void writeByteArray( String eventId, int eventIdFieldLength, 
			String sessionId, int sessionIdFieldLength, 
			String srcName, int srcNameFieldLength,
			String userText,
			byte b[] )
	{
		String header = buildTraceRecordHeader(
				buildTraceRecordCommand( eventId, eventIdFieldLength,
					 sessionId, sessionIdFieldLength,
					 srcName, srcNameFieldLength,
					 "", 0 ) );
		// A null array becomes a count of 0, for which buildByteRecord returns "", so only the
		// header and the two label lines are traced. Each dump line ends with its own CR, so no CR
		// is added after the buffer.
		String buffer = buildByteRecord( b, 0, b == null ? 0 : b.length,
					false );
		      
			traceOut( header
				+ USER_TEXT
				+ userText
				+ CR
				+ DATA
				+ CR
				+ buffer );
	}
	    
	/**
	 * Traces the data area following the converter header.
	 * @param b byte[] containing the area to trace
	 * @param offset offset into the byte[]
	 * @param numToWrite number of bytes to write
	 * @param translate flag.  If TRUE the data are shown as EBCDIC,
	 *        otherwise as ASCII.
	 */
	protected void write( String eventId, int eventIdFieldLength, 
						  String sessionId, int sessionIdFieldLength, 
						  String srcName, int srcNameFieldLength,
						  String dstName, int dstNameFieldLength,
						  byte b[], int offset, int numToWrite, boolean translate )
	{
		String header = buildTraceRecordHeader(
				buildTraceRecordCommand( eventId, eventIdFieldLength,
						sessionId, sessionIdFieldLength,
						srcName, srcNameFieldLength,
						dstName, dstNameFieldLength ) );
		String buffer = buildByteRecord( b, offset, numToWrite, translate );
		      
		// No separator is needed here, because the header ends with CR.
		traceOut( header + buffer );
	}
	
	private void write( String header, byte b[], int offset, int numToWrite, boolean translate )
	{
		String buffer = buildByteRecord( b, offset, numToWrite, translate);
			      
		traceOut( header
					+ CR
					+ buffer );
	}
			
	private final String buildTraceRecordCommand(
	        String eventId, int eventIdFieldLength, 
		    String sessionId, int sessionIdFieldLength, 
			String srcName, int srcNameFieldLength,
			String dstName, int dstNameFieldLength )
	{
		// A null field becomes one space padded to its width, so the later columns keep their
		// place. For example, a null eventId with width 8 gives eight spaces.
		return ( eventId==null?formatString(" ",eventIdFieldLength):formatString(eventId,eventIdFieldLength) )
		    + ( sessionId==null?formatString(" ",sessionIdFieldLength):formatString(sessionId,sessionIdFieldLength) )
			+ ( srcName==null?formatString(" ",srcNameFieldLength):formatString(srcName,srcNameFieldLength) )
			+ ( dstName==null?formatString(" ",dstNameFieldLength):formatString(dstName,dstNameFieldLength) );
	}
		
	private final String buildTraceRecordHeader(String command)
	{
		// Incremented once per header built, so records are numbered 1, 2, 3 in build order.
		traceBlockNumber++;

		// Timestamp formatting.
		long lMillis = System.currentTimeMillis();
		Date theTime = new Date(lMillis);
		// The HH pattern is a 24-hour clock, so morning and evening times differ.
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss.SSS");
		// A new formatter is created on each call, so no SimpleDateFormat instance is shared
		// between callers.
		String timeString = formatter.format(theTime);    

		// For record 7 the result is CR, then ".000007 <columns>  14:03:09.250", then CR.
		return new StringBuffer( CR)
		          .append(".")
				  .append(decInt(traceBlockNumber))
		          .append(" ")
				  .append(command)
		          .append("  ")
		          .append(timeString)
				  .append(CR)
				  .toString();
	}
	    
	/**
	 * Synchronized on the engine, so records from different threads are written whole. The file
	 * side is initialised lazily on the first record that goes to file.
	 */
	private final synchronized void traceOut( String str ) {
		if (tInstance.isTraceToConsole()) {
		    consoleOut( str );
		}
		
		if (tInstance.isTraceToFile()) {
			if (!initialized) {
				FileTracer.init();
				initialized = true;
			}
			// getBytes uses the platform default charset.
			FileTracer.write( str.getBytes() );
        }
	}
	    
	private void consoleOut( String str ) {
        System.out.print(str);
	}
	    
	private final String hexByte(byte b)
	{
		char s[]= new char[2];
		      
		// >> binds before &, and the mask drops the sign bits that shifting a negative byte brings
		// in. For example, (byte)0xA5 gives the digits A and 5, so the result is "A5".
		s[0] = "0123456789ABCDEF".charAt(b >> 4 & 0x0F);
		s[1] = "0123456789ABCDEF".charAt(b & 0x0F);
		      
		return new String(s);
	}
	    
	private final String hexShort(int s)
	{
		// Only the low 16 bits are shown, as four hex digits: 0x1234 gives "1234", and 0x12345
		// gives "2345".
		String first= hexByte((byte)(s >> 8));
		String second= hexByte((byte)s);
		      
		return new StringBuffer(first).append(second).toString();
	}
	    
	private final String decInt(int i)
	{
		String s=Integer.toString(i);
		      
		// Pads on the left with zeros to six digits, so 42 gives "000042". Numbers with six or
		// more digits are returned unchanged.
		if (s.length()<6)
		{
			String s2=new String("000000".toCharArray(),0,6-s.length());
			s=new StringBuffer(s2).append(s).toString();
		}
		      
		return s;
	}
	    
	/**
	 * Forces str to exactly length characters: ("ABC", 5) gives "ABC  " and ("ABCDEF", 4) gives
	 * "ABCD". str must be non-null, so the callers replace null with a space first.
	 */
	private final String formatString(String str, int length) {
		String fStr;
			
		if (str.length() == length) {
			return str;
		}
			
		if (str.length() > length) {
			return  new String(str.toCharArray(), 0, length);
		}
			
		// Less
		fStr = str;
		for (int i = str.length(); i < length; i++) {
			fStr = new StringBuffer(fStr).append(" ").toString();
		}
		      
		return fStr;
	}
	    
	/**
	 * Prints straight to System.out and ignores the Tracer settings.
	 */
	static void debug(String str) {
		if (str != null) {
			System.out.println(new StringBuffer("TracerEngine").append(": ").append(str).toString());
		}
	}
	   
	/**
	 * Builds a hex dump with 16 bytes per line: the offset as four hex digits, the bytes in groups
	 * of four, and the readable characters between asterisks. A run of lines identical to the one
	 * before is collapsed into a single range line. It returns "" when numToWrite is 0 or
	 * negative, and offset plus numToWrite must stay within b.
	 */
	private final String buildByteRecord
	(
	 byte b[],
	 int offset,
	 int numToWrite,
	 boolean translate
	 )
	{
		String traceBuf = "";
		        
		if( numToWrite > 0 )
		{
			char c;
			int i;
	
			// Offset of the first line of a pending run of repeats, where 0 means no run. This
			// works because the line at offset 0 has no earlier line to repeat.
			int beginDupl = 0;
			byte lastLine[] = null;
			byte thisLine[] = new byte[16];
			// Start offset of the line being filled. When the next boundary is reached it still
			// holds the offset of the line just completed.
			int thisLineNumber = 0;

			StringBuffer sOut = new StringBuffer();
			StringBuffer s;
			// Holds the text of the first repeated line, so that line can be printed as it is if
			// the run is only one line long.
			StringBuffer sPrev = new StringBuffer();

			// First, allocate the scratch buffers.
			s = new StringBuffer( 16 );
		                
			// Now, loop through the data and output to the Tracer.
			for( i=0; i<numToWrite; i++ )
			{
				// On the first pass s is empty, so this step only starts a line.
				if( ( i % 16 ) == 0 )
				{
					// First step is to write the current display line.
					if( s.length() > 0 )
					{
						sOut.append("*").append( s ).append("*").append(CR);
						if( lastLine != null )
						{
							int j;
							for( j=0; j<16; j++ )
								if( lastLine[j] != thisLine[j] )
									break;
							// A line that differs ends any pending run. If the lines at 0x10 and
							// 0x20 repeated before 0x30, the range line " - 0010-0020 ...same as
							// above..." stands for them. If only the line at 0x10 repeated, it is
							// printed from sPrev.
							if( j < 16 )
							{
								lastLine = thisLine;
								if( beginDupl != 0 )
								{
									if( thisLineNumber - 16 > beginDupl )
									{
										StringBuffer sDuplOut = new StringBuffer();
										sDuplOut.append(" - ")
										        .append(hexShort( beginDupl ))
										        .append("-")
										        .append(hexShort( thisLineNumber-16 ))
										        .append(SAMEASABOVE_MSG)
										        .append(CR);
										beginDupl = 0;
										traceBuf = traceBuf +
															sDuplOut;

									}
									else
									{
										beginDupl = 0;
										traceBuf = traceBuf +
															sPrev;
										sPrev = null;
									}
								}

								traceBuf = traceBuf +
													sOut.toString();
							}
							else
							{
								// An identical line is not printed. The first one opens the run
								// and is kept in sPrev; later ones only extend the run.
								if( beginDupl == 0 )
								{
									beginDupl = thisLineNumber;
									sPrev = sOut;
								}
							}
						}
						else
						{
							lastLine = thisLine;
							traceBuf = traceBuf + sOut.toString();
						}
						// A fresh array keeps lastLine's bytes intact while the next line is
						// filled.
						thisLine = new byte[16];

						sOut = new StringBuffer();
						s = new StringBuffer( 16 );
					}

					thisLineNumber = i;

					sOut.append(" - ");
					sOut.append(hexShort(i));
					sOut.append(" ");
				}

				byte byteIn = b[ offset+i ];
				thisLine[ i%16 ] = byteIn;

				sOut.append(hexByte(byteIn));
				sOut.append(" ");
				if (i % 4 == 3) {
					sOut.append(" ");
				}

				// Determine if we can print readable character or not.
			      if( translate )
			         c = xlt.ebcdicToUnicode( byteIn );
			   else
			      c = xlt.asciiToUnicode( byteIn );

				// With Unicode, we're going to allow Euro to print
				if( (c<32) || (c>126) )
				{
					if( c != 8364 )
						c = '.';
				}
				s.append(c);
			}
			// The last line never reaches the boundary step. Here a pending run is closed the same
			// way, and this line is always printed, even if it repeats the one before.
			if( s.length() > 0 )
			{
				if( beginDupl != 0 )
				{
					if( thisLineNumber - 16 > beginDupl )
					{
						StringBuffer sDuplOut = new StringBuffer(); 
						sDuplOut.append(" - ")
                                .append(hexShort( beginDupl ))
                                .append("-")
                                .append(hexShort( thisLineNumber-16 ))
                                .append(SAMEASABOVE_MSG)
                                .append(CR);
						beginDupl = 0;
						traceBuf = traceBuf +
						                      sDuplOut;
					}
					else
					{
						beginDupl = 0;
						traceBuf = traceBuf +
						                      sPrev;
						sPrev = null;
					}
				}
				// Pads a short last line so the character column lines up. For example, a line of
				// 5 bytes gets 11 blank hex slots and 11 spaces in the text.
				for( i=s.length();i<16;i++)
				{
					sOut.append("   ");
					if (i % 4 == 3) {
						sOut.append(" ");
					}
					s.append(" ");
				}
				sOut.append("*").append( s ).append("*").append(CR);

				traceBuf = traceBuf + sOut.toString();
			}
		}
		return traceBuf;
	}//buildByteRecord()

}//TracerEngine()
