/*
 * Registers a pause observer for the shared ExoPlayer and its three playback states on
 * lifecycleOwner's lifecycle, then returns a disposable built from the owner and that observer.
 * Type 0 uses VideoPauseObserver with AggregateLifecycleObserverDisposable, and any other type
 * uses the HighValue pair. The observer is added during invoke, before the disposable exists, and
 * p is ignored.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class VideoPlayerEffectLambda(
    val lifecycleOwner: LifecycleOwner,
    val player: ExoPlayer,
    val isPlayingState: MutableState<Boolean>,
    val isPausedState: MutableState<Boolean>,
    val overlayVisibleState: MutableState<Boolean>,
    val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (type) {
        0 -> {
            val observer = VideoPauseObserver(player, isPlayingState, isPausedState, overlayVisibleState)
            val owner = lifecycleOwner
            owner.lifecycle.addObserver(observer)
            AggregateLifecycleObserverDisposable(owner, observer)
        }

        else -> {
            val observer = HighValueVideoPauseObserver(player, isPlayingState, isPausedState, overlayVisibleState)
            val owner = lifecycleOwner
            owner.lifecycle.addObserver(observer)
            HighValueLifecycleObserverDisposable(owner, observer)
        }
    }
}
