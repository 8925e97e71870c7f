package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Placeholder swipe-refresh footer indicator.
 */
internal object ShopAroundPlaceholderFooterLambda {
    @Composable
    operator fun invoke(state: UltraSwipeRefreshState) {
        // The same green animation as the placeholder refresh indicator.
        BookFlippingAnimation()
    }
}
