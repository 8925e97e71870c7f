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

/**
 * Same panel flow as the product listener, but it is set by the cart page after the product
 * listener, so this one answers the gap view's clicks.
 */
class ShoppingCartViewFreeShippingListener(private val fragment: ShoppingCardNewFragment) : FreeShippingGapView.OnFreeShippingClickListener {
    override fun onFreeShippingClick() {
        fragment.setFreeShippingVisible(true)
        fragment.checkFreeShippingViewModel.visibleState.value = true

        fragment.binding?.libOrderShoppingCartNewFragmentFreeShipping?.setContent {
            ShoppingCartViewFreeShippingContent(fragment)
        }

    }
    @Composable
    private fun ShoppingCartViewFreeShippingContent(fragment: ShoppingCardNewFragment) {
        // Reads and writes the view model's own state, so the timeout below also hides the panel
        // there.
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
        // Restarts whenever visible changes. A dismiss within 3000 ms cancels the pending hide.
        LaunchedEffect(visible) {
            if (visible) {
                delay(3000)
                visible = false
            }
        }
    }

}
