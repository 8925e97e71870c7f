@file:JvmName("HeavyAggregateViewKt")

package com.seldetra.mobile.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welbetec.viewModel.HeavyDetailViewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.R
import com.seldetra.mobile.component.BackToTopButton
import com.seldetra.mobile.component.HeavyAggregateLargerList
import com.seldetra.mobile.component.HeavyDetailItem
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import pojo.request.HeavyDetailPageRequest

/**
 * Tab 0 (重磅). The first commit's body over the in-build model (the release calendar): its titles are the model's
 * category names (selectedDates), its items the releases (calendarItems), isLoaded is hasLoaded; the header
 * (HeavyAggregateHeader) is the filter bar (categories, 最新/最热, 日历视图, the image mode), the list (HeavyAggregateList)
 * the releases as HeavyDetailItem cards.
 * The model pages through the dates itself: the list's end asks loadMore(true) (older releases), which sets the
 * boundary and isRequesting, and HeavyAggregatePreDataEffect asks for that page. The image-mode toggle (showAlternateList:
 * the filter bar's big mode) shows the large-image list (HeavyAggregateAlternateList: HeavyAggregateLargerList) instead
 * of the cards; under 最热 its last page asks for the next page (its preload raises isTracking, the mark that the second
 * effect, HeavyAggregateTabEffect, answers: the first commit's effect on the primary/secondary filters, which stand
 * nowhere). The tab is the model's scrollOffset, the category index that HeavyAggregateCalendarEffect reads
 * (selectedTabIndex is the release in view: the current page, which the pages' PageScrollCollector writes, or the first
 * visible card). The bottom action is BackToTopButton (its AnimatedVisibility content is AiViewLambda's case 3), shown
 * while the large list's pages say so (isDialogShown: showBottomAction). Left out, as they stand nowhere and no model
 * holds them: the label (showTopLabel) and the trigger.
 */
@Composable
fun HeavyAggregateView(heavyAggregateViewModel: HeavyAggregateModel = viewModel()) {
    // The model's answer handlers run only while its mediator is observed.
    heavyAggregateViewModel.mediator.observeAsState()
    // Each state holder is remembered once, so recompositions keep the model's same objects, and
    // reading their values here subscribes this view to changes.
    val currentIndex = remember { heavyAggregateViewModel.scrollOffset }
    // 最热 (the wanted sort) and the image mode: the filter bar's (TabFilterBar) states; no model holds them.
    val isFiltered = remember { mutableStateOf(false) }
    val isChooseSmallImage = remember { mutableStateOf(true) }
    // Kept locally, unlike the model's state, so the header starts visible each time this view
    // enters composition.
    val showHeader = remember { mutableStateOf(true) }
    val titles = heavyAggregateViewModel.selectedDates
    val items = remember { heavyAggregateViewModel.calendarItems }
    LaunchedEffect(Unit) {
        HeavyAggregatePreDataEffect(heavyAggregateViewModel.isRequesting, heavyAggregateViewModel, currentIndex, isFiltered)()
    }
    // A day picked in the calendar view: the list goes to its release.
    LaunchedEffect(heavyAggregateViewModel.selectedItem.value) {
        HeavyAggregateCalendarEffect(heavyAggregateViewModel.selectedItem, isFiltered, heavyAggregateViewModel)()
    }

    // Everything below needs titles, and requestFirstPage indexes categories by the current index.
    if (titles.isNotEmpty()) {
        // Switching tab or filter cancels any running effect of this key and reloads from page 1.
        LaunchedEffect(currentIndex.intValue, isFiltered.value) {
            HeavyAggregateRefreshEffect(heavyAggregateViewModel, currentIndex, isFiltered)()
        }
        // 最热's marks (isEditing: the first page again; isTracking: the next page), which each answer clears.
        LaunchedEffect(heavyAggregateViewModel.isEditing.value, heavyAggregateViewModel.isTracking.value) {
            HeavyAggregateTabEffect(heavyAggregateViewModel, currentIndex, isFiltered)()
        }

        Column(modifier = Modifier.background(Color.White)) {
            // The header (HeavyAggregateHeader, whose content is ComponentVisibilityContent): the filter bar.
            AnimatedVisibility(
                visible = showHeader.value,
                content = ComponentVisibilityContent(isChooseSmallImage, isFiltered, currentIndex, heavyAggregateViewModel)
            )
            Box(modifier = Modifier.fillMaxSize()) {
                // Empty items before loading finishes shows neither list nor empty state.
                if (items.size > 0) {
                    if (!isChooseSmallImage.value) {
                        HeavyAggregateLargerList(heavyAggregateViewModel.isTracking, { heavyAggregateViewModel.isTracking.value = it }, heavyAggregateViewModel)
                    } else {
                        HeavyAggregateList(showHeader, heavyAggregateViewModel)
                    }
                } else if (heavyAggregateViewModel.hasLoaded) {
                    // Empty result once loading has finished
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.fillMaxWidth().height(100.dp))
                        LegoImage(
                            Modifier.width(100.dp).height(100.dp),
                            "",
                            placeholder = painterResource(R.mipmap.lib_framework_v2_no_data),
                            error = painterResource(R.mipmap.lib_framework_v2_no_data),
                            contentScale = ContentScale.FillBounds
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
                Column(modifier = Modifier.padding(end = 16.dp, bottom = 48.dp).align(Alignment.BottomEnd)) {
                    AnimatedVisibility(visible = heavyAggregateViewModel.isDialogShown.value) {
                        BackToTopButton(heavyAggregateViewModel)
                    }
                }
            }
        }
    }
}

/**
 * The releases (the first commit's HeavyAggregateList, which stands nowhere): a HeavyDetailItem card each; scrolling
 * down hides the header and scrolling up shows it; reaching the last card asks for the older releases.
 */
@Composable
private fun HeavyAggregateList(showHeader: MutableState<Boolean>, model: HeavyAggregateModel) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val pagerState = rememberPagerState { model.calendarItems.size }
    val contentHeight = (LocalConfiguration.current.screenWidthDp - 32) / 2f
    var previousIndex = remember { 0 }
    var previousScrollOffset = remember { 0 }
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                // The first visible release is the bar's 日历视图 month (switchTo), as the small grid's ScrollStateCollector writes it.
                if (model.selectedTabIndex.intValue != index) model.selectedTabIndex.intValue = index
                showHeader.value = index < previousIndex || (index == previousIndex && offset <= previousScrollOffset)
                previousIndex = index
                previousScrollOffset = offset
            }
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { last -> if (last != null && last >= model.calendarItems.lastIndex) model.loadMore(true) }
    }
    // The model's target (the release nearest today, or a day picked in the calendar) is scrolled to.
    LaunchedEffect(model.needsScroll.value) {
        if (model.needsScroll.value) {
            listState.scrollToItem(model.targetIndex)
            model.needsScroll.value = false
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = lego_design_spacing_m), state = listState) {
        items(model.calendarItems.size) { index ->
            HeavyDetailItem(model, index, contentHeight, context, pagerState, false, false, model.calendarItems)
        }
    }
}

fun requestFirstPage(heavyDetailViewModel: HeavyAggregateModel, index: Int, isFiltered: Boolean) {
    // Items are cleared and isLoaded reset before the request, so the empty state stays hidden
    // until this load finishes.
    heavyDetailViewModel.isLoading.value = false
    heavyDetailViewModel.calendarItems.clear()
    // Reset to 1 to match the default page of requestHeavyDetailPage.
    heavyDetailViewModel.spanCount.intValue = 1
    heavyDetailViewModel.hasLoaded = false
    requestHeavyDetailPage(heavyDetailViewModel.dateCache[index].categoryId, heavyDetailViewModel, isFiltered, "")
}

/**
 * HeavyAggregateRefreshEffect's refresh (stands nowhere): 最热 (isNewHot) turns on the model's firstAddDone, under which
 * it pages by number from the top (the flag HeavyAggregateCalendarEffect and HeavyAggregateTabEffect send as the wanted
 * sort), 最新 turns it off (paging by date around today); then the first page.
 */
fun refreshAggregate(heavyDetailViewModel: HeavyAggregateModel, index: Int, isNewHot: Boolean) {
    // The refresh that a calendar pick causes by turning 最热 off (HeavyAggregateCalendarEffect): the pick's page is
    // the first page, and this refresh is spent on it. Any other tab or sort change runs.
    if (heavyDetailViewModel.pickTurnedHotOff) {
        heavyDetailViewModel.pickTurnedHotOff = false
        return
    }
    heavyDetailViewModel.firstAddDone.value = isNewHot
    requestFirstPage(heavyDetailViewModel, index, isNewHot)
}

fun requestHeavyDetailPage(
    categoryId: Int,
    model: HeavyDetailViewModel,
    isFiltered: Boolean,
    keyword: String,
    page: Int = 1,
    direction: String? = null
) {
    // -1 means no category
    val category = if (categoryId != -1) categoryId else null
    // Pages hold 20 items. For example, categoryId -1 at page 1 requests page 1 with a null
    // category.
    model.doGetHeavyDetailPageForCompose(HeavyDetailPageRequest(keyword, category, isFiltered, direction, page, 20))
}
