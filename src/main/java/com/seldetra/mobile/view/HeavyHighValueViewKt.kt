package com.seldetra.mobile.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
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
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.seldetra.framework.view.RefreshLoadMoreLayout
import com.seldetra.mobile.R
import com.seldetra.mobile.component.HeavyDetailPage
import com.seldetra.mobile.viewModel.ProductDetailViewModel

/**
 * Tab 1 (高值珍藏). The first commit's body over the in-build model: its list (heavyHighValueList) is the model's
 * items, loadFinished is initialized, loadHeavyHighValueList is HeavyHighValueInitEffect (newest first, or most
 * wanted while selectedFilter holds). Left out, as they stand nowhere and no model holds them: the filter bar
 * (FreeShippingVisibilityContent, the large-image list and its switch), the primary and secondary filters and the
 * floating button (ShopAround); the small list (HeavyHighValueSmallList) needs six effects, a grid and two refresh
 * actions that stand nowhere: written here as a two-column grid of HeavyDetailPage cards that loads the next page
 * (HeavyHighValueRefreshEffect) when pulled past its end.
 */
@Composable
fun HeavyHighValueView(viewModel: ProductDetailViewModel = viewModel()) {
    // The model's answer handler runs only while its mediator is observed.
    viewModel.detailPageLiveData.observeAsState()
    val selectedFilter = remember { mutableStateOf(false) }
    val heavyHighValueList = remember { viewModel.items }
    // Local to this screen and handed to the list. It drives whether the header is visible.
    val showHeader = remember { mutableStateOf(true) }
    // Bumped by a pull to refresh, so the effect below loads the first page again.
    val reload = remember { mutableIntStateOf(0) }

    // Runs on first composition and again whenever the selected filter changes.
    LaunchedEffect(selectedFilter.value, reload.intValue) {
        HeavyHighValueInitEffect(viewModel, selectedFilter)()
    }

    Column(modifier = Modifier.background(Color.White)) {
        Spacer(modifier = Modifier.height(8.dp))
        Box(modifier = Modifier.fillMaxSize()) {
            // Items take priority over the empty state.
            if (heavyHighValueList.size > 0) {
                HeavyHighValueGrid(showHeader, selectedFilter, reload, viewModel)
            } else if (viewModel.initialized) {
                // Empty state shown once loading has finished without results
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.fillMaxWidth().height(100.dp))
                    LegoImage(
                        modifier = Modifier.width(100.dp).height(100.dp),
                        model = "",
                        placeholder = painterResource(R.mipmap.lib_framework_v2_no_data),
                        error = painterResource(R.mipmap.lib_framework_v2_no_data),
                        contentScale = ContentScale.Crop
                    )
                    LegoText(
                        "\u6682\u672a\u627e\u5230\u66f4\u591a\u91cd\u78c5  \u8bf7\u91cd\u65b0\u9009\u62e9\u540e\u518d\u8bd5\u54e6",
                        Modifier.padding(top = lego_design_spacing_m),
                        Color(0x66000000),
                        textAlign = TextAlign.Center,
                        attribute = lego_design_label_03_400
                    )
                }
            }
        }
    }
}

/**
 * The collectibles two a row; scrolling down hides the header. Pulling past the end marks hasMore (the model's
 * load-more flag, which each answer clears) and HeavyHighValueRefreshEffect asks for the next page; a short page
 * (autoPlay off) ends loading more.
 */
@Composable
private fun HeavyHighValueGrid(
    scrollState: MutableState<Boolean>,
    isNewHot: MutableState<Boolean>,
    reload: androidx.compose.runtime.MutableIntState,
    viewModel: ProductDetailViewModel
) {
    val gridState = rememberLazyGridState()
    val refreshState = rememberUltraSwipeRefreshState()
    var previousIndex = remember { 0 }
    var previousScrollOffset = remember { 0 }
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                scrollState.value = index < previousIndex || (index == previousIndex && offset <= previousScrollOffset)
                previousIndex = index
                previousScrollOffset = offset
            }
    }
    LaunchedEffect(viewModel.hasMore.value) {
        if (viewModel.hasMore.value) HeavyHighValueRefreshEffect(viewModel, isNewHot)()
        else refreshState.isLoading = false
    }
    LaunchedEffect(viewModel.items.size, viewModel.hasError.value) {
        refreshState.isRefreshing = false
    }
    RefreshLoadMoreLayout(
        state = refreshState,
        onRefresh = { reload.intValue++ },
        onLoadMore = { viewModel.hasMore.value = true },
        loadMoreIsNoMoreData = !viewModel.autoPlay.value
    ) {
        LazyVerticalGrid(
            GridCells.Fixed(2),
            Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(lego_design_spacing_m),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(viewModel.items) { index, item -> HeavyDetailPage(item, index, viewModel) }
        }
    }
}
