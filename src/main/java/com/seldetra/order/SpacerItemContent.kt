package com.seldetra.order

import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sizing.rememberScaledWidth

object SpacerItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int): Unit {
        // 0x11 masks bits 1 and 16. A value of exactly 16 means the scope is unchanged, so it may
        // be skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Scaled from 98, and the spacer gets half of it: a scaled 98 gives 49.
            val scaledWidth: Float = rememberScaledWidth(98, composer)
            androidx.compose.foundation.layout.e_2.a(composer, q0_2.s(Modifier, scaledWidth / 2))
        }
        return Unit
    }
}
