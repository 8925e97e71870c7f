/*
 * Composes the free-shipping eligibility panel inside an AnimatedVisibility scope for
 * ShoppingCardNewFragment, passing the required amount, the selected address id and three
 * callbacks. Each callback is remembered with the fragment as key, so recomposition reuses the
 * same instance.
 */
package com.seldetra.order.fragment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingEligibilityContent

class CardNewFreightContent(val fragment: ShoppingCardNewFragment) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        CheckFreeShippingEligibilityContent(fragment.childFragmentManager, fragment.cardRefreshItem?.freightActivityInfo?.freeRequiredAmount, fragment.selAddressEntity?.addressId.toString(), remember(fragment) { CardDeleteLambda(fragment, 2) }, remember(fragment) { CardResultLambda(fragment, 1) }, remember(fragment) { CardViewActionLambda(fragment, 3) }, null)
    }
}
