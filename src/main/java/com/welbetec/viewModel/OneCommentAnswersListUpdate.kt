/*
 * Pairs a LiveData with a comment-answers response and publishes that response to it when run is
 * called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse

internal class OneCommentAnswersListUpdate(
    private val target: MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>>,
    private val response: RemoteWrapResponse<CommentsOneAnswersListResponse>
) { fun run() {
    // LiveData.setValue must be called on the main thread, otherwise it throws, so run has to be
    // invoked there.
    target.setValue(response)
} }
