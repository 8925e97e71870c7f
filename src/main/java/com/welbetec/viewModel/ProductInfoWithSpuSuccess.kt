/*
 * Sets a captured remote product info list response onto its LiveData when invoked, with no
 * transformation.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ProductInfoWithSpuSuccess(
        private val liveData: MutableLiveData<RemoteWrapResponse<ProductInfoListResponseX>>,
        private val response: RemoteWrapResponse<ProductInfoListResponseX>
)
{
    /**
     * Because it uses setValue, this must run on the main thread even though it is suspend.
     */
    suspend operator fun invoke() {
        liveData.setValue(response)
    }
}
