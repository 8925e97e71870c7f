package com.seldetra.order.fragment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingEligibilityContent
import com.seldetra.mirror.view.ViewActionHandler

/**
 * Body of the free-shipping AnimatedVisibility for ShoppingCartFragment.
 */
class FreightActivityContent(val fragment: ShoppingCartFragment) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Stays null when shoppingCartEntity or freightActivityInfo is null, and is passed on as
        // is.
        val nullableMiddleAmount = fragment.shoppingCartEntity?.freightActivityInfo?.freeRequiredAmount
        // A null selAddressEntity sends the string "null" as the address id. The callbacks are
        // remembered per fragment, so recompositions reuse the same instances.
        CheckFreeShippingEligibilityContent(fragment.childFragmentManager, nullableMiddleAmount, fragment.selAddressEntity?.addressId.toString(), remember(fragment) { ShoppingCartLambda(fragment, 1) }, remember(fragment) { ShoppingCartResponseLambda(fragment, 1) }, remember(fragment) { ViewActionHandler(fragment, 28) }, null)
    }
}
