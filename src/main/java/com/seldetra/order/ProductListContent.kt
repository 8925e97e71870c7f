/*
 * Builds a lambda to pass as a single lazy list item, so every group renders inside that one item
 * rather than as separate lazy items. Because it loops over a SnapshotStateList during
 * composition, adding or removing groups recomposes the item.
 */
package com.seldetra.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cart.PromotionGroup
import com.alnolin.design.lego_design_spacing_s

// Lazy item content: one white card per promotion group with its products
fun ProductListContent(products: SnapshotStateList<PromotionGroup>): @Composable LazyItemScope.() -> Unit = {
    for (item in products) {
        // Padding comes before background, so the top gap between cards stays transparent and only
        // the inner area is painted white with rounded corners.
        Column(
            modifier = Modifier
                .padding(top = lego_design_spacing_s)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
        ) {
            PromotionTag(null, item)
            // Products render in list order under the group's tag, and an empty productList leaves
            // a card holding only the tag.
            for (element in item.productList) {
                ProductItem(modifier = null, productItemInfo = element)
            }
        }
    }
}
