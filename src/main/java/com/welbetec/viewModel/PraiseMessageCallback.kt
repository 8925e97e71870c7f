/*
 * Pairs a praise-message response with its LiveData, so that deliver can publish it later.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.NewCommentResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

//点赞消息回调
internal class PraiseMessageCallback(private val target: MutableLiveData<RemoteWrapResponse<NewCommentResponse>>,private val response:RemoteWrapResponse<NewCommentResponse>) {

    fun deliver() {
        // setValue must run on the main thread, and active observers receive the response at once.
        target.setValue(response)
    }
}
