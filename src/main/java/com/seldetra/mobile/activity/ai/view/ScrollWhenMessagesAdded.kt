/*
 * For a non-empty list, launches an instant jump to the index after the last message. The jump is
 * skipped while stopRequested is set.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 消息列表不为空时，若未置位 stopRequested 则滚动到最新消息的位置
internal suspend fun scrollWhenMessagesAdded(
    scope: CoroutineScope,
    aiMessageViewModel: AiMessageViewModel,
    lazyListState: LazyListState,
    messageDataList: SnapshotStateList<AiMessageDataItem>
) {
    if (messageDataList.size > 0) {
        scope.launch {
            // The flag is read inside the launched coroutine, so its value when that coroutine
            // runs decides the outcome, not its value at call time.
            if (!aiMessageViewModel.stopRequested.value) {
                lazyListState.scrollToItem(messageDataList.size, 0)
            }
        }
    }
}
