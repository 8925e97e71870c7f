/*
 * Starts the player after a 500 ms wait, unless auto-play was turned off during it.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun autoPlayAfterDelay(exoPlayer: ExoPlayer, isAutoPlay: MutableState<Boolean>) {
    delay(500)
    if (isAutoPlay.value) {
        exoPlayer.play()
    }
}
