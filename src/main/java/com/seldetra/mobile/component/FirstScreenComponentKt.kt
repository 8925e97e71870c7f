/*
 * Builds scrolling home sections from card data held in a shared AnimeDetailViewModel. SectionList
 * walks the view model's animeList and picks a section composable for each cardId. Each composable
 * defaults to viewModel(), so within one ViewModelStoreOwner they all use the same instance and
 * its fields act as shared state. The banner pager reads selectedIndex and visible from it.
 * IpBannerComponent writes ipBannerIndex and alpha while its row scrolls, and Divider reads alpha
 * to tint its two segments.
 */
@file:JvmName("FirstScreenComponentKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.basic.dpToPx
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_05_500
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs

import kotlinx.coroutines.delay
import analytics.CommonHelpers
import app.response2.BannerEntity

/**
 * Shows the activity banners in a horizontally scrolling row whose items are sized so that three
 * fit across the screen.
 */
@Composable
fun GridSection(
    viewModel: AnimeDetailViewModel = viewModel(),
    list: List<BannerEntity>
) {
    // The width removes the two gaps between three items and the padding on both sides, then
    // divides what is left by three.
    val configuration = LocalConfiguration.current
    // three items fit across the screen
    val itemWidth = remember {
        (configuration.screenWidthDp.dp - lego_design_spacing_xs * 2 - lego_design_spacing_s * 2) / 3
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
    ) {
        items(list) { item ->
            ActivityBannerItem(item, itemWidth)
        }
    }
}

/**
 * Shows a paged banner carousel with a page indicator, and scrolls it on a timer while the view
 * model's visible flag is true.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerComponent(
    viewModel: AnimeDetailViewModel = viewModel(),
    list: List<BannerEntity>
) {
    // selectedIndex is only read here, as the pager's starting page.
    var selectedIndex = remember { viewModel.selectedIndex }
    if (list.isNotEmpty()) {
        // For example, 3 banners give 3072 pages. A single banner keeps one page and gets no
        // indicator and no auto scroll.
        var realCount = list.size
        // repeat the pages so the banner can keep scrolling in one direction
        val count = if (realCount > 1) realCount * 1024 else realCount
        val pagerState = rememberPagerState(pageCount = { count }, initialPage = selectedIndex.value)
        // The auto-scroll effect below is keyed on this flag.
        val visible = remember { viewModel.visible }

        // pager
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            HorizontalPager(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // Each gesture's first event is read in the Initial pass and is not
                        // consumed, so the pager's own drag handling still receives it.
                        awaitEachGesture {
                            awaitPointerEvent(PointerEventPass.Initial)
                        }
                    },
                state = pagerState,
                // 图片两边露出距离
                contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
                pageSpacing = lego_design_spacing_s
            ) { page ->
                BannerPagerItem(viewModel, realCount, list)(this, page)
            }
            if (realCount > 1) {
                LazyRow(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 12.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // One indicator is drawn per real banner. Each gets the pager state and
                    // realCount rather than the repeated page count.
                    items(realCount) {
                        BannerIndicator(it, pagerState, realCount)
                    }
                }
            }
        }

        // auto scroll
        if(realCount > 1) {
            // Because visible.value is the key, a change cancels the running loop and restarts the
            // effect. When the flag is false, the effect does nothing.
            LaunchedEffect(visible.value) {
                if (visible.value) {
                    while (true) {
                        delay(3000)
                        // Each step moves one page on from the current page. The repeated page
                        // count leaves room for about a thousand rounds before the last page is
                        // reached.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
            }
        }
    }
}

/**
 * Lays out a 36 dp tall bar: a category row takes the width that is left, and a fixed button at
 * the end opens the detail view.
 */
@Composable fun ViewAllButton(
    viewModel: AnimeDetailViewModel = viewModel(),
    list: List<BannerEntity>,
    text: String
) {
    // This value is passed to every CategoryItem.
    var viewAllSize = CommonHelpers.rememberScaledWidth(66f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
    ) {
        // recyclerview part
        LazyRow(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            items(list) { item ->
                CategoryItem(item, viewAllSize)
            }
        }
        // view part
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = lego_design_spacing_s)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // The button passes the section's text and three empty strings. The click
                    // shows no ripple because indication is null.
                    CommonHelpers.openShopAroundDetail(text, "", "", "")
                }
        ) {
            Icon(
                imageVector = Lego.Default.Hamburger(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
            LegoText(
                text = "全部",
                modifier = Modifier.width(24.dp),
                color = lego_design_color_text_icon_white_1,
                textAlign = TextAlign.Center,
                attribute = lego_design_label_05_500
            )
        }
    }
}

/**
 * Renders one section per entry in the view model's animeList, in list order, and skips entries
 * whose cardId is not one of the four listed.
 */
@Composable fun SectionList(
    viewModel: AnimeDetailViewModel = viewModel(),
){

    // rv part
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val animeList = remember { viewModel.animeList }
        // Holds the number of IP banners. It starts at 0 and is set only by the SideEffect below,
        // so the first composition takes the small-list branches.
        val count = remember { mutableIntStateOf(0) }
        animeList.forEach { anime ->
            // card type ids
            when(anime.cardId) {
                30001 -> {
                    Spacer(Modifier.height(lego_design_spacing_s))
                    ViewAllButton(list = anime.categoryList, text = anime.ext ?: "")
                }
                30002 -> {
                    Spacer(modifier = Modifier.height(lego_design_spacing_s))
                    BannerComponent(list = anime.bannerList)
                }
                30003 -> {
                    Spacer(modifier = Modifier.height(lego_design_spacing_s))
                    IpBannerComponent(list = anime.ipBannerList)
                    // The scroll divider appears only when there are more than four IP banners,
                    // which matches IpBannerComponent fitting four on screen.
                    if (count.intValue > 4) {
                        Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                        Divider(modifier = Modifier.align(Alignment.CenterHorizontally))
                    }
                }
                30004 -> {
                    Spacer(modifier = Modifier.height(lego_design_spacing_s))
                    GridSection(list = anime.activityBannerList)
                    // The gap below the grid depends on the same count. For example, with 6 IP
                    // banners the divider is shown and the gap shrinks to xxs; with 3 it is xl
                    // minus xs.
                    if (count.intValue in 0..4) {
                        Spacer(
                            modifier = Modifier.height(
                                lego_design_spacing_xl - lego_design_spacing_xs))
                    } else {
                        Spacer(modifier = Modifier.height(lego_design_spacing_xxs))
                    }

                }
                else -> {}
            }
        }

        // Runs after each successful composition. Writing the state triggers a recomposition only
        // when the count actually changes.
        SideEffect {
            count.intValue = animeList.firstOrNull { it.cardId == 30003 }?.ipBannerList?.size ?: 0
        }
    }
}

/**
 * Shows IP banners four to a screen. It publishes the scroll progress as viewModel.alpha and saves
 * the first visible index so the row can reopen at the same place.
 */
@Composable
fun IpBannerComponent(
    viewModel: AnimeDetailViewModel = viewModel(),
    list: List<BannerEntity>
) {
    // Four items need three gaps plus the padding on both sides. With exactly four items, the
    // maxScrollPx below is zero and the alpha is never updated.
    val configuration = LocalConfiguration.current
    // four items fit across the screen
    val itemWidth = remember {
        (configuration.screenWidthDp.dp - lego_design_spacing_xs * 3 - lego_design_spacing_s * 2) / 4
    }
    // distance the row can scroll, in pixels
    val maxScrollPx = dpToPx(
        itemWidth * list.size + lego_design_spacing_xs * 3 + lego_design_spacing_s * 2 -
            LocalConfiguration.current.screenWidthDp.dp
    )
    // distance from one item's start to the next, in pixels
    val itemStepPx = dpToPx(itemWidth + lego_design_spacing_xs)
    // The saved index sets the row's starting position.
    val ipBannerIndex = remember { viewModel.ipBannerIndex }
    val state = rememberLazyListState(ipBannerIndex.intValue)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
    ) {
        items(list) { item ->
            IpBannerItem(item, itemWidth)
        }
    }
    LaunchedEffect(state) {
        // The offset is estimated from equal item steps. For example, index 2, a step of 100 px
        // and a 10 px item offset give 210.
        snapshotFlow { state.firstVisibleItemIndex * itemStepPx + state.firstVisibleItemScrollOffset }
            .collect { offset ->
                if (maxScrollPx > 0f) {
                    // The offset is the total scroll of the row. The ratio is clamped to
                    // 0..1 before it drives the divider alpha.
                    viewModel.alpha.floatValue = (offset / maxScrollPx).coerceIn(0f, 1f)
                }
            }
    }
    // The saved index is the one a later composition uses as its starting position.
    LaunchedEffect(state) {
        snapshotFlow { state.firstVisibleItemIndex }
            .collect { viewModel.ipBannerIndex.intValue = it }
    }
}

/**
 * Draws a 36 by 4 dp gray pill with a 12 dp canvas at its start that shows the IP banner scroll
 * alpha.
 */
@Composable fun Divider(
    modifier: Modifier,
    viewModel: AnimeDetailViewModel = viewModel()
) {
    val alpha = remember { viewModel.alpha }
    Box(
        modifier = modifier
            .width(36.dp)
            .height(4.dp)
            .background(lego_design_color_line_gray_2, CircleShape)
    ) {
        // The value of alpha is read inside the draw block, so a change in alpha redraws the
        // canvas.
        Canvas(
            modifier = Modifier
                .width(12.dp)
                .height(4.dp)
        ) {
            // The canvas is split into thirds. The first and last thirds are painted and the
            // middle third is left as a gap.
            var thirdSize = size.width / 3
            drawLine(
                start = Offset(x = 0f, y = 0f),
                end = Offset(x = thirdSize, y = 0f),
                color = Color(0xFFCBD5E1).copy(alpha.value),
                strokeWidth = 8f
            )


            drawLine(
                start = Offset(x = (thirdSize * 2), y = 0f),
                end = Offset(x = size.width, y = 0f),
                color = Color(0xFFCBD5E1).copy(alpha.value),
                strokeWidth = 8f
            )

        }
    }
}
