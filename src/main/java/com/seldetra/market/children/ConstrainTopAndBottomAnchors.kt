/*
 * Constraint block that links start and end to the parent, which centres the composable
 * horizontally, and links its bottom to the parent's bottom.
 */
package com.seldetra.market.children

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopAndBottomAnchors : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
