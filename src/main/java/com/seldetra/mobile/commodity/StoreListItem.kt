/*
 * Renders the nearby shop at a given index as one lazy-list item, passing that shop and the view
 * model to StoreInfoRow inside a white rounded card.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.gaea.pojo.response.NearByShopResponse

class StoreListItem(private val items: List<NearByShopResponse.NearByShopInfo>,private val model:CommodityMaterialViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        StoreInfoRow(
            modifier = Modifier
                .padding(
                    horizontal = lego_design_spacing_xs,
                )
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(4))
                .padding(lego_design_spacing_s),
            item,
            model
        )
    }

}
