/*
 * Renders one row of a nearby-shop list by index. Online stations go to StoreItem along with the
 * last input held by AiIntentViewModel. All others become a StoreInfoRow card that uses
 * CommodityMaterialViewModel.
 */
package com.seldetra.mobile.activity.ai.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.StoreInfoRow

/**
 * 列表中的每一项。
 */
class ItemsItemContent(
    private val items: List<NearByShopResponse.NearByShopInfo>,
    private val aiIntentViewModel: AiIntentViewModel,
    private val commodityMaterialViewModel: CommodityMaterialViewModel,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // items[index] throws outside the list, so the caller's item count must match items.
        val nearByShopInfo = items[index]
        if (nearByShopInfo.isOnlineStation) {
            StoreItem(
                aiIntentViewModel.lastInput.value,
                nearByShopInfo
            )
        } else {
            // Padding before the background acts as an outer xs margin around the white card with
            // 8 percent rounded corners. The paddings after it fall inside the card, and the top
            // is smaller than the bottom by xs.
            StoreInfoRow(
                modifier = Modifier
                    .padding(horizontal = lego_design_spacing_xs)
                    .background(Color.White, RoundedCornerShape(8))
                    .padding(horizontal = lego_design_spacing_s)
                    .padding(
                        top = lego_design_spacing_s - lego_design_spacing_xs,
                        bottom = lego_design_spacing_s,
                    ),
                storeInfo = nearByShopInfo,
                commodityMaterialViewModel = commodityMaterialViewModel,
            )
        }
    }
}
