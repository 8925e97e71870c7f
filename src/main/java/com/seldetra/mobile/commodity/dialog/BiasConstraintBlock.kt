/*
 * Constrains a composable to all four parent edges, centring it horizontally and placing it with a
 * vertical bias of 0.3, so it sits above the vertical centre.
 */
package com.seldetra.mobile.commodity.dialog

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 带垂直偏斜的约束布局配置。
 */
object BiasConstraintBlock : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.verticalBias = 0.3f
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
