/*
 * Keeps player and selection state in step with the pager: page values are observed as a flow,
 * deduplicated, wrapped onto list indices and then handled by media type.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.snapshotFlow

suspend fun syncMediaTypeSelection(
    pagerState: PagerState,
    mediaEntityList: SnapshotStateList<MediaEntity>,
    exoPlayer: ExoPlayer,
    viewModel: CommodityMaterialViewModel,
    isMuteIconVisible: MutableState<Boolean>
) {
    // The snapshot flow does not complete, so this call suspends until the caller's coroutine is
    // cancelled.
    snapshotFlow(CurrentPageProvider(pagerState))
        .distinctUntilChanged()
        .collect(
            MediaEntityIndexCollector(
                MediaTypeSelectionCollector(
                    mediaEntityList = mediaEntityList,
                    exoPlayer = exoPlayer,
                    viewModel = viewModel,
                    isMuteIconVisible = isMuteIconVisible
                ),
                mediaEntityList
            )
        )
}
