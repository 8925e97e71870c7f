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
import org.greenrobot.eventbus.EventBus

/**
 * Opens the free-shipping panel in the cart. The panel hides itself again after 3000 ms unless it
 * is dismissed first.
 */
class ShoppingCartToProductFreeShippingListener(private val fragment: ShoppingCardNewFragment) :
    FreeShippingGapView.OnFreeShippingClickListener {
    override fun onFreeShippingClick() {
        fragment.setFreeShippingVisible(true)
        // Both flags are set before setContent, so the first composition already reads the panel
        // as visible.
        fragment.checkFreeShippingViewModel.freeShippingVisible.value = true

        fragment.binding?.libOrderShoppingCartNewFragmentFreeShipping?.setContent {
            ShoppingCartToProductFreeShippingContent(
                fragment
            )
        }
    }

    @Composable
    private fun ShoppingCartToProductFreeShippingContent(fragment: ShoppingCardNewFragment) {
        // Delegates to the view model's own state, so setting visible below also clears
        // freeShippingVisible there.
        var visible by remember { fragment.checkFreeShippingViewModel.freeShippingVisible }
        val askScenes by remember { fragment.checkFreeShippingViewModel.askScenes }

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            AnimatedVisibility(
                visible = visible,
                enter = slideInVertically(),
                exit = slideOutVertically(),
            ) {
                ProductFreeShippingEligibilityContent(fragment = fragment)
            }
        }
        // Runs again on each new askScenes value. Only a CheckFreeShippingEligibilityReq is
        // posted, so null posts nothing.
        LaunchedEffect(askScenes) {
            if (askScenes is CheckFreeShippingEligibilityReq) {
                EventBus.getDefault()
                    .post((askScenes as CheckFreeShippingEligibilityReq).toProducts())
            }
        }
        // Keyed on visible, so an earlier dismiss cancels the pending 3000 ms wait.
        LaunchedEffect(visible) {
            if (visible) {
                delay(3000)
                visible = false
            }
        }
    }
}
