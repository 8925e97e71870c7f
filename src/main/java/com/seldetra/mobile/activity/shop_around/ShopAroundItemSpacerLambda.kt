package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * List item spacer.
 */
internal object ShopAroundItemSpacerLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the 30f given to height sets this spacer's size. The box spacer passes 0.1f and
            // then 1.0f.
            e_2.a(
                composer,
                Modifier.height(30f.dp),
            )
        }
    }
}
