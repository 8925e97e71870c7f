/*
 * Serializable request with a mutable, nullable activityId that takes a non-null default when it
 * is omitted.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class RecommendSignActivityRequest(
    var activityId: String? = "",
)
