package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composer
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh footer indicator.
 */
internal object ShopAroundRefreshFooterLambda : Function3<UltraSwipeRefreshState, Composer, Int, Unit> {
    override fun invoke(
        state: UltraSwipeRefreshState,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This uses the same arguments as the refresh content indicator, false with 0 and 3,
            // so both make the same call.
            BookFlippingAnimation(null, false, composer, 0, 3)
        }
    }
}
