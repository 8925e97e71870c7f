/*
 * A reusable constrainAs block that pins the composable's start and top to its parent's start and
 * top.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainAsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1.start) { linkTo(p1.parent.start) }
        with(p1.top) { linkTo(p1.parent.top) }
    }
}
