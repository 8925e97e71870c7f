package com.seldetra.mobile.commodity.dialog

import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

/**
 * Nothing is queried when giftProductInfo is null, but the refresh flag below is still cleared.
 */
internal inline fun queryGiftList(
    commodityMaterialViewModel: CommodityMaterialViewModel,
    giftDialogViewModel: GiftSelectionViewModel,
) {
    (commodityMaterialViewModel.giftProductInfo.value as CommodityBasicEntity.GiftProductInfo?)?.let { gift ->
        giftDialogViewModel.queryActivityGiftListForCompose(
            MarketActivityGiftRequest(
                gift.activityCode,
                listOf(
                    MarketActivityGiftRequest.Product(
                        gift.mainProductMinQuantity,
                        commodityMaterialViewModel.skuCode.value,
                        if ("COMBO" == commodityMaterialViewModel.goodsType.value) {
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
    // The flag is cleared on every call, whether or not a query was sent.
    giftDialogViewModel.refreshTrigger.value = false
}
