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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
import com.seldetra.mobile.component.HeavyAggregateAlternateList
import com.seldetra.mobile.component.HeavyAggregateList
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import pojo.request.HeavyDetailPageRequest

@Composable
fun HeavyAggregateView(heavyAggregateViewModel: HeavyAggregateModel = viewModel()) {
    // Each state holder is remembered once, so recompositions keep the model's same objects, and
    // reading their values here subscribes this view to changes.
    val showAlternateList = remember { heavyAggregateViewModel.showAlternateList }
    val currentIndex = remember { heavyAggregateViewModel.currentIndex }
    val isFiltered = remember { heavyAggregateViewModel.isFiltered }
    val needsRefresh = remember { heavyAggregateViewModel.needsRefresh }
    // Kept locally, unlike the model's state, so the header starts visible each time this view
    // enters composition.
    val showHeader = remember { mutableStateOf(true) }
    val titles = heavyAggregateViewModel.titles
    val showTopLabel = remember { heavyAggregateViewModel.showTopLabel }
    val showBottomAction = remember { heavyAggregateViewModel.showBottomAction }
    val items = remember { heavyAggregateViewModel.items }
    val trigger = remember { heavyAggregateViewModel.trigger }

    // Restarts whenever the trigger value changes. The filter state object itself is passed, not
    // its current value.
    LaunchedEffect(trigger.value) {
        heavyAggregateViewModel.onTriggerChanged(trigger.value, isFiltered)
    }

    // Everything below needs titles, and requestFirstPage indexes categories by the current index.
    if (titles.isNotEmpty()) {
        // Switching tab or filter cancels any running effect of this key and reloads from page 1.
        LaunchedEffect(currentIndex.intValue, isFiltered.value) {
            requestFirstPage(heavyAggregateViewModel, currentIndex.intValue, isFiltered.value)
        }
        // On first composition this effect and the one above both run, so two first-page requests
        // are issued.
        LaunchedEffect(heavyAggregateViewModel.primaryFilter.value, heavyAggregateViewModel.secondaryFilter.value) {
            requestFirstPage(heavyAggregateViewModel, currentIndex.intValue, isFiltered.value)
        }
        // Keyed on Unit, so this runs once per entry into composition and reloads only when a
        // refresh was flagged.
        LaunchedEffect(Unit) {
            if (needsRefresh.value) {
                requestFirstPage(heavyAggregateViewModel, currentIndex.intValue, isFiltered.value)
            }
        }

        Column(modifier = Modifier.background(Color.White)) {
            AnimatedVisibility(visible = showHeader.value) {
                HeavyAggregateHeader(showAlternateList, isFiltered, currentIndex, heavyAggregateViewModel)
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // Empty items before loading finishes shows neither list nor empty state.
                if (items.size > 0) {
                    if (showAlternateList.value) {
                        HeavyAggregateAlternateList(showHeader, { heavyAggregateViewModel.onItemClick(it) }, null)
                    } else {
                        HeavyAggregateList(showHeader, { heavyAggregateViewModel.onItemClick(it) }, null)
                    }
                } else if (heavyAggregateViewModel.isLoaded) {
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
                // The label shows only on the first tab with no filter applied.
                Column(modifier = Modifier.padding(top = 24.dp).align(Alignment.TopEnd)) {
                    AnimatedVisibility(
                        visible = showTopLabel.value && currentIndex.intValue == 0 && !isFiltered.value
                    ) {
                        HeavyAggregateLabel(heavyAggregateViewModel)
                    }
                }
                Column(modifier = Modifier.padding(end = 16.dp, bottom = 48.dp).align(Alignment.BottomEnd)) {
                    AnimatedVisibility(visible = showBottomAction.value) {
                        HeavyAggregateBottomAction(heavyAggregateViewModel)
                    }
                }
            }
        }
    }
}

@Composable
fun HeavyAggregateLabel(heavyAggregateViewModel: HeavyAggregateModel) {
    Box(
        modifier = Modifier
            .width(76.dp)
            .height(32.dp)
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp)),
        contentAlignment = Alignment.Center
    ) {
        LegoText(heavyAggregateViewModel.labelText.value, Modifier)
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

fun requestFirstPage(heavyDetailViewModel: HeavyAggregateModel, index: Int, isFiltered: Boolean) {
    // Items are cleared and isLoaded reset before the request, so the empty state stays hidden
    // until this load finishes.
    heavyDetailViewModel.setLoading(false)
    heavyDetailViewModel.items.clear()
    // Reset to 1 to match the default page of requestHeavyDetailPage.
    heavyDetailViewModel.pageIndex.intValue = 1
    heavyDetailViewModel.isLoaded = false
    requestHeavyDetailPage(heavyDetailViewModel.categories[index].id, heavyDetailViewModel, isFiltered, "")
}
