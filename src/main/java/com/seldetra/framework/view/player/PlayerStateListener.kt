/*
 * Reacts to video player state changes by showing or hiding the play button, lock button and
 * failure-refresh control of a PlayerView, and passes completion and error codes to
 * PlayerView.applyVideoState. The controller is read through a mutable reference on each change,
 * so one assigned after construction is still used.
 */
package com.seldetra.framework.view.player

import android.view.View
import kotlin.jvm.internal.Ref
import xyz.doikki.videoplayer.player.BaseVideoView

class PlayerStateListener(
    @JvmField val controllerRef: Ref.ObjectRef<VideoController?>,
    @JvmField val playerView: PlayerView,
) : BaseVideoView.OnStateChangeListener {

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                PlayerView.applyVideoState(playerView, 3)
            }

            BaseVideoView.STATE_PLAYING -> {
                controllerRef.element?.lockButton?.isSelected = true
                playerView.binding?.libFrameworkVideoPlayButton?.visibility = View.GONE
            }

            BaseVideoView.STATE_PAUSED -> {
                playerView.binding?.libFrameworkVideoPlayButton?.visibility = View.VISIBLE
            }

            BaseVideoView.STATE_ERROR -> {
                playerView.binding?.libFrameworkVideoFailRefresh?.visibility = View.VISIBLE
                PlayerView.applyVideoState(playerView, -1)
            }
        }
        // This runs after every state, so when showPlayButton is false it overrides the VISIBLE
        // set for the paused state.
        if (!playerView.showPlayButton) {
            playerView.binding?.libFrameworkVideoPlayButton?.visibility = View.GONE
        }
    }
    override fun onPlayerStateChanged(playerState: Int) {
    }
}
