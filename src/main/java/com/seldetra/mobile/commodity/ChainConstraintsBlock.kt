/*
 * Constraint block that starts the element at chainRef's end edge and centres it vertically in the
 * parent; its end edge is left unconstrained.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ChainConstraintsBlock(val chainRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(chainRef.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
