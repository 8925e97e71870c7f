/*
 * Calls t_2.b and then o_2.a, pairing the argument's f and g with the e and f of the refs passed
 * to the constructor.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.d_2
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.t_2

class ConstrainToRefsLambda(val refs: d_2) : Function1<c_2, Unit> {
    override fun invoke(c_2: c_2) {
        val end = c_2.f
        val refs = this.refs
        t_2.b(end, refs.e)
        o_2.a(c_2.g, refs.f)
    }
}
