package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.Composer
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Swipe-refresh footer indicator.
 */
internal object ShopAroundRefreshFooterLambda : Function3<a_2, Composer, Int, Unit> {
    override fun invoke(
        state: a_2,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x11) == 16 && composer.i()) {
            composer.D()
        } else {
            // This uses the same arguments as the refresh content indicator, false with 0 and 3,
            // so both make the same call.
            BookFlippingAnimation(null, false, composer, 0, 3)
        }
    }
}
