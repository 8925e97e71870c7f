/*
 * Places a composable below the given reference by pinning its top to that reference's bottom and
 * its start and end to the parent, so it is centred horizontally.
 */
package com.seldetra.mobile.commodity.dialog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 以引用组件为锚点的约束布局配置。
 */
class ReferenceConstraintBlock(val constraintRefs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constraintRefs.bottom)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
