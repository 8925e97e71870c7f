@file:JvmName("ExclusiveSpecialComponentKt")

package com.seldetra.mobile.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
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

import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.framework.view.RefreshLoadMoreLayout
import com.seldetra.mobile.R
import com.seldetra.mobile.component.ExclusiveSpecialTabs
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel

import util.adaptDp

@Composable
public fun ExclusiveSpecialComponent(
    viewModel: ExclusiveSpecialViewModel = viewModel()
) {
    val specialAItems = viewModel.specialAItems
    val specialBItems = viewModel.specialBItems
    // The results are discarded; each call only keeps an observer on that LiveData while this
    // composable is in the composition.
    viewModel.refreshEvent.observeAsState()
    viewModel.loadEvent.observeAsState()
    viewModel.tabEvent.observeAsState()
    // These remember blocks run only on first composition, so later recompositions keep the state
    // objects read at that time.
    val currentTabPosition = remember { viewModel.currentTabPosition }
    val rememberedAItems = remember { specialAItems }
    val rememberedBItems = remember { specialBItems }
    val specialATopH = remember { viewModel.specialATopH }
    val specialBTopH = remember { viewModel.specialBTopH }
    val swipeRefreshState = rememberUltraSwipeRefreshState()
    val state = rememberLazyListState()
    val showHeader = remember { mutableStateOf(true) }
    // Plain locals captured by the collector below, so each emission in that effect sees the
    // values stored by the previous one.
    var previousIndex = remember { 0 }
    var previousScrollOffset = remember { 0 }
    // Shows the header while the list scrolls up and hides it while it scrolls down
    LaunchedEffect(state) {
        // With previous (3, 10), a new (3, 40) hides the header, while (3, 10) or (2, 100) shows
        // it. The first emission compares against (0, 0).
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
            ExclusiveSpecialTabs(currentTabPosition, viewModel)
        }
        val hasMoreB = remember { viewModel.hasMoreB }
        val hasMoreS = remember { viewModel.hasMoreS }
        val loadMoreIsNoMoreData = remember { viewModel.loadMoreIsNoMoreData }
        when {
            // Each branch shows the placeholder only while its flag is true; an empty list with
            // the flag false still goes to the refresh layout.
            currentTabPosition.intValue == 0 && specialBItems.size == 0 && rememberedAItems.size == 0 && hasMoreB.value -> {
                NoDataPlaceholder()
            }
            currentTabPosition.intValue == 1 && specialBItems.size == 0 && hasMoreS.value -> {
                NoDataPlaceholder()
            }
            // Covers tab positions other than 0 and 1.
            specialAItems.size == 0 && currentTabPosition.intValue != 0 && currentTabPosition.intValue != 1 && hasMoreB.value -> {
                NoDataPlaceholder()
            }
            else -> {
                RefreshLoadMoreLayout(
                    modifier = Modifier.fillMaxSize(),
                    state = swipeRefreshState,
                    onRefresh = {
                        viewModel.refresh(swipeRefreshState, currentTabPosition.intValue)
                    },
                    onLoadMore = {
                        viewModel.loadMore(swipeRefreshState, currentTabPosition.intValue)
                    },
                    loadMoreIsNoMoreData = loadMoreIsNoMoreData.value
                ) {
                    ExclusiveSpecialList(
                        lazyListState = state,
                        currentTabPosition = currentTabPosition,
                        specialBItems = rememberedBItems,
                        specialAItems = rememberedAItems,
                        loadMoreIsNoMoreData = loadMoreIsNoMoreData
                    )
                }
            }
        }
        // Unit key: runs once when this enters the composition, not on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.initSpecialData(specialATopH)
        }
        // Restarts whenever either key changes, cancelling a run still in progress.
        LaunchedEffect(specialATopH.value, currentTabPosition.intValue) {
            viewModel.onTabChanged(specialATopH, currentTabPosition, specialBTopH)
        }
        // Runs again whenever either result changes, so the swipe state follows the latest result.
        LaunchedEffect(viewModel.refreshResult.value, viewModel.loadMoreResult.value) {
            viewModel.syncSwipeRefreshState(swipeRefreshState)
        }
        LaunchedEffect(swipeRefreshState.isRefreshing) {
            viewModel.onRefreshingChanged(swipeRefreshState)
        }
        LaunchedEffect(swipeRefreshState.isLoading) {
            viewModel.onLoadingChanged(swipeRefreshState)
        }
    }
}

/**
 * Fills the available space with an image and a centred message.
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
                .width(adaptDp(130)),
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
