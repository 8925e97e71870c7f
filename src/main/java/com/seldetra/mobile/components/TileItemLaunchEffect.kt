/*
 * Suspend block that sends one view event for a tile, with a TileJsonSupplier built from the tile
 * and its index as the property source. The scope argument is not used.
 */
package com.seldetra.mobile.components

import com.seldetra.framework.trackEvent
import kotlinx.coroutines.CoroutineScope
import app.response2.TileEntity

class TileItemLaunchEffect(
    private val tile: TileEntity,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trackEvent(
            "MainPageMajorReleaseAreaStickerButtonView",
            TileJsonSupplier(tile, index),
        )
    }
}
