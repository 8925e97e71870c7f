/*
 * Renders the bottom sheet's body as a white, horizontally padded lazy list of the view model's
 * sheet items. Items are spaced by m, with s content padding above and below. Implementing a
 * composable ColumnScope receiver type lets an instance serve directly as sheet content; the
 * ColumnScope argument passed to invoke is not used.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.market.activity.brand.BrandLazyListBuilder

class CommodityBottomSheetContent(
    private val viewModel: CommodityMaterialViewModel,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // remember keeps the sheetItems reference read on first composition, so a new list later
        // assigned to that property is not picked up while this stays composed.
        val list = remember { viewModel.sheetItems }
        // The content builder is also remembered, so the same LazyListScope lambda instance is
        // reused on every recomposition instead of being rebuilt.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .padding(horizontal = lego_design_spacing_m),
            contentPadding = PaddingValues(vertical = lego_design_spacing_s),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
            content = remember { BrandLazyListBuilder(list, 3) },
        )
    }
}
