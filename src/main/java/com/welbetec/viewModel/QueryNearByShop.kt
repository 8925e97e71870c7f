package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

/**
 * Forwards the response unchanged to setValue on this receiver.
 */
suspend fun MutableLiveData<RemoteWrapResponse<NearByShopResponse>>.queryNearByShop(response :RemoteWrapResponse<NearByShopResponse>){
    setValue(response)
}
