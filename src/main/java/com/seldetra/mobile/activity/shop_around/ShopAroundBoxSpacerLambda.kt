package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.q0_2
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
            // q0_2.g applies 0.1f first, and that result is then passed through q0_2.e with 1.0f.
            // Swapping the calls changes the order.
            BoxKt.a(
                q0_2.e(q0_2.g(Modifier, 0.1f), 1.0f),
                composer,
                6,
            )
        }
    }
}
