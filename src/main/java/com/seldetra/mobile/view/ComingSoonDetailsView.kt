/*
 * Builds the Compose screen for a coming-soon listing: a header with a category tab bar and an
 * optional filter label, a pull-to-refresh list of either big cards or simple SPU cards, and an
 * overlay holding a two-column category filter. The scaffold, Android host, overlay and filter bar
 * all work on one ComingSoonDetailsViewModel. They read its categories, selected filter, lists and
 * loading flag, and write back through pageType, isShowFilter, selectedCategory and applyFilter.
 * ComingSoonDetailsViewRoute sets the page type from the incoming tab name, draws the scaffold,
 * then attaches observers and calls loadData. Card clicks go to trackCardClick or
 * trackSpuCardClick, which call trackClickWithDefaults and then
 * CommonHelpers.openCommodityMaterial with the SPU code.
 */
package com.seldetra.mobile.view

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.recyclerview.widget.RecyclerView
import coil.compose.AsyncImage
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoBoxButton
import com.alnolin.button.LegoOutLineButton
import com.alnolin.button.LegoTextButton
import com.alnolin.button.LegoTextButtonSize
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_white_2
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_05_400
import com.alnolin.design.lego_design_title_serif_02_600
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.view.RefreshLayout
import com.seldetra.gaea.pojo.response.BigCardPage
import app.response2.ComingSoonResponse
import analytics.CommonHelpers
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import kotlinx.coroutines.launch

// region Coming Soon Details Page
@SuppressLint("UnrememberedMutableState")
@Composable
fun ComingSoonDetailsScaffold(model: ComingSoonDetailsViewModel) {
    // Bumped on every tab click. Its value is used only as the key of the effect below, so each
    // change reruns that effect and resets the list to the top.
    val pageIndex = remember { mutableIntStateOf(1) }
    // 滚动到顶部
    val scrollLazyState = rememberLazyListState()
    // Keyed on pageIndex, so it runs on first composition and again after each tab switch, jumping
    // without animation to item 0 at offset 0.
    LaunchedEffect(pageIndex.value) {
        scrollLazyState.scrollToItem(index = 0, scrollOffset = 0)
    }
    // Shows or hides the whole header (tab row plus filter row); the header starts out visible.
    val isShowSubTitle = remember { mutableStateOf(true) }
    // These are plain Ints, not snapshot state, so writing them causes no recomposition; they only
    // carry the previous scroll position from one emission of the collector below to the next.
    var lastScrollPosition = remember { 0 }
    var lastScrollOffset = remember { 0 }
    // 向上滚动时显示标题栏，向下滚动时隐藏
    LaunchedEffect(scrollLazyState) {
        // Launched inside the effect keyed on the list state, so the collector lives as long as
        // that state and is cancelled when the composable leaves.
        launch {
            // Emits whenever the first visible index or its pixel offset changes, and the header
            // shows only when the list moved toward its top. Example: from (3, 40) to (2, 100)
            // shows it because 2 < 3; from (3, 40) to (3, 80) hides it; an unchanged offset counts
            // as showing. The first emission (0, 0) compares against (0, 0) and shows.
            snapshotFlow { scrollLazyState.firstVisibleItemIndex to scrollLazyState.firstVisibleItemScrollOffset }
                .collect { (position, offset) ->
                    isShowSubTitle.value = position < lastScrollPosition ||
                        (position == lastScrollPosition && offset <= lastScrollOffset)
                    // Stored after the comparison so that the next emission is compared with this
                    // one.
                    lastScrollPosition = position
                    lastScrollOffset = offset
                }
        }
    }
    // The header sits above, and the list area takes the remaining height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Because the whole header animates with isShowSubTitle, scrolling down hands both the 44
        // dp tab row and the 36 dp filter row to the list.
        AnimatedVisibility(visible = isShowSubTitle.value) {
            Column {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Seeded from model.pageType on first composition only. remember keeps
                        // this state across recompositions, and the tab bar receives the state
                        // object itself.
                        val tabIndex = remember { mutableIntStateOf(model.pageType) }
                        // Labels are rebuilt from model.categories on every recomposition and keep
                        // the same order, so a tab index is also an index into categories.
                        val tabs = ArrayList<String>()
                        for (category in model.categories.value) {
                            tabs.add(category.categoryName)
                        }
                        // A tab click stores the index as the model's page type and bumps
                        // pageIndex, which scrolls the list back to the top through the keyed
                        // effect above.
                        LegoTabBar(
                            selectedIndex = tabIndex,
                            tabs = tabs,
                            type = TabBarType.LEVEL_TAG,
                            tabSpacing = lego_design_spacing_m,
                            onTabClick = { index ->
                                model.pageType = index
                                pageIndex.intValue++
                            },
                            endContent = {}
                        )
                    }
                }
                // The filter row appears only once a filter is selected; while it is null, the
                // header is the tab row alone.
                if (model.selectedFilterState.value != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(36.dp)
                            .padding(
                                start = lego_design_spacing_m,
                                top = 0.dp,
                                end = lego_design_spacing_m,
                                bottom = 0.dp
                            )
                    ) {
                        // 未选中子类目时显示"全部"加类目名，否则显示子类目名
                        val label = if ((model.selectedCategory?.categoryCode == null ||
                                model.selectedFilterState.value?.categoryCode == model.selectedCategory?.categoryCode) &&
                            model.selectedFilterState.value?.categoryName?.startsWith("全部") != true
                        ) {
                            "全部" + model.selectedFilterState.value?.categoryName
                        } else {
                            // Example: if the selected category has code A and the filter has code
                            // B and name X, the first test fails. The label is then the name of
                            // A's child with code B, else X, else an empty string. With filter
                            // code A and name X the label is 全部X. A name that already starts with
                            // 全部 skips the prefix and, unless a child matches, is shown as it is.
                            model.selectedCategory?.childList
                                ?.firstOrNull { model.selectedFilterState.value?.categoryCode == it.categoryCode }
                                ?.categoryName
                                ?: model.selectedFilterState.value?.categoryName
                                ?: ""
                        }
                        // The label uses black_3 while the selected filter is one of
                        // model.filterOptions and the brand primary color otherwise. Tapping it
                        // toggles the filter overlay drawn at the bottom of this screen.
                        LegoTextButton(
                            modifier = Modifier.align(Alignment.CenterStart),
                            size = LegoTextButtonSize.SIZE_M,
                            contentColor = if (model.filterOptions.contains(model.selectedFilterState.value)) {
                                lego_design_color_text_icon_black_3
                            } else {
                                lego_design_color_text_icon_brand_primary
                            },
                            trailingIcon = { Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null) },
                            text = label,
                            onClick = { model.isShowFilter.value = !model.isShowFilter.value }
                        )
                    }
                }
            }
        }
        // Three full-size layers are stacked in drawing order: the refreshable list, the
        // AndroidView host, then the filter overlay, which is drawn last and so sits on top.
        Box(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxSize()) {
                val refreshState = rememberUltraSwipeRefreshState()
                // Derived only from contentReady, so any load the model runs, not just
                // pull-to-refresh, shows the refresh indicator.
                val isRefreshing = !model.contentReady.value
                RefreshLayout(
                    state = refreshState,
                    onRefresh = { model.refresh() },
                    onLoadMore = { model.loadMore() },
                    isRefreshing = isRefreshing
                ) {
                    // Same flag as isRefreshing. It is copied into the swipe state's isLoading on
                    // every change, so the load-more state clears when contentReady turns true.
                    val isLoadingMore = !model.contentReady.value
                    LaunchedEffect(isLoadingMore) {
                        refreshState.isLoading = isLoadingMore
                    }
                    // Shares scrollLazyState with the header's scroll collector and the tab-switch
                    // reset above.
                    LazyColumn(modifier = Modifier.fillMaxHeight(), state = scrollLazyState) {
                        // Read here so that each page that arrives shows (the load actions fill the lists in place).
                        model.pageCounter.intValue
                        // The small cards' mode (全部精选, a category) shows the SPU list; 编辑推荐 the big cards.
                        if (model.loadMode != 0) {
                            // No key is given, so rows are identified by position, and index is
                            // the 0-based row handed on to click tracking.
                            itemsIndexed(model.smallCardList.value) { index, item ->
                                ComingSoonSimpleCard(modifier = Modifier, item = item, index = index)
                            }
                        } else {
                            // Big-card branch, used exactly when loadMode is 0.
                            itemsIndexed(model.bigCardList.value) { index, item ->
                                ComingSoonCard(modifier = Modifier, item = item, index = index)
                            }
                        }
                    }
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // The RecyclerView layer is drawn above the list; its view is handed to the model.
                ComingSoonDetailsAndroidHost()
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // Composed last so that the scrim and filter panel cover both layers beneath.
                ComingSoonDetailsShowOverlay()
            }
        }
    }
}

/**
 * Entry composable for the screen. oldTab names the tab to open on, and the model defaults to the
 * instance from viewModel().
 */
@Composable
fun ComingSoonDetailsViewRoute(
    oldTab: String?,
    model: ComingSoonDetailsViewModel = viewModel()
) {
    // Runs only while tabType is still null and a tab name was passed; storing oldTab in tabType
    // afterwards makes later passes skip it. Names: EditorChoice is 0, AllPicked 1, OtherCategory
    // 2, and any other name falls back to 0. With a null oldTab, pageType is left as it is.
    if (model.tabType == null && oldTab != null) {
        model.pageType = when (oldTab) {
            "EditorChoice" -> 0
            "OtherCategory" -> 2
            "AllPicked" -> 1
            else -> 0
        }
        model.tabType = oldTab
    }
    ComingSoonDetailsScaffold(model)

    // Reset to 0 after the scaffold is emitted and before loadData is called below.
    model.selectedPosition.value = 0
    // Small-card category results are forwarded to onSmallCardCategoryList; the safe calls skip
    // the subscription while aggregateModel is null.
    model.aggregateModel?.soonUpSmallCardCategoryList()?.observeForever { result ->
        model.onSmallCardCategoryList(result)
    }
    // Called after the small-card observer has been attached.
    model.loadData()

    // Market category results feed onMarketCategoryList; nothing is attached when
    // categoryViewModel is null.
    model.categoryViewModel?.marketCategoryList()?.observeForever { result ->
        model.onMarketCategoryList(result)
    }
}

// Filter Bar
@Composable
fun ComingSoonDetailsFilterBar(
    model: ComingSoonDetailsViewModel = viewModel(),
    onConfirm: (String?, String?, Boolean) -> Unit
) {
    // The box's height follows its width by a fixed aspect ratio. The left column lists categories
    // above a reset button; the right column lists the children of model.selectedCategory above a
    // confirm button. onConfirm receives (filter code, selected category code, isReset).
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.048387f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.White)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(Color.White)
                    .weight(1f)
            ) {
                // The bottom 64 dp is kept free; the divider and the button are aligned to the
                // box's bottom and drawn over that space.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(bottom = 64.dp)
                ) {
                    // One text row per entry of model.categories, in list order.
                    items(model.categories.value) { category ->
                        LegoText(text = category.categoryName)
                    }
                }
                HorizontalDivider(
                    modifier = Modifier
                        .padding(bottom = 64.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    thickness = 0.5.dp,
                    color = Color(0xCCF5F5F5)
                )
                // Reset clears selectedCategory before reporting (null, null, true), so the right
                // column empties as well.
                LegoOutLineButton(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(start = 18.dp, end = 18.dp, bottom = lego_design_spacing_s),
                    text = "重置",
                    isEnable = true,
                    onClick = {
                        model.selectedCategory = null
                        onConfirm(null, null, true)
                    }
                )
            }
            // Stops 64 dp above the bottom, level with the horizontal dividers over the buttons.
            VerticalDivider(
                modifier = Modifier.padding(bottom = 64.dp),
                thickness = 0.5.dp,
                color = Color(0xCCF5F5F5)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(Color.White)
                    .weight(1f)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(bottom = 64.dp)
                ) {
                    // A null selectedCategory or child list becomes an empty list through orEmpty,
                    // so the right column is blank until a category is set.
                    items(model.selectedCategory?.childList.orEmpty()) { child ->
                        LegoText(text = child.categoryName)
                    }
                }
                HorizontalDivider(
                    modifier = Modifier
                        .padding(bottom = 64.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    thickness = 0.5.dp,
                    color = Color(0xCCF5F5F5)
                )
                // Confirm reports the current filter's code first and the selected category's code
                // second, with isReset false; either code can be null.
                LegoBoxButton(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(start = 18.dp, end = 18.dp, bottom = lego_design_spacing_s),
                    text = "确定",
                    isEnable = true,
                    onClick = {
                        onConfirm(model.selectedFilterState.value?.categoryCode, model.selectedCategory?.categoryCode, false)
                    }
                )
            }
        }
        // Drawn after the row, so this top divider runs across both columns.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            thickness = 0.5.dp,
            color = Color(0xCCF5F5F5)
        )
    }
}

/**
 * Hosts a bare RecyclerView. update passes the view to model.recyclerView after creation and again
 * on each later update pass.
 */
@Composable
fun ComingSoonDetailsAndroidHost(model: ComingSoonDetailsViewModel = viewModel()) {
    AndroidView(
        factory = { context -> RecyclerView(context) },
        modifier = Modifier.fillMaxSize(),
        update = { recyclerView -> model.recyclerView = recyclerView }
    )
}

// overlay
@Composable
fun ComingSoonDetailsShowOverlay(model: ComingSoonDetailsViewModel = viewModel()) {
    // A semi-transparent black scrim shows while the filter is open. A tap anywhere on it closes
    // the filter, with no ripple because indication is null.
    if (model.isShowFilter.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x80000000))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    model.isShowFilter.value = false
                }
        )
    }
    // The panel animates on the same flag as the scrim and is drawn after it. Each reset or
    // confirm goes straight to model.applyFilter with the three values from the filter bar.
    AnimatedVisibility(visible = model.isShowFilter.value, modifier = Modifier.fillMaxWidth()) {
        ComingSoonDetailsFilterBar(model = model) { categoryId, subCategoryId, isReset ->
            model.applyFilter(categoryId, subCategoryId, isReset)
        }
    }
}

// ComingSoonDetails big Card
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ComingSoonCard(
    modifier: Modifier,
    item: BigCardPage.BookItem,
    index: Int
) {
    // Computed by CommonHelpers.rememberScaledWidth from 120f and used for both the width and the
    // height of the cover image.
    val coverSize = CommonHelpers.rememberScaledWidth(120f)
    // An empty themeColor gives white without parsing. A string that parseColor rejects throws,
    // and the exception is caught here, also giving white. Example: "#FFEEDD" parses to that
    // color.
    val backgroundColor =
        try {
            if (item.themeColor.isNotEmpty()) Color(android.graphics.Color.parseColor(item.themeColor)) else Color.White
        } catch (e: Exception) {
            Color.White
        }
    // Padding comes before clickable, so the area inside the padding reports the click with the
    // item's list index, and no ripple is drawn.
    Column(
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(lego_design_spacing_s)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                trackCardClick(item, index)
            }
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Box {
                AsyncImage(
                    model = item.coverUrl,
                    contentDescription = null,
                    modifier = Modifier.size(coverSize)
                )
            }
            Spacer(modifier = Modifier.width(lego_design_spacing_s))
            Column(modifier = Modifier.weight(1f)) {
                // textColor 1 switches the texts beside the cover to white tones (white for the
                // name, white_2 for the rest); any other value uses black and black_3.
                LegoText(
                    text = item.bookName,
                    color = if (item.textColor == 1) Color.White else Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    attribute = lego_design_title_serif_02_600
                )
                Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                LegoText(
                    text = item.authorName,
                    color = if (item.textColor == 1) lego_design_color_text_icon_white_2 else lego_design_color_text_icon_black_3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_03_400
                )
                Spacer(modifier = Modifier.height(lego_design_spacing_xxxs))
                LegoText(
                    text = item.publishing,
                    color = if (item.textColor == 1) lego_design_color_text_icon_white_2 else lego_design_color_text_icon_black_3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_03_400
                )
                Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                // tags
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // One label per category flag, wrapping onto new lines with 4 dp gaps in both
                    // directions.
                    item.categoryFlagList.map { it.categoryName }.forEach { tag ->
                        LegoText(
                            text = tag,
                            color = if (item.textColor == 1) lego_design_color_text_icon_white_2 else lego_design_color_text_icon_black_3,
                            attribute = lego_design_label_03_400
                        )
                    }
                }
                // The release-date line and its spacer are skipped entirely when pressDate is
                // empty.
                if (item.pressDate.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                    LegoText(
                        text = "预计上市时间:" + item.pressDate,
                        color = if (item.textColor == 1) lego_design_color_text_icon_white_2 else lego_design_color_text_icon_black_3,
                        attribute = lego_design_label_03_400
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(lego_design_spacing_s))
        // The recommendation box sits under the row on a translucent white ground. minLines and
        // maxLines are both 2, so its height stays at two lines for short text, and longer text
        // ends in an ellipsis.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xB2FFFFFF), RoundedCornerShape(4.dp))
        ) {
            LegoText(
                text = item.recommendContent,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(8.dp),
                color = lego_design_color_text_icon_black_2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                attribute = lego_design_title_05_400
            )
        }
    }
}

// UI for spu list
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ComingSoonSimpleCard(
    modifier: Modifier,
    item: ComingSoonResponse.BookItem,
    index: Int
) {
    // Cover size is computed the same way as on the big card but from 100f, and there is no theme
    // color, so the text colors are fixed.
    val coverSize = CommonHelpers.rememberScaledWidth(100f)
    // then keeps the caller's modifier first and appends full width and the click, which uses the
    // default indication.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .clickable { trackSpuCardClick(item, index) }
        )
    ) {
        Box {
            AsyncImage(
                model = item.coverUrl,
                contentDescription = null,
                modifier = Modifier.size(coverSize)
            )
        }
        Spacer(modifier = Modifier.width(lego_design_spacing_s))
        Column(modifier = Modifier.weight(1f)) {
            LegoText(
                text = item.title,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                attribute = lego_design_title_serif_02_600
            )
            // This block and the two after it each appear, spacer included, only when at least one
            // of their strings is non-empty. An item with every optional field empty shows only
            // the cover and title.
            if (item.brand.isNotEmpty() || item.subTitle.isNotEmpty()) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xxs))
                if (item.brand.isNotEmpty()) {
                    LegoText(
                        text = item.brand,
                        color = lego_design_color_text_icon_black_4,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_03_400
                    )
                }
                if (item.subTitle.isNotEmpty()) {
                    LegoText(
                        text = item.subTitle,
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_label_03_400
                    )
                }
            }
            if (item.desc.isNotEmpty() || item.category.isNotEmpty() || item.series.isNotEmpty() ||
                item.edition.isNotEmpty()
            ) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                if (item.desc.isNotEmpty()) {
                    // The height is fixed at 18 dp, so a longer description does not make the card
                    // taller.
                    LegoText(
                        text = item.desc,
                        modifier = Modifier
                            .height(18.dp)
                            .fillMaxWidth(),
                        color = lego_design_color_text_icon_black_2,
                        attribute = lego_design_label_03_400
                    )
                }
                if (item.category.isNotEmpty() || item.series.isNotEmpty() || item.edition.isNotEmpty()) {
                    // Category, series and edition share one wrapping row, and each label is shown
                    // only if its string is non-empty.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs)
                    ) {
                        if (item.category.isNotEmpty()) {
                            LegoText(text = item.category, color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
                        }
                        if (item.series.isNotEmpty()) {
                            LegoText(text = item.series, color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
                        }
                        if (item.edition.isNotEmpty()) {
                            LegoText(text = item.edition, color = lego_design_color_text_icon_black_3, attribute = lego_design_label_03_400)
                        }
                    }
                }
            }
            // Same release-date line as on the big card, taken from launchTime and skipped when it
            // is empty.
            if (item.launchTime.isNotEmpty()) {
                Spacer(modifier = Modifier.height(lego_design_spacing_xs))
                LegoText(
                    text = "预计上市时间:" + item.launchTime,
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_03_400
                )
            }
        }
    }
}


// region 埋点上报
// 大卡点击
fun trackCardClick(item: BigCardPage.BookItem, index: Int) {
    // Title and SPU code each appear twice in the fixed argument list below. Position is sent
    // 1-based: the first card, index 0, is reported as "1".
    val title = item.bookName
    val spuId = item.spuCode
    trackClickWithDefaults(
        "聚合页-即将上架",
        "即将上架商品卡片",
        title,
        "商品SPU",
        "商品SPU",
        spuId,
        title,
        spuId,
        (index + 1).toString()
    )
    // Called only after the click has been passed to trackClickWithDefaults, with the SPU code and
    // the same page name used in tracking.
    CommonHelpers.openCommodityMaterial(118, item.spuCode, null, null, "聚合页-即将上架", null)
}

// spu卡片点击
fun trackSpuCardClick(item: ComingSoonResponse.BookItem, index: Int) {
    // Same event as trackCardClick, with title and spuId taken from the SPU list item in place of
    // bookName and spuCode, and the same 1-based position.
    val title = item.title
    val spuId = item.spuId
    trackClickWithDefaults(
        "聚合页-即将上架",
        "即将上架商品卡片",
        title,
        "商品SPU",
        "商品SPU",
        spuId,
        title,
        spuId,
        (index + 1).toString()
    )
    // Same arguments as the big-card path, with spuId as the code.
    CommonHelpers.openCommodityMaterial(118, item.spuId, null, null, "聚合页-即将上架", null)
}
