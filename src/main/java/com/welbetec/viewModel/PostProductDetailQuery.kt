/*
 * Publishes a product detail query response unchanged on the supplied LiveData, and setValue
 * requires the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse

internal fun postProductDetailQuery(response: RemoteWrapResponse<ShopAroundDetailQueryResponse>,liveData:MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>>) {

    liveData.setValue(response)
}
