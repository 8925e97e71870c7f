package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * List item box spacer.
 */
internal object ShopAroundBoxSpacerLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // height applies 0.1f first, and that result is then passed through fillMaxWidth with 1.0f.
            // Swapping the calls changes the order.
            BoxKt.a(
                Modifier.height(0.1f.dp).fillMaxWidth(1.0f),
                composer,
                6,
            )
        }
    }
}
