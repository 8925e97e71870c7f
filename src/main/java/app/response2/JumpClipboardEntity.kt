/*
 * Serializable pair of a type string and optional DataEntity payload.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class JumpClipboardEntity(var type: String = "", var data: DataEntity? = null)
