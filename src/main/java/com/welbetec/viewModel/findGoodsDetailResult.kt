/*
 * Infix helper that publishes a goods-detail lookup response to a LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ScanSearchGoodResponse

infix fun MutableLiveData<RemoteWrapResponse<ScanSearchGoodResponse>>.findGoodsDetailResult(
    response: RemoteWrapResponse<ScanSearchGoodResponse>) {
    // Replaces any earlier response, so observers see only the latest.
    this.value = response
}
