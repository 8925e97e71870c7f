package com.seldetra.mobile.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * AnimatedVisibility 内渲染 FilterPanel，分类选中回调为 CategorySelectionHandler(kind = 1)。
 */
fun NewBooksVisibilityContent(model: SelectedNewBooksViewModel): @Composable AnimatedVisibilityScope.() -> Unit = {
        FilterPanel(
            null,
            remember(model) { CategorySelectionHandler(model, 1) },
        )
}
