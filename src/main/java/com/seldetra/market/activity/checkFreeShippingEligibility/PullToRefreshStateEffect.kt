package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.king.ultraswiperefresh.UltraSwipeRefreshState

// 将外部传参的响应式数据转化成非响应式赋值给swipeRefresh组件属性
suspend fun pullToRefreshStateEffect(
    refreshLayoutState: UltraSwipeRefreshState,
    isShowPullToRefresh: State<MutableState<Boolean>>,
    isShowPullToLoading: State<MutableState<Boolean>>
) {
    //控制下拉刷新状态标志是否显示
    refreshLayoutState.isRefreshing = isShowPullToRefresh.value.value

    //控制上拉加载状态标志是否显示
    refreshLayoutState.isLoading = isShowPullToLoading.value.value

}
