/*
 * Serializable request pairing a release calendar id with a wanted flag; neither field has a
 * default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class HeavyProductToggleWantedRequest(
    val releaseCalendarId: Int,
    val wanted: Boolean
)
