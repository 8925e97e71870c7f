/*
 * Fetches a page of one-level comments: the provider builds the request from params, the executor
 * runs and decodes it in viewModelScope, and the returned LiveData receives the wrapper once it
 * arrives.
 */
package com.seldetra.share.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.provider.CommentsProvider
import kotlinx.coroutines.launch
import pojo.request.GetOneLevelCommentPageRequest
import remote.SerializedRemoteApi

class ShareViewModel:ViewModel(){
    /**
     * Must be set, along with executor, before getOneLevelCommentPage is called.
     */
    lateinit var provider: CommentsProvider
    lateinit var executor: SerializedRemoteApi
    fun getOneLevelCommentPage(params:GetOneLevelCommentPageRequest): MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>>()
        viewModelScope.launch {
            val response:RemoteWrapResponse<CommentsOneAnswersListResponse> = executor.fetchSerialized(
                CommentsOneAnswersListResponse.serializer(),
                provider.getOneLevelCommentPage(params))
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            result.value = response
        }
        return result
    }
}
