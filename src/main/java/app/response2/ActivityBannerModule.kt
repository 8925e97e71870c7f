/*
 * Serializable wrapper holding a mutable list of banner entities, empty when absent from input.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class ActivityBannerModule(
    val activityFloorList: MutableList<BannerEntity> = mutableListOf()
)
