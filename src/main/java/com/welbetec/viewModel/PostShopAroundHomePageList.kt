/*
 * Publishes a home page list response unchanged on the supplied LiveData without setting any
 * tracker, and must run on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ShopAroundHomeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun postShopAroundHomePageList(response: RemoteWrapResponse<ShopAroundHomeResponse>,liveData:MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>>) {


    liveData.setValue(response)


}
