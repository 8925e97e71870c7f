/*
 * Writes inRefreshing into the layout state, overwriting the layout's own isRefreshing value
 * without reading it back.
 */
package com.seldetra.market.activity

import androidx.compose.runtime.MutableState
import com.king.ultraswiperefresh.UltraSwipeRefreshState

// 单向数据流 同步下拉刷新状态
suspend fun syncRefreshing(
    refreshLayoutState: UltraSwipeRefreshState,
    inRefreshing: MutableState<Boolean>
) {
    refreshLayoutState.isRefreshing = inRefreshing.value
}
