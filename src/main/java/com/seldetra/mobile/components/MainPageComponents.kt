/*
 * Renders the home page short cover section and handles taps on its small cards.
 * ShortCoverListComponent observes the view model's list, title, total count and refresh flag,
 * groups the list by three and shows the groups in a LazyRow whose fling is set from one group's
 * pixel width. A keyed effect calls refreshShortCovers whenever the first visible group changes.
 * handleCardClick maps the card type to a module name, opens the material, then sends a tracking
 * event specific to that type.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.alnolin.basic.dpToPx
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.framework.trackEvent
import analytics.CommonHelpers
import app.util.AppUtils
import kotlinx.serialization.json.JsonObject
import com.seldetra.mobile.viewModel.HomeViewModel
import kotlin.math.roundToInt
import app.response2.SpecialShortModuleEntity.SpecialShortEntity
import app.util.rememberScrollSpec

@Composable
public fun ShortCoverListComponent(
    modifier: Modifier,
    indexViewModel: HomeViewModel,
    guideIndexViewModel: HomeViewModel,
    onRefresh: (totalCount: Int) -> Unit
) {
    // Starts as an empty list, so the row stays hidden until the LiveData delivers items.
    val tag by indexViewModel.specialShortList.observeAsState(arrayListOf())
    val title = indexViewModel.title.observeAsState("")
    val totalCountStateByShort by indexViewModel.totalCount.observeAsState(0)
    val screenWidthByRe = CommonHelpers.rememberScaledWidth(100f)
    Column(modifier = modifier) {
        // totalCount sets the scroll position only when the state is first created; later counts
        // do not move the list.
        val listStateByShort = rememberLazyListState(totalCountStateByShort)
        // Read during composition, so each scroll to a new first item recomposes and changes the
        // effect key below.
        val firstVisibleItemIndexStateShort = listStateByShort.firstVisibleItemIndex
        val coverWidth = screenWidthByRe
        // Each change of the first visible index cancels the running effect and starts a new one.
        // (shortCoverListEffect stands nowhere: it is ShortCoverRefresh.kt's refreshShortCovers, same arguments.)
        LaunchedEffect(key1 = firstVisibleItemIndexStateShort){
            refreshShortCovers(indexViewModel,listStateByShort,onRefresh)
        }
        val currentRefreshing = indexViewModel.refreshing.observeAsState(false)
        if (tag.isNotEmpty()){
            // 每 3 个一组分页展示
            val splitFamilyData = AppUtils.chunked(3, tag)
            Spacer(modifier= Modifier.height(lego_design_spacing_l))
            Box(modifier = Modifier.fillMaxWidth(1f)) {
                // Pixel width of one group is three covers plus three spacings; for example, 100dp
                // covers with 12dp spacing give 336dp, which is 1008 px at density 3.
                val spaceInt = (lego_design_spacing_m * 3 + coverWidth * 3).dpToPx().roundToInt()
                val flingBehavior = rememberScrollSpec(
                    listStateByShort,splitFamilyData.size,spaceInt
                )
                // title and currentRefreshing are passed in as State holders, so the row content
                // reads their current values without being rebuilt when they change.
                val content = remember(splitFamilyData,coverWidth,title,currentRefreshing,indexViewModel) {
                    ShortCoverRowContent(
                        splitFamilyData,coverWidth,title,currentRefreshing,indexViewModel
                    )
                }
                LazyRow(
                    state = listStateByShort,
                    flingBehavior = flingBehavior,
                    content = content
                )
            }
        }
    }
}

/**
 * 处理点击某个卡片并执行跳转操作和私域埋点
 * @param item 点击的某个卡片的数据
 * @param type 卡片类型
 * @param index 某个卡片的 index
 */
public fun handleCardClick(item: SpecialShortEntity,type:String,index: Int) {
    // Any other type gives an empty module name and, below, no tracking event, though the material
    // still opens.
    val moduleName = if (type == "HIGH_POPULARITY_SMALL_CARD") "首页-超高人气卡片" else if (type == "EXCLUSIVE_SMALL_CARD") "首页-独家专享卡片" else ""
    CommonHelpers.openCommodityMaterial(102, item.spuCode, null, null, "首页", moduleName)
    // 处理卡片点击事件并执行私域埋点
    when (type) {
        "HIGH_POPULARITY_SMALL_CARD" -> {
            trackEvent("MainPagePopularAreaSmallerGoodsCardClick") {
                // The supplier result is cast to JsonObject, so a result of any other type throws
                // ClassCastException.
                SpuSortPayloadSupplier(item, index, 1).invoke() as JsonObject
            }
        }
        "EXCLUSIVE_SMALL_CARD" -> {
            trackEvent("MainPageExclusiveAreaSmallerGoodsCardClick") {
                GoodsSortPayloadSupplier(item, index, 1).invoke() as JsonObject
            }
        }
    }
}
