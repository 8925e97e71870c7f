/*
 * Stores a wrapped product-list result in LiveData so observers receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorProductsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * 全部商品信息
 * */
fun setMirrorAllGoods(
    liveData: MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>,
    response: RemoteWrapResponse<MirrorProductsResponse>
) {
    // Throws if called off the main thread.
    liveData.value = response
}
