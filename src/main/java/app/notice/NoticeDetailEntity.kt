/*
 * Serializable holder for one notice text, mapped by kotlinx.serialization.
 */
package app.notice

import kotlinx.serialization.Serializable

@Serializable
data class NoticeDetailEntity(
	val notice: String
)
