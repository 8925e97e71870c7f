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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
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
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.R
import com.seldetra.mobile.component.HeavyHighValueSmallList
import com.seldetra.mobile.viewModel.ProductDetailViewModel

/**
 * Tab 1 (高值珍藏). The first commit's body over the in-build model: its list (heavyHighValueList) is the model's
 * items, loadFinished is initialized, loadHeavyHighValueList is HeavyHighValueInitEffect (newest first, or most
 * wanted while selectedFilter holds). Left out, as they stand nowhere and no model holds them: the filter bar
 * (FreeShippingVisibilityContent, the large-image list and its switch) and the floating button (ShopAround); the
 * second effect's keys (primaryFilter, secondaryFilter) are the pulls' marks hasError and hasMore, and its load
 * HeavyHighValueRefreshEffect.
 */
@Composable
fun HeavyHighValueView(viewModel: ProductDetailViewModel = viewModel()) {
    // The model's answer handler runs only while its mediator is observed.
    viewModel.detailPageLiveData.observeAsState()
    val selectedFilter = remember { mutableStateOf(false) }
    val heavyHighValueList = remember { viewModel.items }
    // Local to this screen and handed to the list. It drives whether the header is visible.
    val showHeader = remember { mutableStateOf(true) }

    // Runs on first composition and again whenever the selected filter changes.
    LaunchedEffect(selectedFilter.value) {
        HeavyHighValueInitEffect(viewModel, selectedFilter)()
    }
    // A pull's marks (hasError: to the top, the first page again; hasMore: past the end, the next page), which each
    // answer clears.
    LaunchedEffect(viewModel.hasError.value, viewModel.hasMore.value) {
        HeavyHighValueRefreshEffect(viewModel, selectedFilter)()
    }

    Column(modifier = Modifier.background(Color.White)) {
        Spacer(modifier = Modifier.height(8.dp))
        Box(modifier = Modifier.fillMaxSize()) {
            // Items take priority over the empty state.
            if (heavyHighValueList.size > 0) {
                HeavyHighValueSmallList(showHeader, viewModel)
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
