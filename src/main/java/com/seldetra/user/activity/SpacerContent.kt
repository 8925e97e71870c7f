/*
 * Lazy-list item content that passes the composer and a Modifier of 100dp height to e_2.a, unless
 * the group can be skipped.
 */
package com.seldetra.user.activity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((0x11 and p3) != 16 || !p2.skipping) {
            e_2.a(
                p2,
                Modifier.height(100.0f.dp))
        } else {
            p2.skipToGroupEnd()
        }
    }
}
