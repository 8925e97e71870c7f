/*
 * Starts tile loading by forwarding the call to the view model.
 */
package com.seldetra.mobile.components

fun loadTiles(heavyViewModel: TileListViewModel) {
    heavyViewModel.doGetTileForCompose()
}
