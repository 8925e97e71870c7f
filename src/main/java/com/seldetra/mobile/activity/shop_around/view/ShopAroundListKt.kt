/*
 * Renders one tab's shop list inside a pull-to-refresh and load-more container, picking that tab's
 * state holders from the view model's parallel per-tab lists by index. With no items it shows
 * either five skeleton images or a thin white rule, chosen by the refresh flag. Otherwise it shows
 * the item rows, and when load-more is switched off by the checked flag it adds an end-of-list
 * row. Side effects link the swipe container and the view model both ways: its refreshing and
 * loading flags update the visible flag or start a fetch, and flag or sort changes in the view
 * model reset spinners or refetch. Every lookup uses the same index, so each view model list must
 * hold an entry for it.
 */
@file:JvmName("ShopAroundListKt")

package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import kotlinx.coroutines.launch

@Composable
fun LazyColumnForUltraSwipe(
    index: Int,
    viewModel: ShopAroundListViewModel = viewModel()
) {
    val swipeState = rememberUltraSwipeRefreshState()
    // These holders are fetched once, on first composition, and reused after that; reading their
    // values through the delegates below still tracks changes.
    val checkedFlagState = remember { viewModel.checkedFlags[index] }
    val checkedFlag by checkedFlagState
    val itemList = remember { viewModel.itemLists[index] }
    val refreshFlagState = remember { viewModel.refreshFlags[index] }
    val refreshFlag by refreshFlagState
    val sortModeState = remember { viewModel.sortModes[index] }
    val sortMode by sortModeState
    val pageIndexState = remember { viewModel.pageIndexes[index] }
    val pageCountState = remember { viewModel.pageCounts[index] }
    val visibleFlagState = remember { viewModel.visibleFlags[index] }
    val visibleFlag by visibleFlagState

    val list = rememberLazyListState()
    val coroutineState = rememberCoroutineScope()

    // An empty list replaces the swipe container entirely, so pull-to-refresh and load-more are
    // unavailable until items arrive.
    if (itemList.size <= 0) {
        // 骨架
        if (!refreshFlag) {
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The zero-based repeat counter gives the five placeholders the labels 1 to 5.
                repeat(5) {
                    Image(
                        painter = painterResource(R.drawable.shop_around_skeleton_screen),
                        contentDescription = "Skeleton Screen ${it + 1}",
                        modifier = Modifier.fillMaxWidth().padding(
                            start = lego_design_spacing_s,
                            top = lego_design_spacing_s,
                            end = lego_design_spacing_s
                        ),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        } else {
            // widget.LegoDivider (nowhere): a 1dp rule
            Box(
                modifier = Modifier.padding(top = lego_design_spacing_s).background(
                    color = Color.White
                ).fillMaxWidth().height(1.dp),
            )
        }

    } else {
        // Refresh first sets the visible flag so the header spinner shows at once through the
        // assignment after this block, then asks the view model to reload. The three padding
        // values are start, top and end, so the bottom gets none.
        UltraSwipeRefresh(
            state = swipeState,
            onRefresh = {
                visibleFlagState.value = true
                viewModel.onRefresh()
            },
            onLoadMore = {
                viewModel.onLoadMore()
            },
            modifier = Modifier.fillMaxSize().padding(
                lego_design_spacing_s, lego_design_spacing_s, lego_design_spacing_s
            ),
            headerScrollMode = NestedScrollMode.Translate,
            footerScrollMode = NestedScrollMode.Translate,
            refreshEnabled = true,
            loadMoreEnabled = checkedFlag,
            headerIndicator = {
                ClassicRefreshHeader(it)
            },
            footerIndicator = {
                ClassicRefreshFooter(it)
            }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clipToBounds()
            ) {
                Column(
                    modifier = Modifier.fillMaxSize().clipToBounds()
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = list
                    ) {
                        itemsIndexed(itemList) { itemIndex, item ->
                            ShopAroundItemView(
                                item = item,
                                shopAroundListViewModel = viewModel,
                                itemIndex = itemIndex
                            )
                        }
                        // loadMoreEnabled is also tied to checkedFlag, so exactly one holds:
                        // either the footer can load more, or this closing row is appended as the
                        // last list item.
                        if (!checkedFlag) {
                            item {
                                // The row is 75dp tall and pulled up 17dp over the last card. The
                                // blur comes after the 80% white background in the chain, so it
                                // softens the icon and text drawn inside the row rather than the
                                // fill.
                                Row(
                                    modifier = Modifier.height(75.dp).fillMaxSize()
                                        .offset(y = (-17).dp)
                                        .background(
                                            color = Color.White.copy(0.8f)
                                        ).blur(
                                            radiusX = 3.dp,
                                            radiusY = 3.dp,
                                            edgeTreatment = BlurredEdgeTreatment.Rectangle
                                        ),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A width of 14.24dp with ratio 14.24/16 gives a height of
                                    // 16dp.
                                    Image(
                                        painter = painterResource(R.drawable.shop_around_empty_page),
                                        contentDescription = "Empty page",
                                        modifier = Modifier.width(14.24.dp).aspectRatio(
                                            14.24f / 16f
                                        ).padding(start = 16.dp)
                                    )
                                    LegoText(
                                        text = "归入尽头，再刷也没有啦",
                                        attribute = lego_design_label_01_400,
                                        modifier = Modifier.width(130.dp),
                                        textAlign = TextAlign.Center,
                                        color = Color.Gray
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs on every recomposition of this branch, so the view model's visible flag
        // decides whether the header spinner shows.
        swipeState.isRefreshing = visibleFlag
    }

    // Unlike the holders above, this one is looked up again on each composition.
    val hiddenFlagState = viewModel.hiddenFlags[index]
    val hideFlag by hiddenFlagState
    // Runs on entry and whenever the hidden flag or the checked flag changes. It clears the
    // visible flag and the footer's loading state, so both spinners stop.
    LaunchedEffect(hideFlag, viewModel.checkedFlags[index].value) {
        viewModel.visibleFlags[index].value = false
        swipeState.isLoading = false
    }

    // Copies the container's own refreshing state back into the view model, so a refresh started
    // or ended by the gesture also updates visibleFlag.
    LaunchedEffect(swipeState.isRefreshing) {
        viewModel.visibleFlags[index].value = swipeState.isRefreshing
    }

    // A load-more gesture sets isLoading, and that change fetches data for this tab with its
    // current sort mode. Resetting isLoading to false restarts this effect but fetches nothing.
    LaunchedEffect(swipeState.isLoading) {
        if (swipeState.isLoading) {
            viewModel.getShopListData(index, viewModel.sortModes[index].intValue)
        }
    }

    // Keyed on the values held by the page state holders
    LaunchedEffect(pageIndexState.value, pageCountState.value) {
        // This runs on entry and whenever the page index or count changes. It scrolls to the top
        // only if the page index is 0 at that moment.
        if (viewModel.pageIndexes[index].intValue == 0) {
            // The scroll is launched in the composable's scope, not the effect's, so it is not
            // cancelled when the keys change again before it completes.
            coroutineState.launch { list.scrollToItem(0) }
        }
    }

    // 外部刷新
    LaunchedEffect(viewModel.sortModes[index].intValue) {
        // This runs on entry as well as on each sort change, so the tab's first load also goes
        // through here.
        viewModel.getShopListData(index, sortMode)
    }

}
