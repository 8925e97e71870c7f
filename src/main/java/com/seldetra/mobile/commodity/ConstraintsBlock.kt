/*
 * Applied to a ConstrainScope, it calls linkTo four times, pairing d, e, f and g with c.c, c.d,
 * c.e and c.f in that order.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintsBlock : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        with(it) {
            d.linkTo(c.c)
            e.linkTo(c.d)
            f.linkTo(c.e)
            g.linkTo(c.f)
        }
    }
}
