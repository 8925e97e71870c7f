package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh indicator with the animation's default arguments.
 */
internal object ShopAroundRefreshHiddenLambda {
    @Composable
    operator fun invoke(state: UltraSwipeRefreshState) {
        // The green animation, where the shown indicator plays the white one.
        BookFlippingAnimation()
    }
}
