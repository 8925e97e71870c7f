/*
 * Lays out a scrolling product page in Jetpack Compose: an auto-advancing banner carousel, a
 * header image with a search box, a grid of section tiles, a tab row that drives a horizontal
 * pager of product-card lists, category tabs, a load-more wrapper and a top bar. Most pieces read
 * and write state on ChildrenBookIndexViewModel. A defaulted viewModel() call returns one shared
 * instance for the same ViewModelStoreOwner, so the pieces coordinate only through that instance.
 * The tab row reports its on-screen y position, and the top bar turns that into the showEmpty flag
 * that restyles the tab row; the top bar also turns scrollOffset into its own opacity. Tab taps
 * write selectedTab and targetPage, ChildrenFeedContent scrolls its pager to targetPage and writes
 * pages back. ChildrenBookFeedList and ChildrenBookCategoryTabs take a ChildrenBookListViewModel
 * from the caller instead.
 */
@file:JvmName("ChildrenBookComponentKt")

package com.seldetra.market.children

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import bean.ChildrenFeedBean
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeHeaderState
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.LegoSearchBox
import com.alnolin.LegoSearchBoxEventType
import com.alnolin.LegoSearchColors
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoPriceText
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_background_white
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_price_04_600
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.mobile.R
import kotlinx.coroutines.delay
import com.seldetra.framework.R as FrameworkR

/**
 * Banner carousel that loops by mapping a large virtual page count onto the real list and pauses
 * autoplay while a finger is down. Dots and autoplay appear only for two or more banners. With no
 * banners the Column stays empty.
 */
@Composable
fun ChildrenBookBanner(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookIndexViewModel = viewModel()
) {
    // Each remember here runs its lambda once per composition, so the holder object the view model
    // exposes is captured on first composition and reused; later contents are still read through
    // that same object.
    val banners = remember { viewModel.banners }
    // currentIndex only seeds the pager's first page below; nothing in this function writes to it.
    val currentIndex = remember { viewModel.currentIndex }
    Column(modifier = modifier.fillMaxWidth()) {
        if (banners.isNotEmpty()) {
            val size = banners.size
            // 多张时使用放大的 pageCount 模拟无限循环
            val pageCount = if (1 < size) size shl 15 else size

            // The initial page is taken directly from currentIndex, so index 2 with three banners
            // starts on virtual page 2, which maps back to banner 2 through page % size.
            val pagerState = rememberPagerState(
                initialPage = currentIndex.intValue,
                pageCount = { pageCount }
            )

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // 按住时暂停自动轮播，松手后恢复
                            awaitEachGesture {
                                // The Initial pass lets this handler see the press before the
                                // pager's own drag handling, and neither await consumes the
                                // change, so swiping still works while the press clears
                                // showBanner.
                                awaitFirstDown(pass = PointerEventPass.Initial)
                                viewModel.showBanner.value = false
                                waitForUpOrCancellation(pass = PointerEventPass.Initial)
                                // Runs once the pointer lifts or the gesture is cancelled, setting
                                // showBanner back to true so the autoplay effect restarts.
                                viewModel.showBanner.value = true
                            }
                        }
                ) { page ->
                    val actualIndex = page % size
                    // Taking page % size keeps every virtual page inside the list; page 98303 with
                    // three banners shows banner 2, and that same real index is what
                    // bannerHandlerClick receives.
                    val banner = banners[actualIndex]
                    LegoImage(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable { viewModel.bannerHandlerClick(actualIndex) },
                        model = banner.imageUrl,
                        contentScale = ContentScale.FillWidth
                    )
                }

                // PageIndicator：仅多张时显示
                if (1 < size) {
                    // Each dot is 5dp plus 2.5dp padding on each side, so four banners make a
                    // 40dp-wide row centred 12dp above the bottom edge.
                    LazyRow(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // A dot is solid white when its index equals the current virtual page
                        // modulo size; page 9 with four banners lights dot 1, the rest stay at
                        // half alpha.
                        items(size) { index ->
                            val isSelected = index == (pagerState.currentPage % size)
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 2.5.dp)
                                    .size(5.dp)
                                    .background(
                                        color = if (isSelected) {
                                            Color.White
                                        } else {
                                            Color.White.copy(alpha = 0.5f)
                                        },
                                        shape = CircleShape
                                    )
                            )
                        }
                    }
                }
            }

            // The press handler sets this flag to false and then back to true, and the effect
            // below is keyed on its value.
            val showBanner = remember { viewModel.showBanner }
            // 自动轮播
            if (1 < size) {
                // Keying on showBanner.value cancels the running loop whenever the flag changes;
                // when it turns true again a new loop starts and waits a full 3000 ms before the
                // next advance.
                LaunchedEffect(showBanner.value) {
                    while (showBanner.value) {
                        delay(3000)
                        // Always moves forward one virtual page, so starting from page 0 the
                        // carousel cycles through the list 32768 times before reaching the last
                        // page.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                }
            }
        }
    }
}

/**
 * One tab per entry in tabs; a tap writes both selectedTab and targetPage. The feed pager scrolls
 * on targetPage and writes selectedTab back as pages change, so the highlight follows both taps
 * and swipes.
 */
@Composable
fun ChildrenBookTabRow(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookIndexViewModel = viewModel()
) {
    val tabs = remember { viewModel.tabs }
    if (tabs.isNotEmpty()) {
        val selectedTab = remember { viewModel.selectedTab }
        // showEmpty is computed by ChildrenBookTopBar from the position this row reports; while it
        // is true the row is drawn white with square corners, otherwise gray with 12dp rounded top
        // corners.
        val showEmpty = remember { viewModel.showEmpty }

        // Clip and background share one shape, and the tab row's own backgroundColor is painted
        // inside that clip, so no square fill shows past rounded corners. onGloballyPositioned
        // writes the row's top in root pixels, truncated to Int, after each placement for the top
        // bar to compare.
        ScrollableTabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = if (showEmpty.value) 0.dp else 12.dp,
                        topEnd = if (showEmpty.value) 0.dp else 12.dp
                    )
                )
                .background(
                    color = if (showEmpty.value) lego_design_color_background_white else lego_design_color_line_gray_2,
                    shape = RoundedCornerShape(
                        topStart = if (showEmpty.value) 0.dp else 12.dp,
                        topEnd = if (showEmpty.value) 0.dp else 12.dp
                    )
                )
                .onGloballyPositioned { coordinates ->
                    viewModel.tabRowPositionY.value = coordinates.positionInRoot().y.toInt()
                },
            backgroundColor = if (showEmpty.value) lego_design_color_background_white else lego_design_color_background_gray_2,
            contentColor = lego_design_color_line_brand_primary,
            edgePadding = lego_design_spacing_xxs,
            indicator = { tabPositions ->
                // Tab 指示器
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                    color = lego_design_color_line_brand_primary
                )
            },
            divider = {}
        ) {
            // The indicator looks up tabPositions by selectedTab, so that value has to stay within
            // the range of tabs; targetPage is what makes ChildrenFeedContent scroll to the tapped
            // page.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedTab.intValue == index,
                    onClick = {
                        selectedTab.intValue = index
                        viewModel.targetPage.intValue = index
                    }
                ) {
                    // Label colour reads selectedTab directly, so it switches together with the
                    // indicator.
                    LegoText(
                        text = tab.title,
                        color = if (selectedTab.intValue == index) {
                            lego_design_color_text_icon_black_1
                        } else {
                            lego_design_color_text_icon_black_3
                        },
                        attribute = lego_design_label_02_500
                    )
                }
            }
        }
    }
}

/**
 * Wraps caller-supplied content in a swipe container that only loads more at the bottom. All of
 * onAction's content is a single LazyColumn item, so it scrolls as one block. An empty productList
 * replaces everything with a fixed empty-state message.
 */
@Composable
fun ChildrenBookFeedList(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookListViewModel,
    indexViewModel: ChildrenBookIndexViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    onAction: @Composable () -> Unit
) {
    Box(modifier = modifier.fillMaxSize()) {
        // productList only picks which branch is shown; its items are not rendered here.
        val productList = remember { viewModel.productList }

        if (productList.isNotEmpty()) {
            val noMoreData = remember { viewModel.noMoreData }
            val isLoading = remember { viewModel.isLoading }
            val refreshState = rememberUltraSwipeRefreshState()
            // Pull-to-refresh is turned off through refreshEnabled; loadMoreEnabled follows
            // noMoreData, so once the view model reports no more data the footer stops triggering
            // loadMore.
            UltraSwipeRefresh(
                state = refreshState,
                onRefresh = {},
                onLoadMore = { viewModel.loadMore() },
                modifier = Modifier
                    .fillMaxSize()
                    .background(lego_design_color_background_gray_2),
                headerScrollMode = NestedScrollMode.Translate,
                footerScrollMode = NestedScrollMode.Translate,
                refreshEnabled = false,
                loadMoreEnabled = !noMoreData.value,
                footerIndicator = { ClassicRefreshFooter(it) }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item { onAction() }
                }
            }
            // Copies the view model's isLoading into the swipe state whenever it changes, keeping
            // the footer's loading display in step with the start and end of each load.
            LaunchedEffect(isLoading.value) {
                refreshState.isLoading = isLoading.value
            }
        } else {
            // 空态页面
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.TopCenter)
                    .background(Color.White)
            ) {
                // ContentScale.Inside scales the image down when it is larger but never up, so a
                // small image stays at its own size, placed 2 × spacing_xl below the top.
                Image(
                    painter = painterResource(id = FrameworkR.mipmap.lib_framework_v2_no_data),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = lego_design_spacing_xl * 2)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Inside
                )
                LegoText(
                    text = "暂无内容，先看看别的吧",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = lego_design_spacing_s),
                    color = lego_design_color_text_icon_black_4,
                    textAlign = TextAlign.Center,
                    attribute = lego_design_label_03_400
                )
            }
        }
    }
}

/**
 * A 16:9 header image with two overlays: a translucent search box present only while the refresh
 * header is in PullDownToRefresh, and a 32dp strip at the bottom whose offset and white fill
 * opacity come from the view model.
 */
@Composable
fun ChildrenBookHeader(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookIndexViewModel = viewModel(),
    onScanClick: () -> Unit
) {
    val headerInfo = remember { viewModel.headerInfo }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f)
    ) {
        // The gray background sits behind the image, so it is what shows wherever the image leaves
        // the area undrawn.
        LegoImage(
            modifier = Modifier
                .fillMaxSize()
                .background(lego_design_color_background_gray_4),
            model = headerInfo.value?.imageUrl,
            contentScale = ContentScale.FillBounds
        )
        val density = LocalDensity.current
        val headerState = remember { viewModel.headerState }
        // In any other header state the search box leaves composition entirely rather than fading
        // out.
        if (UltraSwipeHeaderState.PullDownToRefresh == headerState.value) {
            val hotWords = remember { viewModel.hotWords }
            // The status bar inset in pixels is converted to dp; 72px at density 3 is 24dp, giving
            // a top padding of spacing_xs plus 68dp so the box sits below a 44dp title bar.
            val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
            // 搜索框位于状态栏与 44dp 标题栏下方
            LegoSearchBox(
                Modifier
                    .padding(top = lego_design_spacing_xs + (statusBarHeight + 44.dp))
                    .padding(horizontal = lego_design_spacing_s)
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(Color.White.copy(alpha = 0.7f), CircleShape)
                    .padding(horizontal = lego_design_spacing_s),
                { Icon(Icons.Default.Search, contentDescription = null) },
                {
                    // The trailing button calls onScanClick; with the Click event type a tap on
                    // the box itself goes to onSearchBoxClick.
                    IconButton(onClick = onScanClick) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                },
                hotWords,
                colors = LegoSearchColors().copy(lego_design_color_text_icon_black_4),
                eventType = LegoSearchBoxEventType.Click,
                onClick = { _, _ -> viewModel.onSearchBoxClick() },
                onSearch = { _, _ -> }
            )
        }
        // searchBarOffsetY is in pixels and is converted to dp for the offset; both values are
        // only read here.
        val searchBarOffsetY = remember { viewModel.searchBarOffsetY }
        val searchBarAlpha = remember { viewModel.searchBarAlpha }
        val configuration = LocalConfiguration.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .offset(y = with(density) { searchBarOffsetY.value.toDp() })
                .align(Alignment.BottomCenter)
                .shadow(
                    elevation = 8.dp,
                    ambientColor = Color.Black.copy(alpha = 0.2f),
                    spotColor = Color.Black.copy(alpha = 0.2f)
                )
                .drawBehind {
                    // The rectangle is as wide as the screen, screenWidthDp converted to pixels,
                    // and as tall as the 32dp strip, drawn with the view model's alpha; at alpha 0
                    // only the shadow is left.
                    drawRect(
                        color = Color.White,
                        size = Size(configuration.screenWidthDp.dp.toPx(), size.height),
                        alpha = searchBarAlpha.value
                    )
                }
        )
    }
}

/**
 * Horizontal category tabs backed by the list view model; the indicator slot is empty, so the
 * selection shows only through text colour.
 */
@Composable
fun ChildrenBookCategoryTabs(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookListViewModel
) {
    val categoryList = remember { viewModel.categoryList }

    if (categoryList.isNotEmpty()) {
        // LegoTabBar receives this holder itself, not its value, together with a title list
        // rebuilt from categoryList on every recomposition; the trailing lambda renders each tab
        // by looking up its title by index and colouring it by selectedCategory.value.
        val selectedCategory = remember { viewModel.selectedCategory }
        Box(
            modifier = modifier
                .padding(top = lego_design_spacing_xs, bottom = lego_design_spacing_s)
                .padding(start = lego_design_spacing_s)
        ) {
            // 品类 Tab 横向布局
            LegoTabBar(
                selectedCategory,
                categoryList.map { category -> category.title }.toMutableList(),
                type = TabBarType.LEVEL_CUSTOM,
                indicator = {},
                edgePadding = 0.dp
            ) { modifier, index ->
                LegoText(
                    text = categoryList[index].title,
                    modifier = modifier,
                    color = if (selectedCategory.value == index) {
                        lego_design_color_text_icon_black_1
                    } else {
                        lego_design_color_text_icon_black_3
                    },
                    attribute = lego_design_label_02_500
                )
            }
        }
    }
}

/**
 * Lays out the view model's sections as image tiles in one of two patterns chosen by count; with
 * no sections only a spacing_m spacer is emitted.
 */
@Composable
fun ChildrenBookGrid(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookIndexViewModel = viewModel()
) {
    val sections = remember { viewModel.sections }

    if (sections.isNotEmpty()) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = lego_design_spacing_s)
                .padding(top = lego_design_spacing_m, bottom = lego_design_spacing_m),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
        ) {
            val size = sections.size
            // One to four sections become rows of two equal 2.25:1 tiles; three sections chunk
            // into rows of 2 and 1, and the lone weighted tile takes its row's full width. More
            // than eight sections match neither branch, so the padded Column holds no tiles.
            if (size in 1..4) {
                // 两个一行
                sections.chunked(2).forEachIndexed { rowIndex, rowItems ->
                    Row(horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)) {
                        // The click passes the tile's row and column in this layout; the third
                        // section is row 1, column 0.
                        val context = LocalContext.current
                        rowItems.forEachIndexed { columnIndex, item ->
                            LegoImage(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(2.25f)
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable { item.onClick(context, rowIndex, columnIndex) },
                                model = item.imageUrl,
                                placeholder = painterResource(R.mipmap.lib_framework_card_pld),
                                error = painterResource(R.mipmap.lib_framework_card_pld),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                }
            } else if (size in 5..8) {
                // 前四个两个一行，其余四个一行
                sections.take(4).chunked(2).forEachIndexed { rowIndex, rowItems ->
                    Row(horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)) {
                        // Same two-per-row layout for the first four sections, but with a
                        // different placeholder and error image.
                        val context = LocalContext.current
                        rowItems.forEachIndexed { columnIndex, item ->
                            LegoImage(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(2.25f)
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable { item.onClick(context, rowIndex, columnIndex) },
                                model = item.imageUrl,
                                placeholder = painterResource(R.drawable.lib_market_ic_anime_activity_banner_default),
                                error = painterResource(R.drawable.lib_market_ic_anime_activity_banner_default),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                }
                // Sections five to eight go into one row after dropping the first four; with six
                // sections that row holds two tiles at half width each, at the 1.075 ratio. Their
                // click passes only the column, through the two-argument onClick.
                sections.drop(4).take(4).chunked(4).forEachIndexed { _, rowItems ->
                    Row(horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)) {
                        val context = LocalContext.current
                        rowItems.forEachIndexed { columnIndex, item ->
                            LegoImage(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1.075f)
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable { item.onClick(context, columnIndex) },
                                model = item.imageUrl,
                                placeholder = painterResource(R.drawable.lib_framework_ic_stationery_cartoon_ract_default),
                                error = painterResource(R.drawable.lib_framework_ic_stationery_cartoon_ract_default),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                }
            }
        }
    } else {
        Spacer(modifier = modifier.height(lego_design_spacing_m))
    }
}

/**
 * A product card: square media area, divider, text lines and a price row with a cart button.
 * Tapping the card calls the product's own onClick with its list index; only the cart button calls
 * onItemClick with the product.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChildrenBookItem(
    modifier: Modifier = Modifier,
    index: Int,
    item: ChildrenFeedBean.Product,
    onItemClick: (ChildrenFeedBean.Product) -> Unit
) {
    // Background and clip use the same 12dp shape and clickable comes after the clip, so the press
    // ripple stays inside the rounded corners.
    Column(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable { item.onClick(index) }
    ) {
        // Video items get a black backdrop behind the media, others white.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(
                    if (item.isVideo) lego_design_color_text_icon_black_1 else lego_design_color_background_white
                )
        ) {
            // A non-empty imageUrl fills the square; otherwise coverUrl is drawn as a 2:3 portrait
            // inset 40dp horizontally and 20dp vertically, with the square's backdrop showing
            // around it.
            if (item.imageUrl.isNotEmpty()) {
                LegoImage(
                    modifier = Modifier.aspectRatio(1f),
                    model = item.imageUrl,
                    placeholder = painterResource(R.drawable.lib_framework_ic_stationery_cartoon_ract_default),
                    error = painterResource(R.drawable.lib_framework_ic_stationery_cartoon_ract_default),
                    contentScale = ContentScale.FillWidth
                )
            } else {
                LegoImage(
                    modifier = Modifier
                        .padding(horizontal = 40.dp, vertical = 20.dp)
                        .aspectRatio(2f / 3f)
                        .background(Color.White),
                    model = item.coverUrl,
                    placeholder = painterResource(R.mipmap.lib_framework_ic_default_one),
                    error = painterResource(R.mipmap.lib_framework_ic_default_one)
                )
            }
            // 视频封面显示播放图标
            if (item.isVideo) {
                // Drawn after the image so it lies on top, centred in the square.
                Image(
                    painter = painterResource(R.drawable.ic_play_circle_nomal),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.Center)
                )
            }
        }
        HorizontalDivider(thickness = 0.5.dp, color = lego_design_color_line_gray_2)
        Column(
            modifier = Modifier
                .padding(top = lego_design_spacing_xs, bottom = lego_design_spacing_xxxs)
                .padding(horizontal = lego_design_spacing_xs)
                .fillMaxWidth()
        ) {
            // Title, subtitle and tags are each composed only when non-empty, so cards missing
            // them are shorter.
            if (item.title.isNotEmpty()) {
                LegoText(
                    text = item.title,
                    color = lego_design_color_text_icon_black_1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_02_500
                )
            }
            if (item.subtitle.isNotEmpty()) {
                LegoText(
                    text = item.subtitle,
                    modifier = Modifier.padding(top = lego_design_spacing_xxxs),
                    color = lego_design_color_text_icon_black_3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_02_400
                )
            }
            if (item.tags.isNotEmpty()) {
                // maxLines = 1 keeps only the tags that fit on the first line; the rest are not
                // shown.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = lego_design_spacing_xxxs),
                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                    maxLines = 1
                ) {
                    item.tags.forEach { tag ->
                        LegoText(
                            text = tag,
                            color = lego_design_color_text_icon_brand_tertiary,
                            attribute = lego_design_label_02_400
                        )
                    }
                }
            }
            // The cart button fills the 32dp height and, with matchHeightConstraintsFirst, takes
            // the same width, giving a 32dp square.
            Row(
                modifier = Modifier
                    .padding(top = lego_design_spacing_xxxs)
                    .fillMaxWidth()
                    .height(32.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The three price parts share the brand tertiary colour and weight W900 but use
                // separate currency, integer and decimal attributes.
                LegoPriceText(
                    item.price,
                    color = lego_design_color_text_icon_brand_tertiary,
                    currencyAttribute = lego_design_price_05_400.copy(fontWeight = FontWeight.W900),
                    integerAttribute = lego_design_price_04_600.copy(fontWeight = FontWeight.W900),
                    decimalAttribute = lego_design_price_05_600.copy(fontWeight = FontWeight.W900)
                )
                IconButton(
                    onClick = { onItemClick(item) },
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f, matchHeightConstraintsFirst = true)
                ) {
                    Icon(Icons.Default.ShoppingCart, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Draws the back-button bar and derives two values for the rest of the page: showEmpty from the
 * tab row's position and topBarAlpha from scrollOffset. Each effect reruns only when its input
 * changes.
 */
@Composable
fun ChildrenBookTopBar(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookIndexViewModel = viewModel(),
    onNavClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A delegated read, so the bar's background recomposes when topBarAlpha changes; the
        // effect at the end of this function is what writes it.
        val topBarAlpha by remember { viewModel.topBarAlpha }
        val density = LocalDensity.current
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }

        // 背景透明度随滚动渐变
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .height(44.dp + statusBarHeight)
                .background(Color.White.copy(alpha = topBarAlpha))
        ) {
            val navRef = createRef()
            // Anchored bottom-start, so the button stays in the 44dp bar beneath the status bar
            // whatever the inset height.
            IconButton(
                onClick = onNavClick,
                modifier = Modifier.constrainAs(navRef) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }

        val tabRowPositionY = remember { viewModel.tabRowPositionY }
        // Tab 滑到标题栏下方时吸顶
        LaunchedEffect(tabRowPositionY.value) {
            // With a 24dp status bar at density 3 this is 68dp, 204px; a tab row reported at y 204
            // or less sets showEmpty true, at 205 it goes back to false.
            val stickyOffset = with(density) { (statusBarHeight + 44.dp).roundToPx() }
            viewModel.showEmpty.value = tabRowPositionY.value <= stickyOffset
        }

        val scrollOffset = remember { viewModel.scrollOffset }
        LaunchedEffect(scrollOffset.value) {
            // scrollOffset is divided by a pixel threshold, so with 204px a scroll of 102 gives
            // alpha 0.5, anything from 204 up gives a fully opaque bar, and negative values clamp
            // to 0.
            val threshold = with(density) { (statusBarHeight + 44.dp).toPx() }
            viewModel.topBarAlpha.value = (scrollOffset.value / threshold).coerceIn(0f, 1f)
        }
    }
}

/**
 * One pager page per tab, each a LazyColumn of that tab's products drawn with ChildrenBookItem.
 * Three effects tie the pager to the tab row: current page into selectedTab, settled page into
 * targetPage, and targetPage into an animated scroll.
 */
@Composable
fun ChildrenFeedContent(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookIndexViewModel = viewModel(),
    onShoppingCartClick: (Int, ChildrenFeedBean.Product) -> Unit
) {
    val tabs = remember { viewModel.tabs }
    if (tabs.isNotEmpty()) {
        val targetPage = remember { viewModel.targetPage }
        val selectedTab = remember { viewModel.selectedTab }
        val pagerState = rememberPagerState(pageCount = { tabs.size })
        // beyondViewportPageCount 0 composes no extra off-screen pages, so a tab's list is built
        // only as its page comes into view; SnapPosition.Start lines a settled page up with the
        // pager's start.
        HorizontalPager(
            state = pagerState,
            modifier = modifier
                .fillMaxSize()
                .background(lego_design_color_background_gray_2),
            beyondViewportPageCount = 0,
            snapPosition = SnapPosition.Start
        ) { page ->
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The cart callback also carries the page index, telling the caller which tab the
                // product came from; index is the product's position in that tab's list.
                itemsIndexed(tabs[page].products) { index, product ->
                    ChildrenBookItem(
                        index = index,
                        item = product,
                        onItemClick = { onShoppingCartClick(page, it) }
                    )
                }
            }
        }
        // 翻页后同步选中的 Tab
        LaunchedEffect(pagerState.currentPage) {
            // currentPage also changes during the animated scroll a tab tap starts, so selectedTab
            // follows the pager past each page it crosses.
            selectedTab.intValue = pagerState.currentPage
        }
        // Once a swipe settles, targetPage records the settled page, so a later tap on any
        // other tab changes it and scrolls the pager.
        LaunchedEffect(pagerState.settledPage) {
            // If a scroll is running when this effect starts, the write is skipped, so a
            // targetPage set by a tap during that scroll is left as it is.
            if (!pagerState.isScrollInProgress) {
                targetPage.intValue = pagerState.settledPage
            }
        }
        // 点击 Tab 后翻到对应页
        LaunchedEffect(targetPage.intValue) {
            // Writing back a targetPage equal to its current value leaves the key unchanged, so
            // this effect does not rerun and the settled-page sync never starts a scroll on its
            // own.
            pagerState.animateScrollToPage(targetPage.intValue)
        }
    }
}
