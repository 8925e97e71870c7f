/*
 * Supplies a ConstraintLayout constraint block that puts a composable's end edge against the
 * anchor's start edge and its bottom on the parent's bottom.
 */
package com.seldetra.market.children

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 结束边贴住锚点的起始边，底部与父布局对齐
class ConstrainBottomToTopAnchor(
    val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(anchor.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
