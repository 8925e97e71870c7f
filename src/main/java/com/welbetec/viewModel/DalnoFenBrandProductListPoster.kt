/*
 * Delivers a brand product list response to its LiveData, unchanged, when post runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.childrens.response.DalnoFenBrandProductListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class DalnoFenBrandProductListPoster(
    private val liveData: MutableLiveData<RemoteWrapResponse<DalnoFenBrandProductListResponse>>,
    private val response: RemoteWrapResponse<DalnoFenBrandProductListResponse>
) {

    fun post() {
        // Calling this off the main thread makes setValue throw.
        liveData.setValue(response)
    }
}
