package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composer
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh indicator that passes true as the animation's flag.
 */
internal object ShopAroundRefreshShownLambda : Function3<UltraSwipeRefreshState, Composer, Int, Unit> {
    override fun invoke(
        state: UltraSwipeRefreshState,
        composer: Composer,
        changed: Int,
    ) {
        // D replaces drawing only when changed and 0x11 equals 16 and i() is true. With changed 17
        // or 0 it always draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BookFlippingAnimation(null, true, composer, 48, 1)
        }
    }
}
