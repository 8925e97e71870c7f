/*
 * Drives the subtitle flag from the content list's scroll offset until the coroutine is cancelled.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * 监听内容列表的滚动状态变化，用来判断是否显示二级标题
 */
suspend fun subTitleVisibilityEffect(
    listStateForContent: LazyListState,
    isShowSubTitle: MutableState<Boolean>
) {
    // The item index is ignored, so item 5 sitting exactly at the top also gives offset 0.
    snapshotFlow {
        listStateForContent.firstVisibleItemScrollOffset
    }
        .collect(SubTitleVisibilityCollector(isShowSubTitle))
}
