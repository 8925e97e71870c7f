/*
 * Routes each stream method to android.util.Log under one tag fixed at construction. Each message
 * method maps to the Log priority of the same name, while throwables go through Log.wtf.
 */
package com.branoren

import android.util.Log

internal class TrojanStreamPrinter(
	private val tag: String
) : ITrojanStreamPrinter {

	override fun exception(throwable: Throwable) {
		// Log.wtf records the throwable's stack trace, and depending on system settings it may end
		// the process.
		Log.wtf(tag, throwable)
	}

	override fun assert(msg: String) {
		Log.println(Log.ASSERT, tag, msg)
	}

	override fun error(msg: String) {
		Log.println(Log.ERROR, tag, msg)
	}

	override fun warn(msg: String) {
		Log.println(Log.WARN, tag, msg)
	}

	override fun info(msg: String) {
		Log.println(Log.INFO, tag, msg)
	}

	override fun debug(msg: String) {
		Log.println(Log.DEBUG, tag, msg)
	}

	override fun verbose(msg: String) {
		Log.println(Log.VERBOSE, tag, msg)
	}
}
