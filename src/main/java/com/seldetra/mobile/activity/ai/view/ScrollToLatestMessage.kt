/*
 * Jumps without animation to the index equal to the message count, one past the last message's
 * index, at offset zero.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem

internal suspend fun scrollToLatestMessage(
    lazyListState: LazyListState,
    messageDataList: SnapshotStateList<AiMessageDataItem>
) {
    lazyListState.scrollToItem(messageDataList.size, 0)
}
