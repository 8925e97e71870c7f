/*
 * Scrolls the list so the session whose activityId matches the current one is shown.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @param sessionList 列表数据集合
 * @param currentActivityId 当前活动id
 * 滚动至当前活动所在位置
 */
fun scrollToCurrentSession(
    coroutineScope: CoroutineScope,
    sessionList: SnapshotStateList<CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem>,
    currentActivityId: MutableState<String>,
    lazyListState: LazyListState,
) {
    // This compares against the state's value at call time. With duplicate ids, the first match is
    // used, and an empty list gives -1.
    val index = sessionList.indexOfFirst { it.activityId == currentActivityId.value }
    // 当前活动不在列表中的话不滚动
    if (index < 0) {
        return
    }
    // scrollToItem is a suspend call, so it runs in the given scope. It jumps straight to the item
    // with no animation.
    coroutineScope.launch {
        lazyListState.scrollToItem(index)
    }
}
