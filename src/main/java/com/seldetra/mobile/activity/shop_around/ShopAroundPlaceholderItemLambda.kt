package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.interests.EndOfListFooter

/**
 * Placeholder list item showing the end-of-list footer.
 */
internal object ShopAroundPlaceholderItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Drawing is bypassed only when changed and 0x11 equals 16 and i() is true. Changed 0 or
        // 17 always draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            EndOfListFooter(composer, 0)
        }
    }
}
