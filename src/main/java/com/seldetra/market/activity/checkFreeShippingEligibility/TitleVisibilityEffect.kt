/*
 * Drives the flag from the title list's first visible index, suspending until cancelled.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * 监听标题列表的滚动状态变化，用来判断是否显示二级标题
 */
suspend fun titleVisibilityEffect(
    listStateForTitle: LazyListState,
    isShowSubTitle: MutableState<Boolean>
) {
    // A first item that is only partly scrolled still reports index 0, so the flag stays true.
    snapshotFlow {
        //(列表索引 LazyListState.firstVisibleItemIndex)
        listStateForTitle.firstVisibleItemIndex
    }
        .collect(TitleVisibilityCollector(isShowSubTitle))
}
