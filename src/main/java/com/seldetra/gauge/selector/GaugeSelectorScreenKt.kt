package com.seldetra.gauge.selector

import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.modifier.clickableNoInteraction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

/**
 * The sheet's frame: full width, 85.3% of the screen height (an 800 dp screen gives 682.4), a
 * top-down gradient behind it, the two top corners rounded by 12, spacing_s inside at the bottom,
 * and a 16 high handle row above [content].
 */
@Composable
fun SheetContainer(content: @Composable () -> Unit) {
    val totalHeight = LocalConfiguration.current.screenHeightDp * 0.853f
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(totalHeight.dp)
            .background(
                Brush.verticalGradient(listOf(Color(0xFFFEF8F8), Color(0xFFFFFFFF))),
                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(bottom = lego_design_spacing_s)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(16.dp))
        content()
    }
}

/**
 * Shows the selector sheet: the head, the combo banner, the list (sale properties with the
 * quantity, combos, activities), the bottom buttons and the loading overlay. Whenever the chosen
 * goods or the quantity changes, the dynamic part (buttons, limits, activities) is asked again.
 */
@Composable
fun GaugeSelectorScreen(viewModel: GaugeSelectorNewViewModel = viewModel()) {
    viewModel.getGaugeSelectDynData.observeAsState()
    SheetContainer {
        Box(contentAlignment = Alignment.BottomCenter) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 40.dp)
                    // Taps inside the sheet stay here and do not reach the outer area that closes it.
                    .clickableNoInteraction(onClick = remember { {} })
            ) {
                GaugeSelectorContent()
                GaugeSelectorBanner()
                LazyColumn(
                    modifier = Modifier.padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
                ) {
                    item(content = ExecutorInitializer.headerItem)
                    item(content = ExecutorInitializer.comboListItem)
                    item(content = ExecutorInitializer.activityItem)
                    item(content = ExecutorInitializer.spacerItem)
                }
            }
            GaugeSelectorBottomContent()
            ShowGaugeSelector()
        }
        val quantity = remember { viewModel.quantity }
        val goodsId = remember { viewModel.goodsId }
        val skuType = remember { viewModel.skuType }
        val activityCode = remember { viewModel.selectedSpecText }
        LaunchedEffect(quantity.intValue, goodsId.value) {
            requestGaugeSelectDynIfSkuChosen(goodsId, viewModel, activityCode, quantity, skuType)
        }
    }
}
