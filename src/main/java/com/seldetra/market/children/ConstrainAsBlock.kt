/*
 * Stateless singleton constraint block that applies two constraints to the ConstrainScope it
 * receives, each pairing a member of the scope with a member of the object read from scope.c.
 */
package com.seldetra.market.children

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.t_2

object ConstrainAsBlock : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val constrainAs = scope.f
        val p = scope.c
        t_2.b(
            constrainAs,
            p.e
        )
        o_2.a(
            scope.g,
            p.f
        )
    }
}
