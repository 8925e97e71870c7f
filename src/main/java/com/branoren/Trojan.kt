package com.branoren

import android.util.Log

/**
 * Logger handed out per class. Each stream goes to logcat under the class name, and is dropped
 * when its Android log priority is below [Troy.priority].
 */
class Trojan internal constructor(tag: String) {

	private val printer: ITrojanStreamPrinter = TrojanStreamPrinter(tag)

	fun exception(throwable: Throwable) {
		if (Log.ERROR >= Troy.priority) printer.exception(throwable)
	}

	fun error(msg: String) {
		if (Log.ERROR >= Troy.priority) printer.error(msg)
	}

	fun warn(msg: String) {
		if (Log.WARN >= Troy.priority) printer.warn(msg)
	}

	fun debug(msg: String) {
		if (Log.DEBUG >= Troy.priority) printer.debug(msg)
	}

	companion object {
		/**
		 * A new logger tagged with the simple name of [clazz].
		 */
		@JvmStatic
		fun getFactory(clazz: Class<*>): Trojan = Trojan(clazz.simpleName)
	}
}
