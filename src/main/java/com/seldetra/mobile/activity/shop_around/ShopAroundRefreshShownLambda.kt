package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh indicator that passes true as the animation's flag.
 */
internal object ShopAroundRefreshShownLambda {
    @Composable
    operator fun invoke(state: UltraSwipeRefreshState) {
        BookFlippingAnimation(isWhite = true)
    }
}
