/*
 * Draws the detail screen as a lazy list item, with null for its first two arguments and zero
 * change flags. The caller's flags can let it skip instead.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.seldetra.mobile.activity.shop_around.view.DetailScreen

/**
 * List detail screen item.
 */
internal object ShopAroundDetailLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the flags masked with 0x11 equal 16 and the composer is skipping, the earlier
        // output is kept and nothing new is drawn.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DetailScreen(
                null,
                null,
                composer,
                0,
            )
        }
    }
}
