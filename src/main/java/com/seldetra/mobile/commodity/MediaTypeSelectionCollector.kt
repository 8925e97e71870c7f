/*
 * Turns each selected media index into player and mute-icon updates based on the entry's media
 * type, then records the index in the view model's page selector for both types.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer

class MediaTypeSelectionCollector(
    private val mediaEntityList: SnapshotStateList<MediaEntity>,
    private val exoPlayer: ExoPlayer,
    private val viewModel: CommodityMaterialViewModel,
    private val isMuteIconVisible: MutableState<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The value is expected to be a valid list index, as produced by the modulo step ahead of
        // this collector.
        val currentIndex = (value as Number).toInt()
        val mediaEntity = mediaEntityList[currentIndex]
        when (mediaEntity.mediaType) {
            MediaEntity.MediaTypeEnum.IMAGE -> {
                // An image page stops the video and hides the mute toggle
                exoPlayer.pause()
                isMuteIconVisible.value = false
            }

            MediaEntity.MediaTypeEnum.VIDEO -> {
                // Video pages do not start playback here; only the mute icon is shown.
                isMuteIconVisible.value = true
            }
        }
        viewModel.pageSelector.intValue = currentIndex
    }
}
