/*
 * For a non-empty list, launches an animated scroll in the given scope to the index after the last
 * message. The function returns without waiting for the scroll.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun scrollToLatestWhenMessagesAdded(
    scope: CoroutineScope,
    lazyListState: LazyListState,
    messageDataList: SnapshotStateList<AiMessageDataItem>
) {
    if (messageDataList.size > 0) {
        scope.launch {
            lazyListState.animateScrollToItem(messageDataList.size, 0)
        }
    }
}
