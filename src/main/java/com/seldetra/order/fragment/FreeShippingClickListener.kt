/*
 * Expands the free-shipping bar when its gap view is clicked and fills the fragment's
 * free-shipping compose view with an animated panel. Content reads two state holders from the
 * fragment's view model. visibleState fades FreightActivityContent in and out, and selectionResult
 * collapses the bar again once it becomes non-null.
 */
package com.seldetra.order.fragment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.seldetra.order.view.FreeShippingGapView

class FreeShippingClickListener(val fragment: ShoppingCartFragment) :
    FreeShippingGapView.OnFreeShippingClickListener {
    /**
     * The bar and the panel state (visibleState) are switched on before setContent, so the
     * first composition already reads true.
     */
    override fun onFreeShippingClick() {
        //展开凑单条
        fragment.switchFreeShippingBar(true)
        fragment.checkFreeShippingViewModel.visibleState.value = true
        fragment.binding?.let { binding ->
            binding.libOrderShoppingCartFragmentFreeShipping?.setContent { Content(fragment)() }
        }
    }

    /** A plain class with a composable invoke, as ShippingAddressLabel. */
    class Content(val fragment: ShoppingCartFragment) {
        @Composable
        operator fun invoke() {
            // remember keeps the same holder objects across recompositions, and reading .value
            // below subscribes this composable to their changes.
            val visibleState = remember { fragment.checkFreeShippingViewModel.visibleState }
            val resultState = remember { fragment.checkFreeShippingViewModel.selectionResult }

            Box(Modifier.fillMaxSize()) {
                AnimatedVisibility(
                    visibleState.value,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) { FreightActivityContent(fragment) }
            }

            val result = resultState.value
            // Keyed on the result, this effect reruns whenever the result changes and collapses
            // the bar only if the latest value is non-null.
            LaunchedEffect(result) {
                if (resultState.value != null) {
                    fragment.switchFreeShippingBar(false)
                }
            }
            val visible = visibleState.value
            // Keyed on the value read during composition, this effect writes that value back only
            // if the state changed again before the effect ran.
            LaunchedEffect(visible) {
                if (visibleState.value != visible) {
                    visibleState.value = visible
                }
            }
        }
    }
}
