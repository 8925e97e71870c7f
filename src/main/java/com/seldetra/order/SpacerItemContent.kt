/*
 * Lazy list item content that hands a fixed-width Modifier to e_2.a. It skips when bit 4 of
 * changed is set, bit 0 is clear and the composer allows skipping.
 */
package com.seldetra.order

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import analytics.CommonHelpers

object SpacerItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int): Unit {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The width is half the remembered scaled size of 98f, in dp; a result of 98 gives
            // 49.dp.
            val scaledWidth: Float = CommonHelpers.rememberScaledSize(98f, composer)
            androidx.compose.foundation.layout.e_2.a(composer, Modifier.width((scaledWidth / 2).dp))
        }
        return Unit
    }
}
