package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ChildrenAgeCopyWritingResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The whole response, success or error, is handed to liveData.k unchanged.
 */
internal fun postChildrenAgeCopyWriting(
        liveData: w_2<RemoteWrapResponse<ChildrenAgeCopyWritingResponse>>,
        response: RemoteWrapResponse<ChildrenAgeCopyWritingResponse>
) {
    liveData.k(response)
}
