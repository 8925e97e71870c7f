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
 * Same panel flow as the product listener, but it shows FreeShippingEligibilityContent and posts
 * the request in its cart form.
 */
class ShoppingCartViewFreeShippingListener(private val fragment: ShoppingCardNewFragment) : FreeShippingGapView.OnFreeShippingClickListener {
    override fun onFreeShippingClick() {
        fragment.setFreeShippingVisible(true)
        fragment.checkFreeShippingViewModel.freeShippingVisible.value = true

        fragment.binding?.libOrderShoppingCartNewFragmentFreeShipping?.setContent {
            ShoppingCartViewFreeShippingContent(fragment)
        }

    }
    @Composable
    private fun ShoppingCartViewFreeShippingContent(fragment: ShoppingCardNewFragment) {
        // Reads and writes the view model's own state, so the timeout below also hides the panel
        // there.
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
                FreeShippingEligibilityContent(fragment = fragment)
            }
        }
        // Posts once per new askScenes value. Null or any other type posts nothing.
        LaunchedEffect(askScenes) {
            if (askScenes is CheckFreeShippingEligibilityReq) {
                EventBus.getDefault()
                    .post((askScenes as CheckFreeShippingEligibilityReq).toCart())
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
