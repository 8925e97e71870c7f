/*
 * Constraint block that pins a child to the parent's bottom and centers it horizontally; its top
 * stays free.
 */
package com.seldetra.order

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainSecondaryAnchor : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}
