package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composer
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Placeholder swipe-refresh footer indicator.
 */
internal object ShopAroundPlaceholderFooterLambda : Function3<a_2, Composer, Int, Unit> {
    override fun invoke(
        state: a_2,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x11) == 16 && composer.i()) {
            composer.D()
        } else {
            // This makes the same call as the placeholder refresh indicator: false with 0 and 3.
            BookFlippingAnimation(null, false, composer, 0, 3)
        }
    }
}
