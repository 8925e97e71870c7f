package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/**
 * Type 0 registers a VideoPauseObserver and any other type a HighValueVideoPauseObserver. The
 * observer goes on the owner's lifecycle at once, on every invoke. The returned disposable is
 * given the same owner and observer.
 */
class VideoPlayerEffectLambda(
    val lifecycleOwner: LifecycleOwner,
    val player: ExoPlayer,
    val positionMs: MutableState<Long>,
    val positionState: MutableState<Long>,
    val videoDuration: MutableState<Long>,
    val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (type) {
        0 -> {
            val observer = VideoPauseObserver(player, positionMs, positionState, videoDuration)
            val owner = lifecycleOwner
            owner.lifecycle.addObserver(observer)
            AggregateLifecycleObserverDisposable(owner, observer)
        }

        else -> {
            val observer = HighValueVideoPauseObserver(player, positionMs, positionState, videoDuration)
            val owner = lifecycleOwner
            owner.lifecycle.addObserver(observer)
            HighValueLifecycleObserverDisposable(owner, observer)
        }
    }
}
