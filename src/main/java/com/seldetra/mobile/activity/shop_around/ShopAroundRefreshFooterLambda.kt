package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh footer indicator.
 */
internal object ShopAroundRefreshFooterLambda {
    @Composable
    operator fun invoke(state: UltraSwipeRefreshState) {
        // The same green animation as the refresh content indicator.
        BookFlippingAnimation()
    }
}
