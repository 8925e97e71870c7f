/*
 * Serializable request body with two required Double coordinates; decoding fails if either is
 * missing.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class MirrorHistoryRequest(
    val glatitude : Double,
    val glongitude : Double
)
