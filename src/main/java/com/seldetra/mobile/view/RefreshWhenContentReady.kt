/*
 * Clears both swipe-refresh flags once the view model reports its content ready; while it is not
 * ready, neither flag changes.
 */
package com.seldetra.mobile.view

internal fun refreshWhenContentReady(
    viewModel: ComingSoonDetailsViewModel,
    refreshState: com.king.ultraswiperefresh.UltraSwipeRefreshState
) {
    if (viewModel.contentReady.value) {
        // 内容就绪后重置刷新状态
        refreshState.isLoading = false
        refreshState.isRefreshing = false
    }
}
