/*
 * The grid's state is shared by two effects and the caller. The first passes the grid, the density
 * and the status bar height to observeTopVisibility for detailViewModel. The second writes a
 * scroll value into doingsViewModel.scrollOffset. The feed list is taken once from FeedViewModel
 * and read by size and last index as the grid composes, and its last card drives paging. FeedCard
 * treats a record as goods or as an advert, and parseColor turns the goods' colour strings into
 * Colors with fallbacks.
 */
@file:JvmName("AnimeBodyKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.CommonHelpers
import app.exchange.ActionJumper
import app.response2.AnimeFeedListResponse
import com.alnolin.basic.LegoResizeImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_title_03_500
import com.seldetra.mobile.activity.AnimeDoingsViewModel

// The anime home's body (the decompiled AnimeBodyComposable / BookFlippingContent chain, which
// reaches classes that stand nowhere), written plainly: the search bar, the reply's sections in the
// reply's order, then the feed as a two-column grid that asks for its next page at its last card.

@Composable
fun AnimeBody(
    paddingValues: PaddingValues,
    lazyGridState: LazyGridState,
    viewModel: FeedViewModel,
    onScanClickListener: () -> Unit,
    doingsViewModel: AnimeDoingsViewModel = viewModel(),
    searchKeywordViewModel: SearchKeywordViewModel = viewModel(),
    detailViewModel: AnimeDetailViewModel = viewModel(),
) {
    // Remembered with no key, so the grid keeps reading this same list object across
    // recompositions even if the view model later puts a different object in feedItems.
    val feed = remember { viewModel.feedItems }
    val density = LocalDensity.current
    // The status bar's top inset as a bare dp number (value drops the unit), handed to
    // observeTopVisibility along with the density.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value
    // The banner pager turns its pages only while the top of the page shows.
    LaunchedEffect(lazyGridState) {
        observeTopVisibility(lazyGridState, density, statusBarHeight, detailViewModel)
    }
    // The top bar fades in over the grid's first pixels of scroll.
    LaunchedEffect(lazyGridState) {
        snapshotFlow {
            // Once the first item scrolls out of view the value jumps to Int.MAX_VALUE instead of
            // a real offset. For example, index 0 at offset 30 emits 30, and index 3 emits
            // 2147483647. snapshotFlow emits only when this value changes.
            if (lazyGridState.firstVisibleItemIndex == 0) lazyGridState.firstVisibleItemScrollOffset else Int.MAX_VALUE
        }.collect { doingsViewModel.scrollOffset.intValue = it }
    }
    // The top content padding adds 44dp below the caller's top padding, which leaves room for the
    // top bar above the header item.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = lazyGridState,
        contentPadding = PaddingValues(top = paddingValues.calculateTopPadding() + 44.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Spanning maxLineSpan makes the header fill both columns, so feed index 0 always starts a
        // new row in the left column.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column {
                SearchBarComponent(doingsViewModel, searchKeywordViewModel, onScanClickListener)
                SectionList()
            }
        }
        // The count is read from feed.size on each composition of the grid content, so cards
        // appear as the list grows.
        items(feed.size) { index ->
            if (index == feed.lastIndex) {
                // Keyed on the index, so it fires once for each new last card as the feed grows.
                LaunchedEffect(index) { viewModel.loadNextPage() }
            }
            // Even indexes sit in the left column and odd ones in the right. Index 0 gets 12dp at
            // its start and index 1 gets 12dp at its end, so the screen edges get 12dp and the
            // middle gets the 8dp arrangement gap.
            FeedCard(
                record = feed[index],
                modifier = Modifier.padding(start = if (index % 2 == 0) 12.dp else 0.dp, end = if (index % 2 == 1) 12.dp else 0.dp),
            )
        }
    }
}

/** A feed card: a goods (cover, name, category) opening its page, or an advert following its link. */
@Composable
fun FeedCard(record: AnimeFeedListResponse.FeedRecordsEntity, modifier: Modifier = Modifier) {
    val product = record.productInfo
    // A non-empty spuCode marks a goods record. Every other record is drawn and routed from its
    // adv fields.
    val isGoods = product.spuCode.isNotEmpty()
    // The card's width in dp for the image loader is the screen width less 32dp (12 + 12 + 8),
    // halved. On a 360dp screen that gives 164f.
    val cardWidth = (LocalConfiguration.current.screenWidthDp - 32) / 2f
    // Goods cards take their background from backgroundColor and fall back to white. Advert cards
    // are white and carry the advert title as their accessibility description. The tap shows no
    // ripple.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(if (isGoods) parseColor(product.backgroundColor, Color.White) else Color.White)
            .semantics { if (!isGoods) contentDescription = record.adv.title }
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                if (isGoods) {
                    // Opens the goods page by spu code with the flag value 4 or 0x10, which is 20,
                    // and the page name as its source.
                    CommonHelpers.openCommodityMaterial(4 or 0x10, product.spuCode, null, null, "动漫馆", null)
                } else {
                    val adv = record.adv
                    ActionJumper.jump(adv.linkType, adv.skipValue, adv.subSkipValue, adv.subSkipType, adv.skipName)
                }
            },
    ) {
        // Goods images are square. Advert images are taller than wide at a 0.76 width-to-height
        // ratio, so a 164dp card gives an image about 216dp tall. Both crop to fill.
        LegoResizeImage(
            modifier = Modifier.fillMaxWidth().aspectRatio(if (isGoods) 1f else 0.76f),
            url = if (isGoods) product.imgUrl else record.adv.imgUrl,
            contentScale = ContentScale.Crop,
            width = cardWidth,
        )
        if (isGoods) {
            // The name uses frontColor, with black when it does not parse, and the category line
            // below uses the same colour at 60% alpha.
            val textColor = parseColor(product.frontColor, Color.Black)
            LegoText(
                text = product.spuName,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = textColor,
                maxLines = 2,
                attribute = lego_design_title_03_500,
            )
            LegoText(
                text = product.frontCategoryLevel3Name.ifEmpty { product.frontCategoryLevel2Name },
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                color = textColor.copy(alpha = 0.6f),
                attribute = lego_design_label_04_400,
            )
        }
    }
}

/** A colour string such as "#FFFFFF"; one that does not parse gives [fallback]. */
private fun parseColor(hex: String, fallback: Color): Color = try {
    // Only these two exception types become the fallback. Anything else thrown while parsing
    // reaches the composing card.
    Color(android.graphics.Color.parseColor(hex))
} catch (e: IllegalArgumentException) {
    fallback
} catch (e: IndexOutOfBoundsException) {
    fallback
}
