package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.interests.EndOfListFooter

/**
 * Member list item showing the end-of-list footer.
 */
internal object ShopAroundMemberItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Drawing is replaced by D only when changed and 0x11 equals 16 and i() returns true.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            EndOfListFooter(composer, 0)
        }
    }
}
