/*
 * Chooses the sheet body: a loading view while the remembered nearbyShops list is empty, otherwise
 * a lazy list of StoreItem cards that all share the view model's lastInput as artifactNo.
 */
package com.seldetra.mobile.activity.ai.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_title_03_500
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

/**
 * Body of the store sheet: the store list, or a loading state while it is empty.
 */
@Composable
internal fun StoreListContent(
    viewModel: AiIntentViewModel,
    commodityMaterialViewModel: CommodityMaterialViewModel
) {
    // remember has no keys, so nearbyShops is read once on first composition. A different list
    // assigned to it later is not picked up until this leaves and re-enters composition.
    val nearByStores = remember { viewModel.nearbyShops }

    // An empty list always counts as loading. There is no separate state for a search that found
    // no stores, so the spinner stays for as long as the list is empty.
    if (nearByStores.isEmpty()) {
        // 列表为空时显示加载中
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_l),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8f)
                .background(
                    color = lego_design_color_background_gray_1,
                    shape = RectangleShape
                )
                .padding(top = lego_design_spacing_xxl * 2.5f)
        ) {
            // The spinner is 48dp with a 3dp stroke. The Column's top padding of 2.5 × spacing_xxl
            // pushes the spinner and its text down from the top of the gray panel.
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = lego_design_color_text_icon_brand_primary,
                strokeWidth = 3.dp,
            )
            LegoText(
                text = "正在加载数据",
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_title_03_500,
            )
        }
    } else {
        // Both branches use the same 0.8 height fraction and gray background, so the sheet keeps
        // its size when the list replaces the spinner. The bottom content padding keeps the last
        // card off the sheet's bottom edge.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
            contentPadding = PaddingValues(
                bottom = lego_design_spacing_m,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8f) // 设置为0.8以改变此列表的大小
                .background(
                    color = lego_design_color_background_gray_1,
                    shape = RectangleShape
                )
        ) {
            // Rows are looked up by index with no keys, so Compose matches row state by position.
            // Only the visible rows are composed.
            items(nearByStores.size) { index ->
                val item = nearByStores[index]
                // Every row gets the same artifactNo, the chat's last input (lastInput) when the row
                // composes.
                StoreItem(
                    artifactNo = viewModel.lastInput.value,
                    info = item
                )
            }
        }
    }
}
