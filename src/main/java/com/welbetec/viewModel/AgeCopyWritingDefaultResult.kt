/*
 * Passes the age copy-writing default response to its LiveData without changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

fun ageCopyWritingDefaultResult(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>,
    response: RemoteWrapResponse<CommonResponseXX>
) {
    // setValue must run on the main thread; a background caller would need postValue instead.
    liveData.setValue(response)
}
