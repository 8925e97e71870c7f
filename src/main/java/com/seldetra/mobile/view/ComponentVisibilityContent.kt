package com.seldetra.mobile.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.component.TabFilterBar
import com.seldetra.mobile.viewModel.HeavyAggregateModel

/**
 * AnimatedVisibility 内渲染 TabFilterBar，透传状态与 HeavyAggregateModel。
 */
fun ComponentVisibilityContent(
    visibleState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    stateHolder: MutableIntState,
    model: HeavyAggregateModel,
): @Composable AnimatedVisibilityScope.() -> Unit = {
        TabFilterBar(
            visibleState,
            loadingState,
            stateHolder,
            model,
        )
}
