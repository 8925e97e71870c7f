package com.seldetra.user.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.showInterestsSection

/**
 * Lazy-list item content. p3 holds the change flags tested below, and p1 is unused.
 */
object ItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((0x11 and p3) != 16 || !p2.skipping) {
            showInterestsSection(null, p2, 0)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
