/*
 * Shows the view model's tiles as a horizontally scrolling row of images, each opening its link on
 * tap and running a per-item effect when composed. The same extra-small spacing pads both ends of
 * the row and separates the tiles.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.alnolin.design.lego_design_spacing_xxs
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.layout.ContentScale
import app.exchange.ActionJumper
import com.alnolin.basic.LegoImage
import com.alnolin.modifier.clickableNoInteraction

@Composable
public fun HeavyListComponent(
    modifier: Modifier,
    heavyViewModel: TileListViewModel
){
    heavyViewModel.tileLiveData.observeAsState()
    // Remembered without keys, so the list reference read on first composition stays in use while
    // this composable remains in composition.
    val tiles = remember { heavyViewModel.tiles }
    val context = LocalContext.current
    val gap = lego_design_spacing_xxs
    val contentPadding = PaddingValues(horizontal = gap)
    // CapturedDispatchLambda case 25 (the bag stays out), with TileItemContent's body: one sticker
    // per tile, 2.425 times as wide as high; a tap opens its link, and each shown tile is reported.
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(gap)
    ) {
        // Items are addressed by position, with no keys, and the count is read from tiles at each
        // composition.
        items(tiles.size) { index ->
            val tile = tiles[index]
            LegoImage(
                modifier = Modifier.aspectRatio(2.425f).clickableNoInteraction {
                    // subSkipType is passed as text, and the fixed label is passed as the jump
                    // source.
                    ActionJumper.jump(
                        tile.linkType, tile.skipValue, tile.subSkipValue, tile.subSkipType.toString(),
                        tile.skipName, "首页-重磅发售", context = context
                    )
                },
                model = tile.patchImage,
                contentScale = ContentScale.Crop
            )
            // Keyed on tile and index, so it runs when the item enters composition, restarts if
            // either key changes, and is cancelled when the item leaves.
            LaunchedEffect(tile, index) { TileItemLaunchEffect(tile, index).invoke(this) }
        }
    }
}
