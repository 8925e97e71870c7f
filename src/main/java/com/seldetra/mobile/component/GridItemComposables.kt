package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.seldetra.framework.view.showEndOfList

/**
 * Composable lambdas for grid items
 */
internal object GridItemComposables {

    /**
     * Both entries render the same end-of-list view with null arguments.
     */
    val GridItemPlaceholder: @Composable LazyGridItemScope.() -> Unit = {
        showEndOfList(null, null)
    }

    val GridItemLoading: @Composable LazyGridItemScope.() -> Unit = {
        showEndOfList(null, null)
    }
}
