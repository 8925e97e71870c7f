/*
 * Launches keepPlayerAlive for the player in a new coroutine of the receiver scope, returning
 * immediately.
 */
package com.seldetra.mobile.commodity

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchPlayerKeepAlive(exoPlayer: ExoPlayer){
    launch {
        keepPlayerAlive(exoPlayer)
    }
}
