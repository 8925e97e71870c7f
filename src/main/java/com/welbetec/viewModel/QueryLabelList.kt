package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.market.CommodityMaterialLabelResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the response unchanged to k on this receiver.
 */
suspend fun w_2<RemoteWrapResponse<CommodityMaterialLabelResponse>>.queryLabelList(response: RemoteWrapResponse<CommodityMaterialLabelResponse>){
    k(response)
}
