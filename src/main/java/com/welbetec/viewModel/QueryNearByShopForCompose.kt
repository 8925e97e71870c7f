package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

/**
 * Despite its name, request holds a response wrapper, passed to setValue unchanged.
 */
suspend  fun ProductViewModel.queryNearByShopForCompose(request : RemoteWrapResponse<NearByShopResponse>){
    _queryNearByShopOfLiveData.value = request
}
