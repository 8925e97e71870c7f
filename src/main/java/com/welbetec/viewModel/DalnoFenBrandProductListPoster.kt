package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.childrens.response.DalnoFenBrandProductListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Holds one brand product list response and forwards it as is, with no check of its contents.
 */
internal class DalnoFenBrandProductListPoster(
    private val liveData: w_2<RemoteWrapResponse<DalnoFenBrandProductListResponse>>,
    private val response: RemoteWrapResponse<DalnoFenBrandProductListResponse>
) {

    fun post() {
        liveData.k(response)
    }
}
