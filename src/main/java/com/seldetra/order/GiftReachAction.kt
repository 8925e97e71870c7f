/*
 * Passes a reach-gift entry to the callback, built from the card's activity code and name plus the
 * current quantity, but only when reachedGift is true.
 */
package com.seldetra.order

import order.response.CardRefreshResponse
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import kotlin.jvm.internal.Ref

class GiftReachAction(
    private val reachedGift: Boolean,
    private val onGiftReached: (gift: CommodityBasicEntity.GiftProductInfo) -> Unit,
    private val product: CardRefreshResponse.CardInfo,
    private val quantity: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        if (reachedGift) {
            // quantity.element is read when invoke runs, so changes made to the shared IntRef
            // before then are included. A null activity name becomes an empty string.
            onGiftReached(
                CommodityBasicEntity.GiftProductInfo(
                    product.activityCode,
                    quantity.element,
                    product.activityName ?: "",
                    "REACH_GIFT"
                )
            )
        }
    }
}
