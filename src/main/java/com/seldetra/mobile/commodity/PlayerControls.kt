/*
 * Pauses the given player from a suspending context without awaiting anything.
 */
package com.seldetra.mobile.commodity

import androidx.media3.exoplayer.ExoPlayer

suspend fun pauseExoPlayer(exoPlayer: ExoPlayer) {
    exoPlayer.pause()
}
