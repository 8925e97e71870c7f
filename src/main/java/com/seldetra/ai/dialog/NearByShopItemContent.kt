/*
 * Draws one row of a lazy list of nearby shops. The lazy list calls invoke with the item scope and
 * index. It folds whether those two changed into a dirty mask and skips the row when nothing needs
 * redrawing. Otherwise it casts the item at that index and picks one of two layouts. The items
 * list and both view models are fixed when the object is built and shared by every row.
 */
package com.seldetra.ai.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.NearByShopItem
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Item content of the nearby shop list: online stations and other shops use different layouts.
 */
class NearByShopItemContent(
    private val items: List<Any>,
    private val aiIntentViewModel: AiIntentViewModel,
    private val commodityMaterialViewModel: CommodityMaterialViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // A zero scope field in changed means the caller gave no answer, so the composer is asked:
        // 4 if scope changed, else 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing changed: skip this item
        if ((dirty and 0x93) == 146 && composer.j()) {
            composer.skipToGroupEnd()
            return
        }
        // Every index reached here must hold a NearByShopInfo; any other element throws
        // ClassCastException.
        val nearByShopInfo = items[index] as NearByShopResponse.NearByShopInfo
        composer.startReplaceGroup(-1577156956)
        // Each branch opens its own replace group with a distinct key, so an item switching layout
        // does not reuse the other branch's slots.
        if (nearByShopInfo.isOnlineStation()) {
            composer.startReplaceGroup(-1577154911)
            // The intent text is read once, when this row composes.
            OnlineStationShopItem(
                Modifier,
                aiIntentViewModel.intentText.value,
                nearByShopInfo,
                composer,
                (NearByShopResponse.NearByShopInfo.`$stable` shl 6) or 6
            )
            composer.F()
        } else {
            composer.startReplaceGroup(-1576865774)
            // The outer xs padding sits outside the white rounded background as a margin. The
            // inner s padding pads the content. The top is s minus xs, so it ends up smaller than
            // the bottom.
            NearByShopItem(
                Modifier
                    .padding(horizontal = lego_design_spacing_xs)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(horizontal = lego_design_spacing_s)
                    .padding(
                        top = lego_design_spacing_s - lego_design_spacing_xs,
                        bottom = lego_design_spacing_s
                    ),
                nearByShopInfo,
                commodityMaterialViewModel,
                composer,
                NearByShopResponse.NearByShopInfo.`$stable` shl 3
            )
            composer.F()
        }
        composer.F()
    }
}
