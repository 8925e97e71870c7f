package market.response

import kotlinx.serialization.Serializable

/**
 * The new-user zone's image config (RecommendProvider.queryNewUserZoneImgConfig): the banner image
 * the shop home shows; no image hides the banner.
 */
@Serializable
class MarketHomeNewPeopleEntity(
    var imgUrl: String? = null,
)
