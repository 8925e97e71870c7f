/*
 * Releases the ExoPlayer when the Compose effect returning this result is disposed.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseDisposable(
    private val player: ExoPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        player.release()
    }
}
