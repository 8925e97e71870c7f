/*
 * Shows a horizontally scrolling row of banners for one card type, taken from the view model's
 * banner map, which is observed as state. Nothing is composed until that map has entries. A height
 * derived from the screen width and the row content are both passed to the row's item builder.
 */
@file:JvmName("InsertBannerAdvComponentKt")

package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import com.alnolin.design.lego_design_spacing_l
import com.seldetra.mobile.viewModel.HomeViewModel

@Composable
fun InsertBannerAdvComponent(
    modifier: Modifier,
    indexViewModel: HomeViewModel,
    cardType: String
) {
    val indexFile = indexViewModel.bannersByCategory.observeAsState(HashMap())
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val finalHeight = remember { derivedStateOf(BannerHeightProvider(screenWidth)) }
    if (!indexFile.value.isEmpty()) {
        Column(modifier = modifier.fillMaxWidth()) {
            val banners = indexFile.value[cardType]
            // The top spacer appears only when this card type has banners, but the row is composed
            // whenever the map is non-empty.
            if (banners != null && banners.isNotEmpty()) {
                Spacer(Modifier.height(lego_design_spacing_l))
            }
            val context = LocalContext.current
            val rowModifier = Modifier.fillMaxWidth()
            // The row content is rebuilt only when the card type, the state holder or the context
            // changes; it is given the state holder rather than its value, so map updates do not
            // rebuild it.
            val rowContent = remember(cardType, indexFile, context) {
                BannerRowContent(indexFile, cardType, context, finalHeight, modifier)
            }
            LazyRow(modifier = rowModifier, content = rowContent)
        }
    }
}
