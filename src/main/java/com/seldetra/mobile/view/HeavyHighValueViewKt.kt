package com.seldetra.mobile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.component.HeavyDetailPage
import com.seldetra.mobile.viewModel.ProductDetailViewModel

/**
 * Tab 1 (高值珍藏): the valuable collectibles, newest first, two cards a row (HeavyDetailPage, a tap opens the goods);
 * the first page through HeavyHighValueInitEffect.
 */
@Composable
fun HeavyHighValueView(viewModel: ProductDetailViewModel = viewModel()) {
    // The model's answer handler runs only while its mediator is observed.
    viewModel.detailPageLiveData.observeAsState()
    val isNewHot = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        HeavyHighValueInitEffect(viewModel, isNewHot)()
    }
    LazyVerticalGrid(
        GridCells.Fixed(2),
        Modifier.fillMaxSize().background(Color.White),
        contentPadding = PaddingValues(lego_design_spacing_m),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(viewModel.items) { index, item -> HeavyDetailPage(item, index, viewModel) }
    }
}
