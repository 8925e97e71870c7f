package com.seldetra.market.activity

import androidx.compose.foundation.ScrollState
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

// Stores the current scroll position in the view model
suspend fun updateCurrentIndex(
    childrenBookViewModel: ChildrenBookIndexViewModel,
    scrollState: ScrollState
) {
    // The value is the scroll offset in pixels, not an item position.
    childrenBookViewModel.currentIndex.value = scrollState.value
}
