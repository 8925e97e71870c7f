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
import com.seldetra.comments.holder.CapturedDispatchLambda

@Composable
public fun HeavyListComponent(
    modifier: Modifier,
    heavyViewModel: TileListViewModel
){
    heavyViewModel.tileLiveData.observeAsState()
    // Remembered without keys, so this keeps the first tiles reference even if the view model
    // later swaps it.
    val tiles = remember { heavyViewModel.tiles }
    val context = LocalContext.current
    // One gap serves as both edge padding and spacing between tiles.
    val gap = lego_design_spacing_xxs
    val contentPadding = PaddingValues(horizontal = gap)
    // The content is rebuilt only when the context changes.
    val content = remember(context) { CapturedDispatchLambda(25, tiles, context) }
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(gap),
        content = content
    )
}
