/*
 * Models the shop-around home response: a serializable wrapper around one entity that holds
 * banner, recommendation, promotion and marketing lists, plus nested card types. The @Serializable
 * types are decoded with kotlinx.serialization, and missing fields fall back to empty strings,
 * empty lists, fixed numbers or null. The Local types are not serializable. They hold Compose
 * MutableState fields, so a screen reading them recomposes when a title or colour changes.
 */
package app.response2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ShopAroundHomeResponse(
    var data: ShopAroundHomeEntity
) : SuperResponse() {

    @Serializable
    data class ShopAroundHomeEntity(
        val bannerList: ArrayList<BannerListEntity> = arrayListOf(),
        val exclusiveRecommendList: ArrayList<ExclusiveRecommendListItem> = arrayListOf(),
        val functionList: ArrayList<String> = arrayListOf(),
        val heavyRecommend: HeavyRecommendEntity? = null,
        val mainPromotedList: ArrayList<MainPromotedEntity> = arrayListOf(),
        val marketingActivityList: ArrayList<MarketingActivityEntity> = arrayListOf(),
        val isAIRecommendedBookTagSelected: Boolean = false,
    ) {
        data class LocalHeavyRecommendEntity(
            var appImageUrl: String = "",
            var author: String = "",
            var label: String= "",
            var labelType: String= "",
            val title: MutableState<String> = mutableStateOf(""),
            val spuType: Int = 0,
        )

        data class LocalExclusiveRecommendListItem(
            var appImageUrl: String = "",
            var spuType: Int = 1,
            val themeColor: MutableState<Color> = mutableStateOf(Color(0xFFFAFAFA)),
        )

        @Serializable
        data class HeavyRecommendEntity(
            var appImageUrl: String = "",
            var author: String = "",
            var label: String = "",
            var labelType: String = "",
            var title: String = "",
        )

        data class MainPromotedLocalEntity(
            var appImageUrl: String = "",
            var author: String = "",
            var title: String = "",
            val backGround: MutableState<Color> = mutableStateOf(Color(0xFFFAFAFA)),
            var spuType: Int = 0
        )

        @Serializable
        data class MainPromotedEntity(
            var appImageUrl: String = "",
            var author: String = "",
            var title: String = "",
            var spuType: Int = 0
        )

        @Serializable
        data class MarketingActivityEntity(
            var activityName: String = "",
            var marketingCategory: String = ""
        )

        @Serializable
        data class BannerListEntity(
            var imgUrl: String = "",
            var linkType: String = "",
            var skipName: String = "",
            var skipValue: String = "",
            var subSkipType: String = "",
            var subSkipValue: String = "",
        )

        @Serializable
        data class ExclusiveRecommendListItem(
            var appImageUrl: String = "",
            var spuType: Int = 1,
        )

    }
}
