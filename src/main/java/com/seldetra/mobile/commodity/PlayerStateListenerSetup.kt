/*
 * Registers a fresh PlayerStateListener so that player changes reach the given view model.
 */
package com.seldetra.mobile.commodity

import androidx.media3.exoplayer.ExoPlayer

suspend fun addPlayerStateListener(
    exoPlayer: ExoPlayer,
    viewModel: CommodityMaterialViewModel
) {
    exoPlayer.addListener(PlayerStateListener(viewModel))
}
