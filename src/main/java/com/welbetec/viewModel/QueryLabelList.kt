package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.market.CommodityMaterialLabelResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the response unchanged to setValue on this receiver.
 */
suspend fun MutableLiveData<RemoteWrapResponse<CommodityMaterialLabelResponse>>.queryLabelList(response: RemoteWrapResponse<CommodityMaterialLabelResponse>){
    setValue(response)
}
