/*
 * Handles a click on the free-shipping gap view by marking the fragment's free-shipping area
 * visible, setting checkFreeShippingViewModel.visibleState to true and composing the eligibility
 * panel into the fragment's compose view. The panel slides in and out with that shared state. The
 * close callback and the three-second auto-hide both drive it, but only the close callback also
 * calls setFreeShippingVisible(false).
 */
package com.seldetra.order.fragment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.seldetra.order.view.FreeShippingGapView
import kotlinx.coroutines.delay
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingEligibilityContent

class ShoppingCartToProductFreeShippingListener(private val fragment: ShoppingCardNewFragment) :
    FreeShippingGapView.OnFreeShippingClickListener {
    override fun onFreeShippingClick() {
        fragment.setFreeShippingVisible(true)
        fragment.checkFreeShippingViewModel.visibleState.value = true

        // If the binding or its compose view is null, nothing is composed, though both visibility
        // flags are already set above.
        fragment.binding?.libOrderShoppingCartNewFragmentFreeShipping?.setContent {
            ShoppingCartToProductFreeShippingContent(
                fragment
            )
        }
    }

    @Composable
    private fun ShoppingCartToProductFreeShippingContent(fragment: ShoppingCardNewFragment) {
        // remember hands back the view model's MutableState itself, so assigning visible writes
        // visibleState in the view model.
        var visible by remember { fragment.checkFreeShippingViewModel.visibleState }

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            AnimatedVisibility(
                visible = visible,
                enter = slideInVertically(),
                exit = slideOutVertically(),
            ) {
                // The cart's free-shipping panel: the gap comes from the last cart refresh; closing
                // hides the bar, a selection reports loading, the filter toggles the bottom bar.
                CheckFreeShippingEligibilityContent(
                    fragment.childFragmentManager,
                    fragment.cardRefreshItem?.freightActivityInfo?.freeRequiredAmount,
                    fragment.selAddressEntity?.addressId.toString(),
                    {
                        fragment.setFreeShippingVisible(false)
                        fragment.checkFreeShippingViewModel.visibleState.value = false
                    },
                    { loading -> fragment.setLoadingVisible(loading as Boolean) },
                    { visible -> fragment.setBottomBarVisible(visible) },
                )
            }
        }
        // Keyed on visible: each time it turns true, a 3000 ms timer starts and then hides the
        // panel; if visible changes first, the running timer is cancelled.
        LaunchedEffect(visible) {
            if (visible) {
                delay(3000)
                visible = false
            }
        }
    }
}
