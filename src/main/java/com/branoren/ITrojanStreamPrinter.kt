package com.branoren

/**
 * One method per Android log priority, plus a separate channel for throwables.
 */
internal interface ITrojanStreamPrinter {
	/**
	 * Exception stream.
	 *
	 * @param throwable the throwable.
	 */
	fun exception(throwable: Throwable)

	/**
	 * Assert stream.
	 *
	 * @param msg the msg.
	 */
	fun assert(msg: String)

	/**
	 * Error stream.
	 *
	 * @param msg the msg.
	 */
	fun error(msg: String)

	/**
	 * Warn stream.
	 *
	 * @param msg the msg.
	 */
	fun warn(msg: String)

	/**
	 * Info stream.
	 *
	 * @param msg the msg.
	 */
	fun info(msg: String)

	/**
	 * Debug stream.
	 *
	 * @param msg the msg.
	 */
	fun debug(msg: String)

	/**
	 * Verbose stream.
	 *
	 * @param msg the msg.
	 */
	fun verbose(msg: String)
}
