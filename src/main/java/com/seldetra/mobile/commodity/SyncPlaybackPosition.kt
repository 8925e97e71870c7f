/*
 * Polls the player while playback stays PLAYING, copying its position into currentSeek and its
 * duration into totalSeek. The state is checked again after each one-second pause, and the loop
 * returns once it leaves PLAYING.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun syncPlaybackPosition(
    exoPlayer: ExoPlayer,
    playbackState: MutableState<PlayStatus>,
    inDragging: MutableState<Boolean>,
    currentSeek: MutableLongState,
    totalSeek: MutableLongState
) {
    var currentSeek = currentSeek
    while (PlayStatus.PLAYING == playbackState.value) {
        // The position is left alone while dragging, so the value the user is dragging to is not
        // overwritten.
        if (!inDragging.value) {
            currentSeek = currentSeek.apply { longValue = exoPlayer.currentPosition }
        }

        totalSeek.longValue = exoPlayer.duration

        // Poll the player once per second while it is playing
        delay(1000L)
    }
}
