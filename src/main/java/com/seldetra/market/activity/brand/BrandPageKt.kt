/*
 * Builds the brand screen from BrandViewModel state: a header image with a header bar and an
 * announcement line, then a narrow category column beside a product list with pull-to-refresh and
 * load-more. Loading starts once on entry, and nothing is drawn until outerList has entries. The
 * effects at the end restart the product list when the category or sort changes, copy the view
 * model's loading flags into the swipe state, and reset both lists to the top when a scroll signal
 * changes.
 */
package com.seldetra.market.activity.brand

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.LegoSkeleton
import com.seldetra.mobile.R
import viewmodel.BrandViewModel
import widget.NoDataIndicator

@Composable
fun BrandScreen(
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    viewModel: BrandViewModel = viewModel()
) {
    viewModel.brandList.observeAsState()
    viewModel.brandDetail.observeAsState()

    // Keyed on Unit, so loadBrandData runs once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadBrandData()
    }

    // derivedStateOf re-reads viewModel.outerList whenever snapshot state read inside it changes,
    // so the empty check below sees new data.
    val outerList = remember { derivedStateOf { viewModel.outerList } }

    // Returning here skips every remember call and LaunchedEffect below, so the refresh, flag-sync
    // and scroll effects exist only once outerList is non-empty.
    if (outerList.value.isEmpty()) {
        return
    }

    val listState = rememberLazyListState()
    val innerListVerticalState = rememberLazyListState()
    val swipeRefreshState = rememberUltraSwipeRefreshState()
    // viewModel.isRefreshing and isLoadingMore are mutable states themselves: the swipe callbacks
    // write their inner value, and the flag-sync effect near the end reads it.
    val isRefreshing = rememberUpdatedState(viewModel.isRefreshing)
    val isLoadingMore = rememberUpdatedState(viewModel.isLoadingMore)

    Box {
        Image(
            painter = painterResource(id = R.mipmap.brand_sis_head_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // Fill container
        Column(modifier = Modifier.fillMaxSize()) {
            // A fixed 180dp band drawn over the background image holds the header bar, and the
            // rest of the column starts below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
            ) {
                BrandHeaderBar({ onBack() }, { onRefresh() })
            }
            AnnouncementLine(outerList.value, null)

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(Color(0xFFF0F0F0))
            )

            val innerList = remember { derivedStateOf { viewModel.innerList } }

            if (innerList.value.isNotEmpty()) {
                Row {
                    LazyColumn(
                        modifier = Modifier.width(78.dp),
                        state = innerListVerticalState
                    ) {
                        itemsIndexed(innerList.value) { index, item ->
                            BrandCategoryItem(item = item, index = index, viewModel = viewModel)
                        }
                    }

                    // remember keeps the first hasNextData object for the life of this
                    // composition, so only changes to its value reach the overlay indicator below.
                    val hasNextData = remember { viewModel.hasNextData }

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                    ) {
                        BrandFilterBar(null)

                        // The same list instance is kept across recompositions, so only in-place
                        // changes to it appear here.
                        val productList = remember { viewModel.productList }
                        val noMoreData = rememberUpdatedState(viewModel.noMoreData)

                        Box {
                            if (productList.isNotEmpty()) {
                                // The callbacks set the flags before calling the view model, so
                                // the flag-sync effect shows the spinner at once. Load-more is
                                // switched off while noMoreData is true.
                                UltraSwipeRefresh(
                                    state = swipeRefreshState,
                                    onRefresh = {
                                        isRefreshing.value.value = true
                                        viewModel.refreshFromBegin()
                                    },
                                    onLoadMore = {
                                        isLoadingMore.value.value = true
                                        viewModel.loadMore()
                                    },
                                    modifier = Modifier.fillMaxSize(),
                                    headerScrollMode = NestedScrollMode.Translate,
                                    footerScrollMode = NestedScrollMode.Translate,
                                    refreshEnabled = true,
                                    loadMoreEnabled = !noMoreData.value.value,
                                    headerIndicator = { ClassicRefreshHeader(it) },
                                    footerIndicator = { ClassicRefreshFooter(it) }
                                ) {
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize(),
                                        state = listState
                                    ) {
                                        items(productList) { item ->
                                            BrandProductItem(item = item)
                                        }
                                        // When noMoreData holds, a closing footer is appended
                                        // after the last product.
                                        if (noMoreData.value.value) {
                                            item { NoMoreDataFooter() }
                                        }
                                    }
                                }
                            } else {
                                Box(modifier = Modifier.fillMaxSize()) {
                                    // loadCompleted tells an empty result apart from an unfinished
                                    // load. An empty result shows the no-data indicator, and an
                                    // unfinished load shows a skeleton.
                                    if (viewModel.loadCompleted) {
                                        NoDataIndicator(Modifier.fillMaxSize())
                                    } else {
                                        LegoSkeleton(Modifier.fillMaxSize())
                                    }
                                }
                            }

                            // This overlay fills the same box as the list, so the bottom indicator
                            // fades in over the products while hasNextData is true.
                            Box(modifier = Modifier.fillMaxSize()) {
                                AnimatedVisibility(visible = hasNextData.value, enter = fadeIn(), exit = fadeOut()) {
                                    BottomLoadmoreIndicator.WithIcon()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // rememberUpdatedState takes the current value on each recomposition, so the effect keys below
    // follow the view model.
    val selectedCategoryId = rememberUpdatedState(viewModel.selectedCategoryId.value)
    val sortType = rememberUpdatedState(viewModel.filterState.value.sortType.value)

    // Runs when first reached and again whenever the category id or sort type changes, reloading
    // products from the start.
    LaunchedEffect(selectedCategoryId.value, sortType.value) {
        viewModel.refreshFromBegin()
    }

    // Keep the swipe indicators in sync with the view model's loading flags
    LaunchedEffect(isRefreshing.value.value, isLoadingMore.value.value) {
        swipeRefreshState.isRefreshing = isRefreshing.value.value
        swipeRefreshState.isLoading = isLoadingMore.value.value
    }

    // Keyed on the signal's value: a change such as 3 to 4 scrolls the product list back to its
    // first item, while writing the same value again does nothing.
    LaunchedEffect(rememberUpdatedState(viewModel.productScrollSignal.value).value) {
        listState.scrollToItem(0)
    }

    LaunchedEffect(rememberUpdatedState(viewModel.categoryScrollSignal.value).value) {
        innerListVerticalState.scrollToItem(0)
    }

    val selectedCategoryIndex = rememberUpdatedState(viewModel.selectedCategoryIndex.value)

    // Animates the category column to the selected index each time that index changes.
    LaunchedEffect(selectedCategoryIndex.value) {
        innerListVerticalState.animateScrollToItem(selectedCategoryIndex.value)
    }
}
