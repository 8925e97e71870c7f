@file:JvmName("HeavyAggregateViewKt")

package com.seldetra.mobile.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.livedata.observeAsState
import com.alnolin.LegoTabBar
import com.alnolin.design.lego_design_title_serif_01_600
import com.seldetra.mobile.viewModel.formatDate
import com.seldetra.mobile.viewModel.openHeavyProduct
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welbetec.viewModel.HeavyDetailViewModel
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import pojo.request.HeavyDetailPageRequest

/**
 * Tab 0 (重磅): the release calendar's categories over its releases, newest first, each a card that
 * opens its product (openHeavyProduct). The model pages through the dates itself: loadMore sets the
 * boundary and isRequesting, and HeavyAggregatePreDataEffect asks for that page.
 */
@Composable
fun HeavyAggregateView(heavyAggregateViewModel: HeavyAggregateModel = viewModel()) {
    // The model's answer handlers run only while its mediator is observed.
    heavyAggregateViewModel.mediator.observeAsState()
    val chooseTabIndex = remember { heavyAggregateViewModel.selectedTabIndex }
    // 最热 (the wanted sort): the filter bar's toggle, which is not in the build yet (TabFilterBar).
    val isNewHot = remember { mutableStateOf(false) }
    val tabs = heavyAggregateViewModel.selectedDates
    LaunchedEffect(Unit) {
        HeavyAggregatePreDataEffect(heavyAggregateViewModel.isRequesting, heavyAggregateViewModel, chooseTabIndex, isNewHot)()
    }
    // The first page of the chosen category, once the categories are in.
    LaunchedEffect(chooseTabIndex.intValue, tabs.size) {
        if (tabs.isNotEmpty()) {
            heavyAggregateViewModel.hasLoaded = false
            requestHeavyDetailPage(heavyAggregateViewModel.dateCache[chooseTabIndex.intValue].categoryId, heavyAggregateViewModel, isNewHot.value, "")
        }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        LegoTabBar(chooseTabIndex, tabs, contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp))
        LazyColumn(Modifier.fillMaxSize().padding(top = lego_design_spacing_m)) {
            itemsIndexed(heavyAggregateViewModel.calendarItems) { index, item ->
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = lego_design_spacing_m, vertical = 6.dp)
                        .clickable { openHeavyProduct(item, index) }
                ) {
                    LegoImage(Modifier.fillMaxWidth().height(160.dp), item.imageUrl, contentScale = ContentScale.Crop)
                    // A date starting 99 (not fixed yet) reads 敬请期待, as HeavyDetailItem shows it.
                    val releaseText = if (item.releaseDate.startsWith("99")) formatDate(item.releaseDate.replace("99", "01"), true)
                        else formatDate(item.releaseDate, false)
                    LegoText(releaseText, attribute = lego_design_label_03_400)
                    LegoText(item.title, attribute = lego_design_title_serif_01_600)
                    LegoText(item.subTitle, color = Color(0x66000000), attribute = lego_design_label_03_400)
                }
            }
        }
    }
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
