/*
 * Serializable pair of ids, both required because neither has a default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class OpenCheckInEasterEggRequest(
    val id: Int,
    val ruleId: Int
)
