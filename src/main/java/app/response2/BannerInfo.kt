/*
 * Serializable banner list; each entry carries an image URL, theme colour and link settings.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class BannerInfo(
    val bannerList: MutableList<BannerEntity> = ArrayList()
) {

    /**
     * Every property has a default, so entries still decode when the JSON omits any field.
     */
    @Serializable
    data class BannerEntity(
        var operationPositionPatternUrl: String = "",
        var themeColor: String = "",
        var linkType: String = "",
        var skipName: String = "",
        var skipValue: String = "",
        var subSkipType: Int = 0,
        var subSkipValue: String = ""
    )
}
