/*
 * Holds a second-level comment response and writes it to the target LiveData when run executes.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse

internal class TwoLevelCommentUpdate(
    private val target: MutableLiveData<RemoteWrapResponse<GetTwoLevelCommentByParentCodeResponse>>,
    private val response: RemoteWrapResponse<GetTwoLevelCommentByParentCodeResponse>
) { fun run() {
    // setValue checks for the main thread and throws elsewhere; observers see this response
    // immediately after.
    target.setValue(response)
} }
