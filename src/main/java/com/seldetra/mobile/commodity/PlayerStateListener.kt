/*
 * Mirrors player callbacks into view model state: h stores the raw playback state code, and j0
 * maps isPlaying to PLAYING or STOP.
 */
package com.seldetra.mobile.commodity

import androidx.media3.common.Player

class PlayerStateListener(
    private val viewModel: CommodityMaterialViewModel
) : Player.Listener {
    override fun h(playbackState: Int) {
        viewModel.playbackState.value = playbackState
    }

    override fun j0(isPlaying: Boolean) {
        viewModel.playStatus.value = if (!isPlaying) {
            PlayStatus.STOP
        } else {
            PlayStatus.PLAYING
        }
    }
}
