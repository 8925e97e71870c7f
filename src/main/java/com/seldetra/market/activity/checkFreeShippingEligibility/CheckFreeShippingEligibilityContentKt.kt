/*
 * Draws a dimmed full-screen overlay with a bottom sheet that shows how far the order is from free
 * shipping, a side tab column and a refreshable goods list, all driven by state held in
 * CheckFreeShippingViewModel. The view model's state holders are captured once with remember and
 * read during composition, so changes to them recompose the sheet. Taps, pulls and selections call
 * back into the view model. The LaunchedEffects at the end start the first load, reloads,
 * scroll-to-top, filter application and selection forwarding whenever their keys change. Two
 * optional scrim overlays sit above the sheet, and their open state is reported to the host
 * through onFilterOpenChange.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel

import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

/**
 * onFilterOpenChange is nullable. When it is null, the overlay branches near the end skip every
 * host notification. The viewModel default comes from the surrounding ViewModelStoreOwner, so the
 * same owner yields the same instance across recompositions.
 */
@Composable
fun CheckFreeShippingEligibilityContent(
    manager: FragmentManager,
    targetAmount: String?,
    specificProductId: String?,
    onClose: () -> Unit,
    onSelect: (Any) -> Unit,
    onFilterOpenChange: ((Boolean) -> Unit)?,
    viewModel: CheckFreeShippingViewModel = viewModel()
) {
    // The returned State objects are not read here. These calls only register LiveData observers
    // for as long as this composable stays in the composition.
    viewModel.freeRequiredProductLiveData.observeAsState()
    viewModel.freeRequiredPageLiveData.observeAsState()
    viewModel.cardAddGoodsLiveData.observeAsState()

    if (targetAmount != null && targetAmount.isNotBlank()) {
        try {
            viewModel.targetAmount = targetAmount.toDouble()
        } catch (e: Exception) {
            e.message
        }
    } else {
        viewModel.targetAmount = null
    }

    // isTop starts true and is rewritten by the two snapshotFlow collectors further down. It
    // controls whether the FilterTabBar is shown.
    val isTop = remember { mutableStateOf(true) }
    // Each remember captures the view model's holder object only once. The view model must
    // therefore keep the same holder instance and change its value, or this screen will keep
    // reading the old object.
    val isFilterOpen = remember { viewModel.isFilterOpen }
    val isRefreshing = remember { viewModel.isRefreshing }
    // Go by the right-hand side: productTagItems is hasFreeShipGap, conditionItems is
    // isFreeShipReached, and pageItems is freeShipGap.
    val productTagItems = remember { viewModel.hasFreeShipGap }
    val conditionItems = remember { viewModel.isFreeShipReached }
    val pageItems = remember { viewModel.freeShipGap }
    val isLoadingPage = remember { viewModel.isLoadingPage }

    val lazyListState = rememberLazyListState()

    // The whole-screen box is the scrim. A tap anywhere outside the sheet goes through
    // viewModel.close with both callbacks.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80000000))
            .clickableNoInteraction {
                viewModel.close(onSelect, onClose)
            }
    ) {
        // The sheet starts 104dp below the top. Its empty click handler consumes taps so they
        // never reach the scrim's close handler.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 104.dp)
                .background(
                    color = Color(0xFFFFFFFF),
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
                .clickableNoInteraction { /* 阻止向上传递 */ }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 20.dp)
            ) {
                // The first title appears only when a gap exists and free shipping is not reached.
                // For example, hasFreeShipGap=true with isFreeShipReached=false picks the first
                // string, and every other combination picks the second.
                val title = if (productTagItems.value && !conditionItems.value) "凑单免运费" else "顺手买一本"

                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(0xFF000000),
                    fontSize = 17.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 18.sp,
                )

                // The close icon uses the same close path as a tap on the scrim.
                Image(
                    painter = painterResource(R.mipmap.gauge_close),
                    contentDescription = "",
                    modifier = Modifier
                        .clickableNoInteraction {
                            viewModel.close(onSelect, onClose)
                        }
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(24.dp)
                )
            }

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFF7F7F7))
            )

            Row(
                modifier = Modifier.padding(start = 16.dp, top = 7.dp, bottom = 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This uses the same condition as the title, so the banner and the title always
                // agree.
                if (productTagItems.value && !conditionItems.value) {
                    Text(
                        text = "一起买更划算，还差",
                        color = Color(0x99000000),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp,
                    )
                    // The remaining amount is shown in red between the two plain texts. A
                    // freeShipGap value of 12.5 renders as "￥12.5".
                    Text(
                        text = "￥%s".format(pageItems.value),
                        color = Color(0xFFC50000),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp,
                    )
                    Text(
                        text = "可享全场包邮",
                        color = Color(0x99000000),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp,
                    )
                } else {
                    Text(
                        text = "一起买更划算，已享受全场包邮",
                        color = Color(0x99000000),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp,
                    )
                }
            }

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFF7F7F7))
            )

            // The side list gets its own scroll state. Its scroll position also drives isTop
            // through the second snapshotFlow below.
            val sideListState = rememberLazyListState()

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                AnimatedVisibility(visible = isTop.value) {
                }

                val sideTabItems = remember { viewModel.sideTabItems }

                Row {
                    // The side tab column is composed only while isLoadingPage is true. Otherwise
                    // the goods column takes the full row width.
                    if (isLoadingPage.value) {
                        LazyColumn(
                            modifier = Modifier
                                .width(78.dp)
                                .background(Color(0xFFF7F7F7)),
                            state = sideListState
                        ) {
                            items(sideTabItems) { tab ->
                                SideTabItem(tab, viewModel)
                            }
                        }
                    }

                    val goodsItems = remember { viewModel.goodsItems }

                    val refreshState = rememberUltraSwipeRefreshState()
                    // Each rememberUpdatedState wraps the view model's current holder, so
                    // .value.value reads the inner flag. The refresh and load-more callbacks set
                    // that flag to true before calling the view model, and the effect below then
                    // shows the indicator right away.
                    val refreshingState = rememberUpdatedState(viewModel.swipeRefreshing)
                    val loadingMoreState = rememberUpdatedState(viewModel.swipeLoadingMore)
                    val noMoreDataState = rememberUpdatedState(viewModel.noMoreData)

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                    ) {
                        // The filter bar is hidden once either list scrolls away from its first
                        // item.
                        AnimatedVisibility(visible = isTop.value) {
                            FilterTabBar(isFilterOpen, isRefreshing)
                        }

                        Box {
                            // With no goods, a placeholder image and text replace the
                            // swipe-refresh container. Pull-to-refresh and load-more are therefore
                            // unavailable until items exist.
                            if (goodsItems.isNotEmpty()) {
                                // Load-more is disabled once noMoreData becomes true. The empty
                                // header and footer lambdas mean no indicator views are drawn.
                                UltraSwipeRefresh(
                                    state = refreshState,
                                    onRefresh = {
                                        refreshingState.value.value = true
                                        viewModel.refresh()
                                    },
                                    onLoadMore = {
                                        loadingMoreState.value.value = true
                                        viewModel.loadMore()
                                    },
                                    modifier = Modifier.fillMaxSize(),
                                    headerScrollMode = NestedScrollMode.Translate,
                                    footerScrollMode = NestedScrollMode.Translate,
                                    refreshEnabled = true,
                                    loadMoreEnabled = !noMoreDataState.value.value,
                                    headerIndicator = { },
                                    footerIndicator = { },
                                ) {
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize(),
                                        state = lazyListState
                                    ) {
                                        items(goodsItems) { goods ->
                                            FreeShippingGoodsItem(goods, onSelect, viewModel)
                                        }
                                    }
                                }
                            } else {
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .align(Alignment.TopCenter)
                                        .background(Color.White)
                                ) {
                                    Image(
                                        painter = painterResource(com.seldetra.framework.R.mipmap.lib_framework_v2_no_data),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(top = lego_design_spacing_xl * 2)
                                            .fillMaxWidth(),
                                        contentScale = ContentScale.FillWidth,
                                    )

                                    LegoText(
                                        text = "暂无内容，先看看别的吧",
                                        modifier = Modifier
                                            .align(Alignment.CenterHorizontally)
                                            .padding(top = lego_design_spacing_s),
                                        color = lego_design_color_text_icon_black_4,
                                        textAlign = TextAlign.Center,
                                        attribute = lego_design_label_03_400,
                                    )
                                }
                            }
                        }

                        // snapshotFlow emits only when the "first item visible" result changes.
                        // Both collectors write the same isTop, so the list whose value changed
                        // most recently decides it.
                        LaunchedEffect(lazyListState) {
                            snapshotFlow { lazyListState.firstVisibleItemIndex == 0 }
                                .collect { isTop.value = it }
                        }

                        LaunchedEffect(sideListState) {
                            snapshotFlow { sideListState.firstVisibleItemIndex == 0 }
                                .collect { isTop.value = it }
                        }
                    }

                    // Keeps the swipe-refresh indicators in step with the view model's loading flags.
                    LaunchedEffect(refreshingState.value.value, loadingMoreState.value.value) {
                        refreshState.isRefreshing = refreshingState.value.value
                        refreshState.isLoading = loadingMoreState.value.value
                    }
                }
            }
        }

        // While this overlay is open, the host is told false on each recomposition. Tapping the
        // darker scrim closes the overlay by writing false into the view model's holder.
        if (isFilterOpen.value) {
            onFilterOpenChange?.invoke(false)

            // conditionList is read at composition time, and the selection lambda passes this
            // snapshot to selectCondition.
            val conditionList = viewModel.conditionList

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x90000000))
                    .clickableNoInteraction {
                        isFilterOpen.value = false
                    }
            ) {
                ConditionOptionSheet({ condition ->
                    viewModel.selectCondition(conditionList, condition)
                }, null)
            }
        } else if (!isRefreshing.value && onFilterOpenChange != null) {
            onFilterOpenChange(true)
        }

        // A second overlay shows FilterOptionSheet while isRefreshing is true. Tapping its scrim
        // sets isRefreshing to false.
        if (isRefreshing.value) {
            onFilterOpenChange?.invoke(false)

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x90000000))
                    .clickableNoInteraction {
                        isRefreshing.value = false
                    }
            ) {
                FilterOptionSheet(viewModel)
            }
        } else if (!isFilterOpen.value && onFilterOpenChange != null) {
            onFilterOpenChange(true)
        }
    }

    // Keyed on Unit, this effect runs once when the composable enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadInitialPage()
    }

    val reloadTrigger = remember { viewModel.reloadTrigger }

    // This effect also runs on first composition, next to loadInitialPage. After that it runs
    // again each time reloadTrigger's value changes to a different value.
    LaunchedEffect(reloadTrigger.value) {
        viewModel.reload()
    }

    // rememberUpdatedState(x).value is just x. The key is the current version number, so each
    // change, and the first composition, scrolls the goods list to index 0.
    val scrollToTopVersion = rememberUpdatedState(viewModel.scrollToTopVersion.value).value

    LaunchedEffect(scrollToTopVersion) {
        lazyListState.scrollToItem(0)
    }

    val primaryFilter = remember { viewModel.primaryFilter }
    val secondaryFilter = remember { viewModel.secondaryFilter }

    // The effect restarts whenever either filter value changes, and applyFilter gets both current
    // values. It also runs once with the initial values.
    LaunchedEffect(primaryFilter.value, secondaryFilter.value) {
        viewModel.applyFilter(primaryFilter.value, secondaryFilter.value)
    }

    val selectionResult = remember { viewModel.selectionResult }

    // Only non-null results reach onSelect. Setting the same result twice in a row does not fire
    // again, because the effect key is equal.
    LaunchedEffect(selectionResult.value) {
        selectionResult.value?.let { onSelect(it) }
    }
}
