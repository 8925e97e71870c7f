package com.seldetra.mobile.commodity.dialog

import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

/**
 * Nothing is queried when giftProductInfo is null, but both request flags below are still cleared.
 */
internal inline fun queryGiftList(
    commodityMaterialViewModel: CommodityMaterialViewModel,
    giftDialogViewModel: GiftDialogViewModel,
) {
    (commodityMaterialViewModel.giftProductInfo.value as CommodityBasicEntity.GiftProductInfo?)?.let { gift ->
        giftDialogViewModel.queryActivityGiftListForCompose(
            MarketActivityGiftRequest(
                gift.activityId,
                listOf(
                    MarketActivityGiftRequest.Product(
                        gift.productId,
                        commodityMaterialViewModel.selectedSkuId.value,
                        if ("COMBO" == commodityMaterialViewModel.commodityType.value) {
                            // Only the exact "COMBO" type is sent as a meal package. Any other
                            // value, including null, is sent as a SKU.
                            MarketActivityGiftRequest.ProductType.MEAL_PACKAGE
                        } else {
                            MarketActivityGiftRequest.ProductType.SKU
                        }
                    )
                )
            )
        )
    }
    // Both flags are cleared on every call, whether or not a query was sent.
    giftDialogViewModel.queryRequested.value = false
    giftDialogViewModel.refreshRequested.value = false
}
