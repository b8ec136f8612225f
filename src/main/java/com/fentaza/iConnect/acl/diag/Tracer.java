package com.fentaza.iConnect.acl.diag;

/**
 * The library's trace switches, and its entry to the {@link TracerEngine}.
 * Both switches are off until the program sets them.
 * <p>
 * (Singleton)
 */
public final class Tracer
{
	/**
	 * Created when the class loads, so getInstance needs no lock and never returns null.
	 */
	private static final Tracer instance = new Tracer();

	/**
	 * Volatile, so a switch set in one thread is seen by threads that trace without locking.
	 */
	private volatile boolean traceToConsole = false;
	private volatile boolean traceToFile = false;

	private Tracer()
	{
	}

	/**
	 * Get the instance of the <code>Tracer</code> class.
	 */
	public static Tracer getInstance()
	{
		return instance;
	}

	/**
	 * Are trace records written to the console?
	 */
	public boolean isTraceToConsole()
	{
		return traceToConsole;
	}

	/**
	 * Turn the trace to the console on or off.
	 */
	public void setTraceToConsole(boolean traceToConsole)
	{
		this.traceToConsole = traceToConsole;
	}

	/**
	 * Are trace records written to the trace file?
	 */
	public boolean isTraceToFile()
	{
		return traceToFile;
	}

	/**
	 * Turn the trace to the file on or off.
	 */
	public void setTraceToFile(boolean traceToFile)
	{
		this.traceToFile = traceToFile;
	}

	/**
	 * Write a fatal error as one trace record.
	 * @param source the part that met the error
	 * @param code the error code
	 * @param message the error's text
	 */
	public void writeFatal(String source, int code, String message)
	{
		// The severity, the code as decimal text and the source go with 8, 6 and 16. A null field
		// with 0 comes before the message.
		TracerEngine.getInstance().writeMessage( "FATAL", 8,
				Integer.toString(code), 6,
				source, 16,
				null, 0,
				message );
	}
}
