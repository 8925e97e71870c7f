package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SelectedNewBooksComposables {
    /**
     * Constant lambda that shows the 独家专享 banner (ExclusiveSpecialBannerComponent, over the default view model) as
     * one list item.
     */
    val listItemContent: @Composable LazyItemScope.() -> Unit = {
        ExclusiveSpecialBannerComponent()
    }
}
