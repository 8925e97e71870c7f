/*
 * Mutable app id, scope and state strings, each defaulting to empty.
 */
package app.model2

data class ThirdPartInfoResponse(var appId: String = "", var scope: String = "", var state: String = "")
