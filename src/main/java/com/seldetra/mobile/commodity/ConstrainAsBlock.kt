/*
 * A constrainAs block that links the scope's anchors d and f to refs.c and refs.e through t_2.b,
 * and links the scope's anchor g to refs.d through o_2.a.
 */
package com.seldetra.mobile.commodity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.d_2
import androidx.constraintlayout.compose.o_2
import androidx.constraintlayout.compose.t_2

/**
 * constrainAs 约束块：把当前元素的三个锚点连到 [refs] 的对应锚点。
 */
class ConstrainAsBlock(@JvmField val refs: d_2) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val anchor = scope.d
        val reference = refs
        t_2.b(anchor, reference.c)
        t_2.b(scope.f, reference.e)
        o_2.a(scope.g, reference.d)
    }
}
