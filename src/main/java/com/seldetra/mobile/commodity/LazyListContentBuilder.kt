/*
 * Fills a lazy list from one snapshot list and picks the item composable from a mode flag. Mode
 * RECOMMEND renders each entry through RecommendBook together with its index, and any other mode
 * renders entries as NearbyShopItem rows. The builder is itself a function of LazyListScope, so an
 * instance can stand wherever a lazy list content lambda is expected.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.seldetra.gaea.pojo.response.NearByShopResponse

class LazyListContentBuilder(
    private val commodityList: SnapshotStateList<*>,
    private val viewModel: CommodityMaterialViewModel,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    companion object {
        /**
         * The only named mode; any other integer selects the nearby-shop layout.
         */
        const val RECOMMEND = 0
    }

    override fun invoke(p1: LazyListScope) {
        when (mode) {
            RECOMMEND -> p1.itemsIndexed(commodityList) { index, item ->
                RecommendBook(
                    index = index,
                    book = item,
                    viewModel = viewModel
                )
            }

            else -> {
                // Each item is cast to NearByShopInfo, so in this branch the list must hold only
                // that type or composition throws ClassCastException.
                p1.items(commodityList) { item ->
                    NearbyShopItem(
                        modifier = Modifier,
                        info = item as NearByShopResponse.NearByShopInfo,
                        model = viewModel
                    )
                }
            }

        }
    }

}
