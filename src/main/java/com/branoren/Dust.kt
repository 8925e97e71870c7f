package com.branoren

/**
 * Holds shared message text so that every uninitialised access throws the same InitException text.
 */
object Dust {
	/**
	 * Please invoke [Troy.init] before use.
	 */
	const val TROY_INIT_EXCEPTION = "TroyCore::Init::Invoke init(application) first!"
}
