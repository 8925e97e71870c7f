/*
 * Describes the decoded shape of a paged feed response, where each record pairs an advert block
 * with product details and an integer type. Fields with defaults may be absent from the payload
 * and are then filled in, so one decoding path serves records of every type.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * The data field has no default, so decoding fails when the payload lacks it.
 */
@Serializable
data class AnimeFeedListResponse(
    var data: PageEntity<FeedRecordsEntity>
) : SuperResponse() {
    @Serializable
    data class FeedRecordsEntity(
        val adv: AdvEntity = AdvEntity(),
        // 商品信息
        val productInfo: ProductInfoEntity = ProductInfoEntity(),
        // 流特种类
        val type: Int = 0
    ) {

        @Serializable
        data class AdvEntity(
            var imgUrl: String = "", var linkType: String = "",
            var skipName: String = "", var skipValue: String = "", var subSkipType: String = "",
            var subSkipValue: String = "", var title: String = ""
        )

        /**
         * Colours are hex strings that default to a white background with black front text, and
         * imgType starts at 1 rather than 0.
         */
        @Serializable
        data class ProductInfoEntity(
            var backgroundColor: String = "#FFFFFF", var frontColor: String = "#000000",
            // 流特中商品的种类
            var contentType: Int = 0,
            var imgType: Int = 1, var imgUrl: String = "",
            var spuCode: String = "", var spuName: String = "",
            var frontCategoryLevel2Name: String = "", var frontCategoryLevel3Name: String = "",
            // The AI pick's ticket chips (ShopAroundAiComponent): displayType 1 draws them on the product's colour, in
            // the shade that textColor picks.
            var displayType: Int = 0, var textColor: String = ""
        )
    }
}
