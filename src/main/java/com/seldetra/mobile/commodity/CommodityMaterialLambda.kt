/*
 * Feeds results back into a CommodityMaterialViewModel, with a constructor-fixed mode choosing the
 * branch. Mode 0 stores a layout position as cartPosition, mode 1 refreshes after a successful
 * response, and every other mode replaces goodsList with the records of a MarketProductResponse.
 */
package com.seldetra.mobile.commodity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

import java.util.ArrayList

/**
 * Callbacks bound to a [CommodityMaterialViewModel]; [mode] selects which one runs.
 */
class CommodityMaterialLambda(val viewModel: CommodityMaterialViewModel, val mode: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (mode) {
        0 -> {
            val coordinates = it as androidx.compose.ui.layout.o_2
            val shipping = coordinates.S(0L)
            viewModel.logger.value.debug("购物车坐标：${geometry.Position.format(shipping)}")
            // The position is logged through the view model's logger first and then stored as a
            // new geometry.Position.
            viewModel.cartPosition.value = geometry.Position(shipping)
            Unit
        }
        1 -> {
            val raw = it as RemoteWrapResponse<*>
            if (raw !is RemoteWrapResponse.Error) {
                if (raw is RemoteWrapResponse.Success<*>) {
                    // Only a Success triggers refresh(true); Error and any other subtype are
                    // ignored.
                    viewModel.refresh(true)
                }
            }
            Unit
        }
        else -> {
            val wrapResponse = it as RemoteWrapResponse<*>
            if (wrapResponse !is RemoteWrapResponse.Error) {
                if (wrapResponse is RemoteWrapResponse.Success<*>) {
                    val data = (wrapResponse.response as MarketProductResponse?)?.goodsPage
                    // Clearing first makes this a replacement. When goodsPage or its records is
                    // null, the list ends up empty.
                    viewModel.goodsList.clear()
                    viewModel.goodsList.addAll(data?.records ?: ArrayList())
                }
            }
            Unit
        }
    }
}
