@file:JvmName("ExclusiveSpecialComponentKt")

package com.seldetra.mobile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import analytics.CommonHelpers
import com.alnolin.LegoTabBar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.mobile.R
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel


/**
 * Tab 3 (独家专享): its tabs (全部, 编辑推荐, the categories) over the big cards (全部 and 编辑推荐) and the small cards
 * (全部 and each category), as the view model's selectTab asks for them; the placeholder when a tab has none.
 */
@Composable
public fun ExclusiveSpecialComponent(
    viewModel: ExclusiveSpecialViewModel = viewModel()
) {
    // The answers' handlers run only while their mediators are observed.
    viewModel.tabListLiveData.observeAsState()
    viewModel.specialBLiveData.observeAsState()
    viewModel.specialSLiveData.observeAsState()
    val currentTabPosition = remember { mutableStateOf(0) }
    LaunchedEffect(Unit) {
        viewModel.doGetExclusiveSpecialTabListForCompose()
    }
    // Once the tabs are in, each chosen tab starts again from its first page (reset, then selectTab).
    val lastChooseTabIndex = remember { mutableStateOf(-1) }
    LaunchedEffect(Unit) {
        snapshotFlow { viewModel.isRefreshing to currentTabPosition.value }.collect(TabIndexCollector(lastChooseTabIndex, viewModel))
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(top = 8.dp)
    ) {
        LegoTabBar(currentTabPosition, viewModel.tabs, contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp))
        if ((viewModel.hasLoadedB || viewModel.hasLoadedS) && viewModel.specialAItems.isEmpty() && viewModel.specialBItems.isEmpty()) {
            NoDataPlaceholder()
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(viewModel.specialBItems) { ExclusiveBanner(it) }
                itemsIndexed(viewModel.specialAItems) { index, item -> IndexPagerSection.renderIndexPager(item, index) }
            }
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
                .width(CommonHelpers.rememberScaledWidth(130f)),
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
