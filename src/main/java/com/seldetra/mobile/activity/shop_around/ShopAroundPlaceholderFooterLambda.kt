package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composer
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Placeholder swipe-refresh footer indicator.
 */
internal object ShopAroundPlaceholderFooterLambda : Function3<UltraSwipeRefreshState, Composer, Int, Unit> {
    override fun invoke(
        state: UltraSwipeRefreshState,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This makes the same call as the placeholder refresh indicator: false with 0 and 3.
            BookFlippingAnimation(null, false, composer, 0, 3)
        }
    }
}
