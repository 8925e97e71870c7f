/*
 * Composes the free-shipping eligibility panel for ShoppingCartFragment inside an
 * AnimatedVisibility scope. It passes the cart's required amount, the selected address id and
 * three callbacks remembered per fragment. The third callback forwards a visibility flag to
 * setSettlementBarVisible.
 */
package com.seldetra.order.fragment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingEligibilityContent

@Composable
internal fun AnimatedVisibilityScope.FreightActivityContent(fragment: ShoppingCartFragment) {
    val nullableMiddleAmount = fragment.shoppingCartEntity?.freightActivityInfo?.freeRequiredAmount
    CheckFreeShippingEligibilityContent(fragment.childFragmentManager, nullableMiddleAmount, fragment.selAddressEntity?.addressId.toString(), remember(fragment) { ShoppingCartLambda(fragment, 1) }, remember(fragment) { ShoppingCartResponseLambda(fragment, 1) }, remember(fragment) { { visible: Boolean -> fragment.setSettlementBarVisible(visible) } })
}
