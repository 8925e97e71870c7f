package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.interests.EndOfListFooter

/**
 * List item showing the end-of-list footer.
 */
internal object ShopAroundLoadingItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // With changed 16 and i() true, D runs and no footer is drawn. With changed 17 it always
        // draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            EndOfListFooter(composer, 0)
        }
    }
}
