/*
 * Exposes comment operations to the UI as LiveData: summary info, counts, first- and second-level
 * comment pages, adding, reporting, liking and deleting comments, and a posting-restriction check.
 * Each method creates a fresh MutableLiveData and launches a coroutine in viewModelScope. That
 * coroutine passes a provider-built call and a kotlinx serializer to executor.fetchSerialized,
 * then posts the wrapped result. All methods share provider and executor, which must be assigned
 * before the first call. Some loaders also stamp a caller-supplied tag onto the decoded response
 * so observers can tell results apart.
 */
package com.seldetra.comments.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.ContentControlEntity
import remote.SerializedRemoteApi
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.request.CommentReportRequest
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse
import com.seldetra.gaea.provider.CommentsProvider
import kotlinx.coroutines.launch
import pojo.request.AddCommentRequest
import pojo.request.CommentThumbUpRequest
import pojo.request.GetOneLevelCommentPageRequest
import pojo.request.GetTwoLevelCommentByParentCodeRequest
import app.response2.AddCommentResponse
import app.response2.CommonResponseX
import app.response2.GetNumberResponseX

class CommentViewModel: ViewModel() {

    /**
     * Assigned from outside after construction. Reading it before assignment throws
     * UninitializedPropertyAccessException inside the launched coroutine, not at the call site.
     */
    lateinit var provider: CommentsProvider
    /**
     * Decodes each response with the serializer passed alongside the provider call, and follows
     * the same lateinit rule as provider.
     */
    lateinit var executor: SerializedRemoteApi


    /**
     * Returns at once with an empty LiveData, and the value arrives later through postValue, which
     * works from any thread. Each call creates a new LiveData, so observers must subscribe to the
     * returned instance. If the ViewModel is cleared before the request finishes, viewModelScope
     * cancels the coroutine and nothing is posted.
     */
    fun loadAppCommentMainInfo(refType: Int, refId: String, tag: String): MutableLiveData<RemoteWrapResponse<CommentMainInfoResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommentMainInfoResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(CommentMainInfoResponse.serializer(),
                provider.getAppCommentMainInfo(refType = refType , refId = refId))
            // Here the tag goes on response.data, not on response as in the count and page
            // loaders. If either response or data is null, the safe calls skip it and the posted
            // value carries no tag. Example: with tag "header" and non-null data, observers see
            // data.tag == "header".
            serialized.response?.data?.tag = tag
            liveData.postValue(serialized)
        }

        return liveData

    }

    /**
     * Posts the wrapped AddCommentResponse without inspecting it, so callers decide whether the
     * add succeeded.
     */
    fun addComment(request :AddCommentRequest): MutableLiveData<RemoteWrapResponse<AddCommentResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<AddCommentResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(AddCommentResponse.serializer(),
                provider.addComment(request))
            liveData.postValue(serialized)
        }

        return liveData

    }

    /**
     * Makes the same provider call as getAppMainCommentCount, but stamps the tag onto the response
     * object itself.
     */
    fun loadAppMainCommentCount(refType: Int, refId: String,tag: String): MutableLiveData<RemoteWrapResponse<GetNumberResponseX>> {
        val liveData: MutableLiveData<RemoteWrapResponse<GetNumberResponseX>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(GetNumberResponseX.serializer(),
                provider.getAppMainCommentCount(refType = refType,refId = refId))
            // Skipped when response is null, so observers must not expect a tag on every posted
            // value.
            serialized.response?.tag = tag
            liveData.postValue(serialized)
        }

        return liveData
    }


    /**
     * Goes through provider._getOneLevelCommentPage and tags the response, so a screen with
     * several page requests in flight can match each result to its request.
     */
    fun loadOneLevelCommentPage(params :GetOneLevelCommentPageRequest , tag:String): MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(CommentsOneAnswersListResponse.serializer(),
                provider._getOneLevelCommentPage(params))
            serialized.response?.tag = tag
            liveData.postValue(serialized)
        }

        return liveData
    }

    fun commentOneDetailListGet(refId: String): MutableLiveData<RemoteWrapResponse<CommentsOneDetailListResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommentsOneDetailListResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(CommentsOneDetailListResponse.serializer(),
                provider.commentOneDetailListGet(refId))
            liveData.postValue(serialized)
        }

        return liveData

    }



    /**
     * commentReport, thumbUpComment and delComment all decode into SuperResponse, so callers
     * receive only its fields.
     */
    fun commentReport(request: CommentReportRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(SuperResponse.serializer(),
                provider.commentReport(request))
            liveData.postValue(serialized)
        }

        return liveData

    }



    /**
     * Delegates to provider.delOrAddFabulousComment. Nothing here chooses between adding and
     * removing, so that depends on the request or the provider.
     */
    fun thumbUpComment(request: CommentThumbUpRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(SuperResponse.serializer(),
                provider.delOrAddFabulousComment(request))
            liveData.postValue(serialized)
        }

        return liveData

    }


    /**
     * Posts the result as-is; any local list update after deletion is left to the observer.
     */
    fun delComment(request: CommentDeleteRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(SuperResponse.serializer(),
                provider.delComment(request))
            liveData.postValue(serialized)
        }

        return liveData

    }

    /**
     * Makes the same call as loadAppCommentMainInfo but sets no tag on the result.
     */
    fun getAppCommentMainInfo(refType: Int, refId: String): MutableLiveData<RemoteWrapResponse<CommentMainInfoResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommentMainInfoResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(CommentMainInfoResponse.serializer(),
                provider.getAppCommentMainInfo(refType = refType, refId = refId))
            liveData.postValue(serialized)
        }

        return liveData

    }

    /**
     * Makes the same call as loadAppMainCommentCount but sets no tag on the result.
     */
    fun getAppMainCommentCount(refType: Int, refId: String): MutableLiveData<RemoteWrapResponse<GetNumberResponseX>> {
        val liveData: MutableLiveData<RemoteWrapResponse<GetNumberResponseX>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(GetNumberResponseX.serializer(),
                provider.getAppMainCommentCount(refType = refType, refId = refId))
            liveData.postValue(serialized)
        }

        return liveData

    }

    /**
     * The response nests ContentControlEntity inside CommonResponseX, so the serializer is built
     * by passing the element serializer to CommonResponseX.serializer.
     */
    fun getCommitProhibit(type: String): MutableLiveData<RemoteWrapResponse<CommonResponseX<ContentControlEntity>>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseX<ContentControlEntity>>> = MutableLiveData()

        // The type argument is not used; the check is always made for type "1".
        viewModelScope.launch {
            val serialized = executor.fetchSerialized(CommonResponseX.serializer(ContentControlEntity.serializer()),
                provider.getCommitProhibit("1"))
            liveData.postValue(serialized)
        }
        return liveData
    }


    /**
     * Unlike loadOneLevelCommentPage, this calls provider.getOneLevelCommentPage, not
     * provider._getOneLevelCommentPage, and sets no tag.
     */
    fun getOneLevelCommentPage(params :GetOneLevelCommentPageRequest): MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(CommentsOneAnswersListResponse.serializer(),
                provider.getOneLevelCommentPage(params))
            liveData.postValue(serialized)
        }

        return liveData

    }

    /**
     * Fetches the second-level replies described by params, decodes them into
     * GetTwoLevelCommentByParentCodeResponse and posts the result without a tag.
     */
    fun getTwoLevelCommentByParentCode(params :GetTwoLevelCommentByParentCodeRequest): MutableLiveData<RemoteWrapResponse<GetTwoLevelCommentByParentCodeResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<GetTwoLevelCommentByParentCodeResponse>> = MutableLiveData()

        viewModelScope.launch {
            val serialized = executor.fetchSerialized(GetTwoLevelCommentByParentCodeResponse.serializer(),
                provider.getTwoLevelCommentByParentCode(params))
            liveData.postValue(serialized)
        }

        return liveData

    }

}
