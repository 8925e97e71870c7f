/*
 * Mutable app id and enabled flag, defaulting to empty and false.
 */
package app.model2

data class OneKeyInfoResponse(var appId: String = "", var enabled: Boolean = false)
