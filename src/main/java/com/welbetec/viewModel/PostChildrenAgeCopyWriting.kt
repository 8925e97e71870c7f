package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ChildrenAgeCopyWritingResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The whole response, success or error, is handed to liveData.setValue unchanged.
 */
internal fun postChildrenAgeCopyWriting(
        liveData: MutableLiveData<RemoteWrapResponse<ChildrenAgeCopyWritingResponse>>,
        response: RemoteWrapResponse<ChildrenAgeCopyWritingResponse>
) {
    liveData.setValue(response)
}
