package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldetra.framework.view.RefreshIndicators.showEndOfList

/**
 * Composable lambdas for grid items
 */
internal object GridItemComposables {

    /**
     * Both entries render the same end-of-list view with its default text.
     */
    val GridItemPlaceholder: @Composable LazyGridItemScope.() -> Unit = {
        showEndOfList(Modifier)
    }

    val GridItemLoading: @Composable LazyGridItemScope.() -> Unit = {
        showEndOfList(Modifier)
    }
}
