/*
 * Collects list layout changes and, on each one, sets cover, detail and feedback visibility and
 * the scroll direction in the two view models. Direction comes from comparing the current
 * first-visible index and offset with those from the previous emission. The previous index is kept
 * in a local variable and the previous offset in lastScrollOffset. canStop mirrors the direction.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import kotlinx.coroutines.flow.collectLatest

// 滚动状态的监听
internal suspend fun observeScrollState(
    lazyListState: LazyListState,
    inputClickType: MutableState<Int>,
    aiIntentViewModel: AiIntentViewModel,
    aiMessageViewModel: AiMessageViewModel,
    isShowAlertView: MutableState<AiIntentViewModel.ShowChatCoverData>,
    lastScrollOffset: MutableState<Int>,
    isScrollingDown: MutableState<Boolean>
) {
    // Seeded from the state at call time, so the first emission compares against the starting
    // position.
    var lastScrollIndex = lazyListState.firstVisibleItemIndex
    // Re-runs the block on every layout change until the calling coroutine is cancelled.
    snapshotFlow { lazyListState.layoutInfo }
        .collectLatest { info ->
            val totalItemsCount = info.totalItemsCount
            val visibleItemInfoList = info.visibleItemsInfo
            val lastVisibleItemIndex =
                if (visibleItemInfoList.isNotEmpty()) visibleItemInfoList.last().index else -1

            // The cover shows only while the last item is not visible, inputClickType is 0 and
            // detail is closed. Any other input type, or reaching the last item, hides both cover
            // and detail.
            if (lastVisibleItemIndex != totalItemsCount - 1) {
                if (inputClickType.value == 0) {
                    if (!aiIntentViewModel.isDetailShown.value) {
                        aiIntentViewModel.isCoverVisible.value = true
                    }
                } else {
                    aiIntentViewModel.isCoverVisible.value = false
                    aiIntentViewModel.isDetailShown.value = false
                }
            } else {
                aiIntentViewModel.isCoverVisible.value = false
                aiIntentViewModel.isDetailShown.value = false
            }
            isShowAlertView.value.isShowChatCoverCompose.value = false

            // 最后一项完整显示在视口内时为 true
            val lastVisibleItem = visibleItemInfoList.lastOrNull()
            aiIntentViewModel.isFeedbackShown.value =
                (lastVisibleItem != null
                        && lastVisibleItem.index == info.totalItemsCount - 1
                        && ((lastVisibleItem.offset + lastVisibleItem.size)
                        <= info.viewportEndOffset)
                        )

            val nowFirstIndex = lazyListState.firstVisibleItemIndex
            val nowScrollIndex = lazyListState.firstVisibleItemScrollOffset
            // Example: index 3 to 4 is down. At the same index, offset 80 to 120 is down, and an
            // unchanged offset also counts as down.
            isScrollingDown.value = if (nowFirstIndex != lastScrollIndex) {
                nowFirstIndex > lastScrollIndex
            } else {
                nowScrollIndex >= lastScrollOffset.value
            }
            lastScrollIndex = nowFirstIndex
            aiMessageViewModel.canStop.value = isScrollingDown.value
            lastScrollOffset.value = nowScrollIndex
        }
}
