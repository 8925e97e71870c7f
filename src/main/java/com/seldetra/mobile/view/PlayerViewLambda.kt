/*
 * Produces, by type, either a disposable built around the shared ExoPlayer or a controller-less
 * PlayerView bound to that player. Type 0 gives AggregatePlayerDisposable and type 2 gives
 * PlayerDisposable. Type 1 and every other value build the PlayerView from p as a Context, and p
 * is ignored for 0 and 2.
 */
package com.seldetra.mobile.view

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

class PlayerViewLambda(val player: ExoPlayer, val type: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (type) {
        0 -> AggregatePlayerDisposable(player)
        1 -> PlayerView(p as Context).apply {
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            this.player = this@PlayerViewLambda.player
        }

        2 -> PlayerDisposable(player)
        else -> PlayerView(p as Context).apply {
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            this.player = this@PlayerViewLambda.player
        }
    }
}
