package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composer
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh indicator.
 */
internal object ShopAroundRefreshContentLambda : Function3<UltraSwipeRefreshState, Composer, Int, Unit> {
    override fun invoke(
        state: UltraSwipeRefreshState,
        composer: Composer,
        changed: Int,
    ) {
        // D is called instead of drawing only if changed and 0x11 equals 16 and i() returns true.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BookFlippingAnimation(null, false, composer, 0, 3)
        }
    }
}
