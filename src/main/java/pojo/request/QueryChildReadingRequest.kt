/*
 * Serializable request holding an optional age and babyCode, each defaulting to null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class QueryChildReadingRequest(
    val age: Int? = null,
    val babyCode: String? = null,
)
