package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

suspend fun scrollToPositionJob(
    isScrollToPosition: MutableState<Boolean>,
    gridState: LazyGridState,
    nowChooseIndexPosition: Int,
) {
    // The flag is reset only after scrollToItem returns, so each request runs once.
    if (isScrollToPosition.value) {
        gridState.scrollToItem(nowChooseIndexPosition, 0)
        isScrollToPosition.value = false
    }
}
