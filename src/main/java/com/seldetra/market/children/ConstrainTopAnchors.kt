/*
 * ConstraintLayout constraint block that pins a composable to the parent's start and bottom edges.
 */
package com.seldetra.market.children

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopAnchors : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
