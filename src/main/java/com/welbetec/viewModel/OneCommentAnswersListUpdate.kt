package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse

/**
 * Both fields are final, so each run() call repeats the same response to target.
 */
internal class OneCommentAnswersListUpdate(
    private val target: w_2<RemoteWrapResponse<CommentsOneAnswersListResponse>>,
    private val response: RemoteWrapResponse<CommentsOneAnswersListResponse>
) { fun run() {
    target.k(response)
} }
