/*
 * Refresh indicator that ignores the refresh state and plays the book-flipping animation with
 * default arguments, the same as the refresh footer.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh indicator.
 */
internal object ShopAroundRefreshContentLambda {
    @Composable
    operator fun invoke(state: UltraSwipeRefreshState) {
        BookFlippingAnimation()
    }
}
