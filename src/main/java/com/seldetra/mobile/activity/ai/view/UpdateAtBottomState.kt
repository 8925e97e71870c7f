/*
 * Does nothing unless the list is at the bottom, stopRequested is set and the response is still
 * unfinished. A stop set after the response has finished is therefore left in place.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

// 处于底部时记录滚动偏移，向下滚动时重置 isFeedbackShown 和 stopRequested
internal suspend fun updateAtBottomState(
    isAtBottom: MutableState<Boolean>,
    aiMessageViewModel: AiMessageViewModel,
    lazyListState: LazyListState,
    aiIntentViewModel: AiIntentViewModel,
    lastScrollOffset: MutableState<Int>,
    isScrollingDown: MutableState<Boolean>
) {
    if (isAtBottom.value && aiMessageViewModel.stopRequested.value && !aiMessageViewModel.responseFinished.value) {
        lastScrollOffset.value = lazyListState.firstVisibleItemScrollOffset
        if (isScrollingDown.value) {
            aiIntentViewModel.isFeedbackShown.value = false
            // Clearing this lets scrollWhenMessagesAdded jump to the newest message again on its
            // next call.
            aiMessageViewModel.stopRequested.value = false
        }
    }
}
