package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composer
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Placeholder swipe-refresh indicator.
 */
internal object ShopAroundPlaceholderRefreshLambda : Function3<UltraSwipeRefreshState, Composer, Int, Unit> {
    override fun invoke(
        state: UltraSwipeRefreshState,
        composer: Composer,
        changed: Int,
    ) {
        // D is called in place of drawing only if changed and 0x11 equals 16 and i() is true.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BookFlippingAnimation(null, false, composer, 0, 3)
        }
    }
}
