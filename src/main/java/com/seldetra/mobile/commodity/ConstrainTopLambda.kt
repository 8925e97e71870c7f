/*
 * Runs the same three calls as ConstrainTopAnchorLambda: t_2.b on d against refs.e, then o_2.a on
 * e and g against c.d and c.f.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.d_2
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.t_2

class ConstrainTopLambda(val refs: d_2) : Function1<c_2, Unit> {
    override fun invoke(c_2: c_2) {
        t_2.b(c_2.d, refs.e)
        val top = c_2.e
        val parent = c_2.c
        o_2.a(top, parent.d)
        o_2.a(c_2.g, parent.f)
    }
}
