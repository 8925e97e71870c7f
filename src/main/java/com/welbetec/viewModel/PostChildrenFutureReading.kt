package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.childrens.response.ChildrenFutureReadResponse

/**
 * Passed to liveData.setValue as is, whether it holds data or an error.
 */
internal fun postChildrenFutureReading(
        liveData: MutableLiveData<RemoteWrapResponse<ChildrenFutureReadResponse>>,
        response: RemoteWrapResponse<ChildrenFutureReadResponse>
) {
    liveData.setValue(response)
}
