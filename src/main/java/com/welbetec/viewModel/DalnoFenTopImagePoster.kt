package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.childrens.response.DalnoFenTopImageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the top image response unchanged each time post runs.
 */
internal class DalnoFenTopImagePoster(
    private val liveData: w_2<RemoteWrapResponse<DalnoFenTopImageResponse>>,
    private val response: RemoteWrapResponse<DalnoFenTopImageResponse>
) {

    fun post() {
        liveData.k(response)
    }
}
