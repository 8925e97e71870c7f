package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.CommonResponseXX

/**
 * Forwards response unchanged to target.setValue; the caller decides which target receives it.
 */
fun SearchViewModel.postStationDistanceUpdate(target: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>, response: RemoteWrapResponse<CommonResponseXX>) {
    target.setValue(response)
}
