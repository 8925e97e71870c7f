/*
 * Sets the player volume to 0 when the mute state holds true, and to 0.5 otherwise.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * 应用静音状态。
 */
internal suspend fun applyMuteVolume(exoPlayer: ExoPlayer, isMute: MutableState<Boolean>) {
    if (isMute.value) exoPlayer.volume = 0f else exoPlayer.volume = 0.5f
}
