package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ProductCoordinateResponse

/**
 * Publishes a wrapped ProductCoordinateResponse to the caller's LiveData exactly as received,
 * without checking it.
 */
internal fun requestProductCoordinateResult(
        liveData: MutableLiveData<RemoteWrapResponse<ProductCoordinateResponse>>,
        response:RemoteWrapResponse<ProductCoordinateResponse>
) {
    // Must be called on the main thread; the previous value is discarded.
    liveData.value = response

}
