package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

/**
 * Forwards the response unchanged to k on this receiver.
 */
suspend fun w_2<RemoteWrapResponse<NearByShopResponse>>.queryNearByShop(response :RemoteWrapResponse<NearByShopResponse>){
    k(response)
}
