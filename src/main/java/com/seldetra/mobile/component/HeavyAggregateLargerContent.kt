@file:JvmName("HeavyAggregateLargerContentKt")

package com.seldetra.mobile.component

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.seldetra.mobile.viewModel.HeavyAggregateModel

/**
 * The large-image list's pages under 最热 (HeavyAggregateLargerList's two holders stand nowhere; the compiled restart
 * lambdas HeavyAggregateLargerContent.java and HeavyAggregateContent.java name them BestHotComponent and
 * BestNewComponent, with these parameters). Written from their callers: [HeavyAggregateLargerPager].
 */
@Composable
fun BestHotComponent(
    model: HeavyAggregateModel,
    pagerState: PagerState,
    swipeBrowserHeight: Dp,
    screenWidth: Dp,
    isMuteState: Boolean,
    isPlayState: Boolean,
    context: Context,
    filterList: SnapshotStateList<HeavyDetailPageEntity>
) {
    HeavyAggregateLargerPager(model, pagerState, swipeBrowserHeight, screenWidth, isMuteState, isPlayState, context, filterList)
}

/** The large-image list's pages under 最新 (see [BestHotComponent]). */
@Composable
fun BestNewComponent(
    model: HeavyAggregateModel,
    pagerState: PagerState,
    swipeBrowserHeight: Dp,
    screenWidth: Dp,
    isMuteState: Boolean,
    isPlayState: Boolean,
    context: Context,
    filterList: SnapshotStateList<HeavyDetailPageEntity>
) {
    HeavyAggregateLargerPager(model, pagerState, swipeBrowserHeight, screenWidth, isMuteState, isPlayState, context, filterList)
}

/**
 * One release a page, swipeBrowserHeight tall and screenWidth wide: the release card HeavyDetailItem (its restart
 * lambda HeavyAggregatePagerContent is a pager's page) with its video muted and played as the video config says.
 * HeavyAggregateLargerListEffect (the pages' effects, which nothing called) watches the pages: under 最新 it asks the
 * model for the older releases near the end and the newer ones near the start (loadMore(before)); the model's target
 * (the release nearest today, or a day picked in the calendar) is gone to (ScrollToPositionEffect). The page after the last
 * release, which the page count adds once no more can come, is the list's end (the project's "- 到底了 -").
 */
@Composable
private fun HeavyAggregateLargerPager(
    model: HeavyAggregateModel,
    pagerState: PagerState,
    swipeBrowserHeight: Dp,
    screenWidth: Dp,
    isMuteState: Boolean,
    isPlayState: Boolean,
    context: Context,
    filterList: SnapshotStateList<HeavyDetailPageEntity>
) {
    val isShowSubTitle = remember { mutableStateOf(true) }
    LaunchedEffect(pagerState) {
        HeavyAggregateLargerListEffect(pagerState, model.firstAddDone, model, filterList, model::loadMore, isShowSubTitle)(this)
    }
    LaunchedEffect(model.needsScroll.value) { ScrollToPositionEffect(model.needsScroll, pagerState, model)() }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.height(swipeBrowserHeight),
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSize = PageSize.Fixed(screenWidth),
        pageSpacing = 8.dp
    ) { page ->
        if (page < filterList.size) {
            HeavyDetailItem(model, page, screenWidth.value, context, pagerState, isMuteState, isPlayState, filterList)
        } else {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                LegoText(
                    text = "- 到底了 -",
                    color = lego_design_color_text_icon_black_5,
                    textAlign = TextAlign.Center,
                    attribute = lego_design_body_03_400
                )
            }
        }
    }
}
