package com.seldetra.order.activity.view.adapter

import com.seldetra.gaea.pojo.order.response.AskCardEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity

/**
 * One row of an offline order's product list (detail, ticket preview, after-sale): [productType]
 * says which of the fields it carries and is the adapters' view type.
 */
class OrderProductExhibitionEntity(
    val productType: ProductType,
    val product: OfflineOrderProductEntity? = null,
    val pickUp: OfflineOrderProductEntity? = null,
    val askCard: AskCardEntity? = null,
    val additional: OfflineOrderProductEntity? = null,
    val gift: OfflineOrderProductEntity? = null,
    val title: String? = null,
    /** Index among the gifts only (title rows not counted). */
    val position: Int = 0,
) {
    enum class ProductType(val code: Int) {
        GOODS(0), PICK_UP(1), ASK_CARD_SINGLE(2), ASK_CARD_BATCH(3), ADDITIONAL(4), GIFT(5), TITLE(6)
    }
}
