/*
 * Feeds a value read from lazyListState through AiActionDispatcher into a snapshotFlow and stores
 * each emission in the view model's refreshCount through IpBannerPageCollector.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.ai.AiActionDispatcher
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectBannerPage(
    lazyListState: LazyListState,
    firstScreenViewModel: AnimeDetailViewModel,
) {
    snapshotFlow(AiActionDispatcher(lazyListState, 19))
        .collect(IpBannerPageCollector(firstScreenViewModel))
}
