/*
 * Reads an Int from lazyListState through LazyListInfoSupplier in a snapshotFlow, drops
 * consecutive repeats, and passes each value to IpBannerProgressCollector. That collector divides
 * it by totalWidth into the view model's alpha; a non-Int result fails the cast.
 */
package com.seldetra.mobile.component

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.LazyListInfoSupplier
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectBannerProgress(
    lazyListState: LazyListState,
    firstScreenViewModel: AnimeDetailViewModel,
    totalWidth: Float,
) {
    snapshotFlow { LazyListInfoSupplier(lazyListState, 3).invoke() as Int }.distinctUntilChanged()
        .collect(IpBannerProgressCollector(totalWidth, firstScreenViewModel))
}
