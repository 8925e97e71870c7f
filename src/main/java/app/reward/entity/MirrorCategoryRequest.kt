package app.reward.entity

import kotlinx.serialization.Serializable

/**
 * Asks for the goods categories of a station, narrowed to one store area when
 * [storeAreaCurrentCode] is set. No caller sets [categoryCode].
 */
@Serializable
data class MirrorCategoryRequest(
    val stationCode: String?,
    val categoryCode: String? = null,
    val storeAreaCurrentCode: String? = null
)
