package com.fentaza.iConnect.acl.diag;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The trace file. Its name is the system property <code>iConnect.traceFile</code>,
 * <code>iConnect.trc</code> in the working directory by default; records are appended to it.
 */
final class FileTracer
{
	/**
	 * Null while no file is open; write and deinit then do nothing.
	 */
	private static OutputStream out = null;

	private FileTracer()
	{
	}

	/**
	 * Open the trace file for appending.
	 */
	static synchronized void init()
	{
		try {
			// true opens for append, so earlier trace records are kept.
			out = new FileOutputStream( System.getProperty("iConnect.traceFile", "iConnect.trc"), true );
		}
		catch (IOException e) {
			// A failed open leaves out null, so later records are dropped.
			TracerEngine.debug( e.toString() );
		}
	}

	/**
	 * Append bytes to the trace file, and flush them.
	 */
	static synchronized void write(byte b[])
	{
		if (out == null) {
			return;
		}
		try {
			out.write(b);
			// The flush puts each record in the file before write returns.
			out.flush();
		}
		catch (IOException e) {
			TracerEngine.debug( e.toString() );
		}
	}

	/**
	 * Close the trace file; nothing happens when none is open.
	 */
	static synchronized void deinit()
	{
		if (out == null) {
			return;
		}
		try {
			out.close();
		}
		catch (IOException e) {
			TracerEngine.debug( e.toString() );
		}
		// Cleared even when close fails, so writes stop and a later init opens the file afresh.
		out = null;
	}
}
