/*
 * Draws the shop-around detail content as a lazy list item, with a null first argument and zero
 * change flags, unless skipping applies.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailContent

/**
 * List item with the shop-around detail view.
 */
internal object ShopAroundDetailViewLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // As in the detail item, masked flags of 16 plus a skipping composer keep the earlier
        // output.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ShopAroundDetailContent(null, composer, 0)
        }
    }
}
