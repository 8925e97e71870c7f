package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse

internal fun postProductDetailQuery(response: RemoteWrapResponse<ShopAroundDetailQueryResponse>,liveData:w_2<RemoteWrapResponse<ShopAroundDetailQueryResponse>>) {

    // No tracker is attached; the response goes on as received.
    liveData.k(response)
}
