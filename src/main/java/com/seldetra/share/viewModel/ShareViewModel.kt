package com.seldetra.share.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.provider.CommentsProvider
import kotlinx.coroutines.launch
import pojo.request.GetOneLevelCommentPageRequest
import remote.SerializedRemoteApi

class ShareViewModel:ViewModel(){
    lateinit var provider: CommentsProvider
    lateinit var executor: SerializedRemoteApi
    /**
     * Returns at once; the holder is filled later inside viewModelScope, so a cleared ViewModel
     * never fills it. provider and executor must be set before calling, or lateinit access throws.
     */
    fun getOneLevelCommentPage(params:GetOneLevelCommentPageRequest): w_2<RemoteWrapResponse<CommentsOneAnswersListResponse>> {
        val result = w_2<RemoteWrapResponse<CommentsOneAnswersListResponse>>()
        viewModelScope.launch {
            val response:RemoteWrapResponse<CommentsOneAnswersListResponse> = executor.fetchSerialized(
                CommentsOneAnswersListResponse.serializer(),
                provider.getOneLevelCommentPage(params))
            result.k(response)
        }
        return result
    }
}
