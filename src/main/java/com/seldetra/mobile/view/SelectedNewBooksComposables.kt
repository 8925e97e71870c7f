package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SelectedNewBooksComposables {
    /**
     * Constant lambda that shows ExclusiveSpecialBanner with a null argument as one list item.
     */
    val listItemContent: @Composable LazyItemScope.() -> Unit = {
        ExclusiveSpecialBanner(null)
    }
}
