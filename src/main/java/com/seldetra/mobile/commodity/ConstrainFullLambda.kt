/*
 * Makes four calls, alternating t_2.b and o_2.a, and each call pairs one field of the given c_2
 * with a field of that object's c.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.c_2
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.t_2

object ConstrainFullLambda : Function1<c_2, Unit> {
    override fun invoke(c_2: c_2) {
        val start = c_2.d
        val parent = c_2.c
        t_2.b(start, parent.c)
        o_2.a(c_2.e, parent.d)
        t_2.b(c_2.f, parent.e)
        o_2.a(c_2.g, parent.f)
    }
}
