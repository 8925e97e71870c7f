/*
 * Constraint block that links all four edges of the element to the matching edges of its parent,
 * which centres it horizontally and vertically inside the parent.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.ConstrainScope

internal object AltConstraintsBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
