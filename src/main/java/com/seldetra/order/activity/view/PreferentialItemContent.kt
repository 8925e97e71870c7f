/*
 * Builds the content lambda for one row of a lazy list of activity offers. It renders the offer
 * card and routes that card's collect action and its dismissal back to the owning dialog.
 */
package com.seldetra.order.activity.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.response2.GoodsSkuActivityListResponse
import com.seldetra.order.view.ShoppingCardSpecialOfferCompose

internal fun preferentialItemContent(
    index: Int,
    item: GoodsSkuActivityListResponse.LocalGoodsActivityEntity,
    dialog: ActivityPreferentialDialog
): @Composable LazyItemScope.() -> Unit = {
    ShoppingCardSpecialOfferCompose(
        index = index,
        item = item,
        goCollect = { dialog.collectEventResponse(it) },
        dismiss = dialog::dismiss,
        null
    )
}
