/*
 * Acts on the answer to a confirmation; only a true answer does anything.
 */
package com.seldetra.order.fragment

import order.response.CardRefreshResponse
import com.seldetra.mobile.activity.ai.view.DispatchLambda
import com.seldetra.order.fragment.ShoppingCardNewFragment.FunctionObserver

// On confirmation either collects the item, or deletes it (the combo entry for combo goods).
class FreeShippingEligibilityResultHandler(
    private val willBeCollected: Boolean,
    private val cardSpuInfo: CardRefreshResponse.CardInfo,
    private val fragment: ShoppingCardNewFragment,
    private val freebie: CardRefreshResponse.CardInfo?,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            if (willBeCollected)
                // The collect result is observed on the fragment's view lifecycle through
                // FunctionObserver wrapping DispatchLambda(19, fragment, cardSpuInfo).
                fragment.productViewModel.doCollect(
                    cardSpuInfo.spuCode,
                )
                    .observe(
                        fragment.viewLifecycleOwner,
                        FunctionObserver(DispatchLambda(19, fragment, cardSpuInfo)),
                    )
            else {
                // A null freebie, or one whose comboType is neither COMBO_FLEXIBLE nor
                // COMBO_GOODS, falls back to deleting cardSpuInfo.
                if (freebie?.comboType == "COMBO_FLEXIBLE" || freebie?.comboType == "COMBO_GOODS") {
                    fragment.deleteGoodsItem(freebie)
                } else {
                    fragment.deleteGoodsItem(cardSpuInfo)
                }
            }
        }
    }
}
