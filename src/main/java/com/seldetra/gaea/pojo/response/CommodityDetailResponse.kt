package com.seldetra.gaea.pojo.response

import app.response2.CommodityBannerEntity
import app.response2.CommodityNameEntity
import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.CommodityClassifyEntity
import banner.CommodityNoticeEntity
import banner.CommodityServiceEntity
import banner.CommodityShopEntity
import app.response2.CommodityRecommendEntity
import kotlinx.serialization.Serializable

/**
 * The commodity (material) detail card. The screen reads its action area: which buttons the bar
 * shows, collect state, seckill and pre-sale times, and where the tip, link and buttons lead; and
 * the floors its body draws (GUESS: one field per floor, absent when the goods has none).
 */
@Serializable
class CommodityDetailResponse : SuperResponse() {

    var data: CommodityDetailEntity = CommodityDetailEntity()

    @Serializable
    class CommodityDetailEntity(
        var actionArea: CommodityActionAreaEntity = CommodityActionAreaEntity(),
        var banner: CommodityBannerEntity? = null,
        var basic: CommodityBasicEntity? = null,
        var name: CommodityNameEntity? = null,
        var rank: CommodityRankEntity? = null,
        var promise: CommodityPromiseEntity? = null,
        var saleProperties: CommoditySalePropertiesEntity? = null,
        var saleAfterProperties: CommoditySaleAfterPropertiesEntity? = null,
        var shop: CommodityShopEntity? = null,
        var classify: CommodityClassifyEntity? = null,
        var service: CommodityServiceEntity? = null,
        var notice: CommodityNoticeEntity? = null,
        var recommend: CommodityRecommendEntity? = null,
        /** The goods' type (GUESS: as GoodsEntity.goodsType): 1 and 4 books, 3 other goods (a square cover). */
        var goodsType: Int = 0,
    ) {

        /** The bottom action bar; the screen keeps it as state and replaces it with copies. */
        @Serializable
        data class CommodityActionAreaEntity(
            val button: List<CommodityButtonType> = emptyList(),
            val overlayButtonOrder: List<CommodityButtonType> = emptyList(),
            val hasReminder: Boolean = false,
            val enableShare: Boolean = true,
            val collected: Boolean = false,
            val seckill: Seckill? = null,
            val preSaleInfo: PreSaleInfo? = null,
            val actionTip: ActionTip? = null,
            val tip: Tip? = null,
            val actionInfo: ActionInfo? = null,
            val actionLink: ActionLink? = null,
            val actionButtons: List<ActionButtonEntity> = emptyList(),
        ) {
            /** The buttons the bar draws, in order (the bar's name for [button]). */
            val buttonTypes: List<CommodityButtonType> get() = button
            val isCollected: Boolean get() = collected

            @Serializable
            enum class CommodityButtonType {
                CART,
                CART_DISABLED,
                BUY_NOW,
                BUY_NOW_DISABLED,
                BUY_NOT_SUPPORTED,
                BUY_PRESALE,
                PRESALE_SOLD_OUT,
                SUBSCRIBE_PRESALE,
                SUBSCRIBED_PRESALE,
                ARRIVAL_REMINDER,
                SUBSCRIBED_ARRIVAL_REMINDER,
                SECKILL_NOT_STARTED,
                SECKILL_IN_PROGRESS,
                SECKILL_SOLD_OUT,
            }

            @Serializable
            data class Seckill(val startTime: String? = null)

            /** preSaleStartTime is parsed with the screen's date format to run the countdown. */
            @Serializable
            data class PreSaleInfo(val preSaleStartTime: String = "")

            /** The tip above the bar: idleText normally, activeText while it is pressed/active. */
            @Serializable
            data class ActionTip(val idleText: String = "", val activeText: String = "")

            /** A short text over the bar (the bar animates it in when it is not empty). */
            @Serializable
            data class Tip(val text: String = "")

            @Serializable
            data class ActionInfo(val actionType: String? = null, val actionValue: String? = null)

            @Serializable
            data class ActionLink(val url: String? = null, val linkType: String? = null)

            @Serializable
            data class ActionButtonEntity(val jumpType: String? = null, val jumpValue: String? = null)
        }
    }
}
