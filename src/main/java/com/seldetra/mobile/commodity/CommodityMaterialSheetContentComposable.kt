package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs

// The stores sheet's body (CommodityBottomSheet's content), drawn plainly from the first commit's compiled
// CommodityMaterialSheetContent.kt (Compose calls over minified internals; it stays out): a list over 80% of the height,
// each row a nearby store as the shop floor draws it (its LazyListContentBuilder's mode 1: NearbyShopItem).
@Composable
fun CommodityMaterialSheetContent(model: CommodityMaterialViewModel) {
    // The compiled body's materialList: the page's nearby stores (the list its builder's rows draw)
    val list = remember { model.nearbyShopList }
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .fillMaxHeight(0.8f)
            .background(lego_design_color_background_gray_1, RectangleShape),
        contentPadding = PaddingValues(bottom = lego_design_spacing_s),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
    ) {
        items(list) { item -> NearbyShopItem(modifier = Modifier, info = item, model = model) }
    }
}
