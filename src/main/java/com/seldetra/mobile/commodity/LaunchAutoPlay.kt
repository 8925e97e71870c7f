/*
 * Starts the delayed auto-play check in a new coroutine of the receiver scope, so callers don't
 * suspend.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchAutoPlay(exoPlayer: ExoPlayer, isAutoPlay: MutableState<Boolean>){
    launch {
        autoPlayAfterDelay(exoPlayer,isAutoPlay)
    }
}
