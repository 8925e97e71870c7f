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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
import com.seldetra.market.activity.checkFreeShippingEligibility.FreeShippingVisibilityContent
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAround
import com.seldetra.mobile.component.HeavyHighValueLargerList
import com.seldetra.mobile.component.HeavyHighValueSmallList
import com.seldetra.mobile.viewModel.ProductDetailViewModel

/**
 * The state holders are taken from the view model once and kept by remember. Reads of their values
 * still track the view model's updates.
 */
@Composable
fun HeavyHighValueView(viewModel: ProductDetailViewModel = viewModel()){
    rememberUpdatedState(viewModel.latestData)
    val showLargeList = remember { viewModel.showLargeList }
    val selectedFilter = remember { viewModel.selectedFilter }
    val showFloatingButton = remember { viewModel.showFloatingButton }
    val heavyHighValueList = remember { viewModel.heavyHighValueList }
    // Local to this screen and handed to both lists. It drives whether the header is visible.
    val showHeader = remember { mutableStateOf(true) }

    // Runs on first composition and again whenever the selected filter changes.
    LaunchedEffect(selectedFilter.value) {
        viewModel.loadHeavyHighValueList(selectedFilter.value)
    }
    // Reloads with the current selected filter when the primary or secondary filter changes. On
    // first composition both effects run, so loading is requested twice.
    LaunchedEffect(viewModel.primaryFilter.value, viewModel.secondaryFilter.value) {
        viewModel.loadHeavyHighValueList(selectedFilter.value)
    }

    Column(modifier = Modifier.background(Color.White)) {
        AnimatedVisibility(visible = showHeader.value) {
            FreeShippingVisibilityContent(showLargeList, selectedFilter)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Box(modifier = Modifier.fillMaxSize()) {
            // Items take priority over the empty state. While loading with no items, only the
            // floating button area is shown.
            if (heavyHighValueList.size > 0) {
                if (showLargeList.value) {
                    HeavyHighValueLargerList(showHeader, null)
                } else {
                    HeavyHighValueSmallList(showHeader, null)
                }
            } else if (viewModel.loadFinished) {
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
            // Declared after the content so it draws on top, anchored at the bottom end.
            Column(
                modifier = Modifier
                    .padding(bottom = 48.dp, end = 16.dp)
                    .align(Alignment.BottomEnd)
            ) {
                AnimatedVisibility(visible = showFloatingButton.value) {
                    ShopAround(viewModel)
                }
            }
        }
    }
}
