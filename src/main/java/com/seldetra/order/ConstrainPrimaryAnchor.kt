/*
 * Constraint block that pins a child to the parent's top and centers it horizontally; its bottom
 * stays free.
 */
package com.seldetra.order

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainPrimaryAnchor : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.centerHorizontallyTo(scope.parent)
    }
}
