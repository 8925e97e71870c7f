package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * Asks which gifts a marketing activity offers for the products being bought (product dialog,
 * gifts list, cart). giftGoods/giftSkus carry the gifts already chosen; isUserAbandonGift is 1
 * when the user gave the gift up.
 */
@Serializable
class MarketActivityGiftRequest(
    var activityId: String = "",
    var products: List<Product> = emptyList(),
    var isUserAbandonGift: Int = 0,
    var giftGoods: List<GiftGoods> = emptyList(),
) {
    /** The gifts list's form: the activity's code and the items it is asked for. */
    constructor(activityCode: String, skuItems: List<SkuRequestItem>) :
        this(activityCode, skuItems.map { Product(it.quantity, it.skuCode, it.type) })

    var giftSkus: List<GiftSku> = emptyList()

    /** Set when the activity has gift combos but none of them was chosen. */
    var mode: Boolean = false

    @Serializable
    class Product(
        var buyCount: Int = 1,
        var skuCode: String = "",
        var productType: ProductType = ProductType.SKU,
    )

    class SkuRequestItem(val quantity: Int, val skuCode: String, val type: ProductType)

    @Serializable
    class GiftGoods(var skuCode: String = "")

    @Serializable
    class GiftSku(var mealPackageCode: String = "")

    enum class ProductType { SKU, MEAL_PACKAGE }
}
