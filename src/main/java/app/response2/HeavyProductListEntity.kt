/*
 * Serializable response model for a release list: one group carries its date labels, a highlight
 * flag and its products, and each product carries display text, colors, media, sale flags,
 * timestamps, link targets, want data and selling points.
 */
package app.response2

/**
 * Every property has a default, so kotlinx.serialization can decode an object that lacks any of
 * these keys; goods is a mutable list of var-held entries so callers can change it in place.
 */
@kotlinx.serialization.Serializable
data class HeavyProductListEntity(
    var releaseDate: String = "",
    var releaseTag: String = "",
    var showDate: String = "",
    var highlight: Boolean = false,
    var goods: MutableList<HeavyProductEntity> = arrayListOf(),
) {

    /**
     * Decoding {"homeTitle":"A"} gives homeBackgroundColor "#FFFFFF", homeTextColor 1, wantedNum 0
     * and empty lists; only wanted and wantedNum are var, so those two alone can be reassigned
     * after decoding.
     */
    @kotlinx.serialization.Serializable
    data class HeavyProductEntity(
        val homeBackgroundColor: String = "#FFFFFF",
        val homeDateTag: String = "",
        val homeImageUrl: String = "",
        val homeSubTitle: String = "",
        val homeTitle: String = "",
        val homeVideoUrl: String = "",
        val openSale: Boolean = false,
        val releaseCalendarId: Int = 0,
        val releaseDate: String = "",
        val releaseTime: String = "",
        val saleButtonShow: String = "",
        val saleTimeStamp: Long = 0L,
        val todaySale: Boolean = false,
        var wanted: Boolean = false,
        val wantedAvatarUrl: MutableList<WantedAvatarEntity> = arrayListOf(),
        var wantedNum: Int = 0,
        val cardLinkEndTimeStamp: Long = 0L,
        val cardLinkStartTimeStamp: Long = 0,
        val cardLinkType: Int = 0,
        val linkType: String = "",
        val skipName: String = "",
        val skipValue: String = "",
        val subSkipType: String = "",
        val subSkipValue: String = "",
        val sellingPoint: MutableList<SellingPoint> = arrayListOf(),
        val homeTextColor: Int = 1,
        val showDateTime: String = "",
        val enableCountdown: Boolean = false, //是否开启倒计时

        ) {
        //点赞用户
        @kotlinx.serialization.Serializable
        data class WantedAvatarEntity(
                var userCode: String = "",
                var url: String = "",
        )

    }

    //文案
    @kotlinx.serialization.Serializable
    data class SellingPoint(
            var saleTag: String = "",
            var saleTagContent: String = ""
    )

}
