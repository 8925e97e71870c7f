package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ShopAroundHomeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun postShopAroundHomePageList(response: RemoteWrapResponse<ShopAroundHomeResponse>,liveData:w_2<RemoteWrapResponse<ShopAroundHomeResponse>>) {


    // Every response is passed on, a null body included; nothing is filtered.
    liveData.k(response)


}
