/*
 * Constraint block that pins a ConstraintLayout child to both parent edges vertically and centers
 * it horizontally.
 */
package com.seldetra.order

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainPairedAnchors : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}
