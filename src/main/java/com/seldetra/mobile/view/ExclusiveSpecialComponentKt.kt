/*
 * Shows a tabbed list screen driven by ExclusiveSpecialViewModel: a tab bar that hides on downward
 * scroll, above either an empty-state placeholder or a pull-to-refresh, load-more list. The
 * selected tab index lives in one local state that is shared by the tab bar, the branch choice,
 * the refresh and load-more callbacks and TabIndexCollector. Three effects run beside the layout:
 * one requests the tab list once, one feeds (isRefreshing, tab index) pairs to TabIndexCollector,
 * and one clears the swipe indicators when loading ends.
 */
@file:JvmName("ExclusiveSpecialComponentKt")

package com.seldetra.mobile.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableIntStateOf
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.seldetra.framework.view.RefreshLoadMoreLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import analytics.CommonHelpers
import com.alnolin.LegoTabBar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel


/**
 * Tab 3 (独家专享). The first commit's body over the in-build view model: its tab row (ExclusiveSpecialTabs) is the
 * LegoTabBar over the model's tabs, its list (ListContentComposable): 全部: the self-paging banner
 * ExclusiveSpecialBannerComponent, then the small cards (IndexPagerSection); 编辑推荐: the big cards (ExclusiveBanner);
 * a category: its small cards. The first load
 * (initSpecialData) asks for the tabs, a tab change (onTabChanged) goes through TabIndexCollector, and the swipe state
 * follows the model's isSpecialLoading (syncSwipeRefreshState).
 */
@Composable
public fun ExclusiveSpecialComponent(
    viewModel: ExclusiveSpecialViewModel = viewModel()
) {
    val specialAItems = viewModel.specialAItems
    val specialBItems = viewModel.specialBItems
    // Each call keeps an observer on its LiveData while this composable is in composition; the
    // returned states are not read here.
    viewModel.specialBLiveData.observeAsState()
    viewModel.specialSLiveData.observeAsState()
    viewModel.tabListLiveData.observeAsState()
    // The tab bar gets this state object itself, not its value, and the list, callbacks and
    // collector below read its intValue.
    val currentTabPosition = remember { mutableIntStateOf(0) }
    // Keyless remember keeps the list reference from the first composition, while specialAItems
    // and specialBItems are re-read from the view model on every recomposition.
    val rememberedAItems = remember { specialAItems }
    val rememberedBItems = remember { specialBItems }
    // Starts at -1, which no tab index equals.
    val lastChooseTabIndex = remember { mutableStateOf(-1) }
    val swipeRefreshState = rememberUltraSwipeRefreshState()
    val state = rememberLazyListState()
    val showHeader = remember { mutableStateOf(true) }
    // These are plain locals, not state: the collector lambda captures the pair from the
    // composition that launched it and updates them on each emission without causing
    // recomposition.
    var previousIndex = remember { 0 }
    var previousScrollOffset = remember { 0 }
    // Shows the header while the list scrolls up and hides it while it scrolls down
    LaunchedEffect(state) {
        // Equal positions count as scrolling up, so the header shows; for example, index 3 at
        // offset 40 then index 3 at offset 20 shows it, and index 3 then index 4 at offset 0 hides
        // it.
        snapshotFlow { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                showHeader.value = index < previousIndex ||
                    (index == previousIndex && offset <= previousScrollOffset)
                previousIndex = index
                previousScrollOffset = offset
            }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(top = 8.dp)
    ) {
        AnimatedVisibility(visible = showHeader.value) {
            // The padding values are start 8dp, top 4dp, end 8dp and bottom 4dp.
            LegoTabBar(currentTabPosition, viewModel.tabs, contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp))
        }
        val hasMoreB = viewModel.hasLoadedB
        val hasMoreS = viewModel.hasLoadedS
        // A false hasMore marks the footer as having no more data.
        val loadMoreIsNoMoreData = !viewModel.hasMore
        // The first matching branch wins, and each placeholder needs its loaded flag, so an empty
        // list shows the list layout until a response has come in. For example, tab 2 with an
        // empty specialAItems and hasLoadedB true shows the placeholder.
        when {
            // Tab 0 is empty only when both lists are empty.
            currentTabPosition.intValue == 0 && specialBItems.size == 0 && rememberedAItems.size == 0 && hasMoreB -> {
                NoDataPlaceholder()
            }
            currentTabPosition.intValue == 1 && specialBItems.size == 0 && hasMoreS -> {
                NoDataPlaceholder()
            }
            specialAItems.size == 0 && currentTabPosition.intValue != 0 && currentTabPosition.intValue != 1 && hasMoreB -> {
                NoDataPlaceholder()
            }
            else -> {
                // Both callbacks read the tab index when they run, so they always act on the tab
                // shown at that moment.
                RefreshLoadMoreLayout(
                    modifier = Modifier.fillMaxSize(),
                    state = swipeRefreshState,
                    onRefresh = {
                        viewModel.refresh(currentTabPosition.intValue)
                    },
                    onLoadMore = {
                        viewModel.loadMore(currentTabPosition.intValue)
                    },
                    loadMoreIsNoMoreData = loadMoreIsNoMoreData
                ) {
                    LazyColumn(Modifier.fillMaxSize(), state = state) {
                        // As ListContentComposable's list (AiHistoryLazyContent case 3): tab 0 leads with the banner,
                        // tab 1 lists the big cards, every other tab (0 too) the small ones.
                        if (currentTabPosition.intValue == 0) item(content = SelectedNewBooksComposables.listItemContent)
                        if (currentTabPosition.intValue == 1) {
                            items(rememberedBItems) { ExclusiveBanner(it) }
                        } else {
                            itemsIndexed(rememberedAItems) { index, item -> IndexPagerSection.renderIndexPager(item, index) }
                        }
                    }
                }
            }
        }
        // The Unit key runs this once for each entry into composition, not on recomposition.
        LaunchedEffect(Unit) {
            viewModel.doGetExclusiveSpecialTabListForCompose()
        }
        // Once the tabs are in, each chosen tab starts again from its first page (reset, then selectTab).
        LaunchedEffect(Unit) {
            // snapshotFlow emits a pair only when it differs from the previous one, so each change
            // to the refresh flag or to the tab reaches the collector once.
            snapshotFlow { viewModel.isRefreshing to currentTabPosition.intValue }.collect(TabIndexCollector(lastChooseTabIndex, viewModel))
        }
        // Runs again whenever the loading flag changes, so the swipe state follows the latest result.
        LaunchedEffect(viewModel.isSpecialLoading) {
            // Only the end of loading is handled here; nothing in this effect sets the indicators
            // to true.
            if (!viewModel.isSpecialLoading) {
                swipeRefreshState.isRefreshing = false
                swipeRefreshState.isLoading = false
            }
        }
    }
}

/**
 * Draws the empty state: a centred column with an image 200dp from the top, then a line of text
 * below it with xxs spacing between them.
 */
@Composable
public fun NoDataPlaceholder() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.mipmap.lib_framework_v2_no_data),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 200.dp)
                .width(CommonHelpers.rememberScaledWidth(130f)),
            contentScale = ContentScale.FillBounds
        )
        LegoText(
            "\u6682\u65e0\u5185\u5bb9\uff0c\u5148\u770b\u770b\u522b\u7684\u5427",
            Modifier.padding(top = lego_design_spacing_s),
            lego_design_color_text_icon_black_4,
            textAlign = TextAlign.Center,
            attribute = lego_design_label_02_400
        )
    }
}
