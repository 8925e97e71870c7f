/*
 * Restarts the screen: resets and refetches the detail view model, then empties the feed and
 * requests page 1.
 */
package com.seldetra.mobile.component

import pojo.request.AnimDetailRequest

fun reloadAnimeBody(
    firstScreenViewModel: AnimeDetailViewModel,
    feedViewModel: FeedViewModel
) {
    firstScreenViewModel.alpha.floatValue = 0.0f
    firstScreenViewModel.refreshCount.intValue = 0
    firstScreenViewModel.doGetAnimeDetailForCompose()
    // The feed empties at once, before the page 1 response arrives.
    feedViewModel.feedItems.clear()
    feedViewModel.isLoadingMore.value = true
    feedViewModel.page.intValue = 1
    val spawn = AnimDetailRequest(feedViewModel.page.intValue)
    feedViewModel.doGetAnimeFeedListForCompose(spawn)
}
