/*
 * Asks the feed view model for the next page unless the caller's flag shows a load already
 * running.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableState
import pojo.request.AnimDetailRequest

fun loadMoreAnimeFeed(
    feedViewModel: FeedViewModel,
    inLoadingMore: MutableState<Boolean>
) {
    // 加载中不重试
    if (!inLoadingMore.value) {
        // The page advances before the request is sent; for example, page 1 asks for page 2.
        feedViewModel.page.intValue = feedViewModel.page.intValue + 1
        feedViewModel.isLoadingMore.value = true
        val spawn = AnimDetailRequest(feedViewModel.page.intValue)
        feedViewModel.doGetAnimeFeedListForCompose(spawn)
    }
}
