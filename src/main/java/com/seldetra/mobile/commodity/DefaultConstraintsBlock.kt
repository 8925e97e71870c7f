/*
 * Constraint block with the same effect as AltConstraintsBlock: every edge links to the parent's
 * matching edge, which centres the element on both axes.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.ConstrainScope

internal object DefaultConstraintsBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
