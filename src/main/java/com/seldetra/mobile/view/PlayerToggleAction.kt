package com.seldetra.mobile.view

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * 按标志设置播放器状态，PlayerView参数未使用
 */
class PlayerToggleAction(
    private val enabled: Boolean,
    private val player: ExoPlayer,
    private val index: Int
) :(PlayerView)->Unit {
    /**
     * Every invoke passes enabled straight to player.playWhenReady, so the result depends only on
     * enabled. Repeated calls repeat the same call.
     */
    override fun invoke(playerView: PlayerView) {
        when(index) {
            0-> {
                if (enabled) {
                    player.playWhenReady = true
                } else {
                    player.playWhenReady = false
                }
            }
            else ->  {
                if (enabled) {
                    player.playWhenReady = true
                } else {
                    player.playWhenReady = false
                }
            }
        }
    }
}
