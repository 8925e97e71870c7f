/*
 * Provides the UI with remote comment operations: fetching details, paginated lists and replies,
 * posting, reporting, liking and deleting. CommentsProvider builds each request, and
 * IExecutor.runByRemote runs it and decodes the reply with the serializer passed alongside.
 * Thirteen methods return a fresh MutableLiveData, launch a coroutine in viewModelScope on a
 * dispatcher built from threadPool, then switch to Main to set the single result. The three
 * WithoutSchedule functions suspend and return the result directly, leaving the dispatcher to the
 * caller. The only state shared across calls is the two lazily created fields.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.CommentsProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.request.CommentReportRequest
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.AddCommentRequest
import pojo.request.BookCommentRelatedRequest
import pojo.request.CommentThumbUpRequest
import pojo.request.GetOneLevelCommentPageRequest
import pojo.request.GetTwoLevelCommentByParentCodeRequest
import pojo.request.OneCommentAnswersListRequest
import pojo.request.PersonalHomepageGetCommentsRequest
import app.response2.AddCommentResponse
import app.response2.PersonalHomepageCommentsResponse

class CommentsViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Created on first access from the application passed to the constructor. The default lazy
     * mode is synchronized, so coroutines running on threadPool threads all get the same instance.
     */
    val provider: CommentsProvider by lazy {
        CommentsProvider(application)
    }
    /**
     * Lazily created in the same way as provider. Every request in this class goes through this
     * single executor instance.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    //获取评论详情
    fun commentOneDetailListGet(commentCode: String):  MutableLiveData<RemoteWrapResponse<CommentsOneDetailListResponse>> {
        // A new LiveData is made on every call, so an observer of an earlier call's LiveData never
        // sees this call's result. Each call issues its own request, and the LiveData receives at
        // most one value.
        val data =  MutableLiveData<RemoteWrapResponse<CommentsOneDetailListResponse>>()
        // viewModelScope is cancelled when the ViewModel is cleared. In that case the withContext
        // below will not run, and the returned LiveData stays without a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The provider call is evaluated on the pool thread before runByRemote receives it.
            // The serializer decides how the reply body is decoded into the wrapped response type.
            val response = executor.runByRemote(
                CommentsOneDetailListResponse.serializer(),
                provider.commentOneDetailListGet(commentCode)
            )
            // LiveData.setValue must run on the main thread or it throws, so the result is handed
            // back to Main before assigning it.
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //根据评论码获取评论详情所有的信息
    fun getAppCommentMainInfo(
        activityType: Int,
        commentCode: String
    ): MutableLiveData<RemoteWrapResponse<CommentMainInfoResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CommentMainInfoResponse>>()
        // activityType and commentCode are forwarded unchanged to the provider. Any validation of
        // them happens there or on the server, not here.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommentMainInfoResponse.serializer(),
                provider.getAppCommentMainInfo(
                    activityType,
                    commentCode
                )
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //一级评论的下的回答
    fun oneCommentAnswersList(oneCommentAnswersListRequest: OneCommentAnswersListRequest): MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommentsOneAnswersListResponse.serializer(),
                provider.oneCommentAnswersList(
                    oneCommentAnswersListRequest
                )
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //获取一级评论分页接口
    fun getOneLevelCommentPage(
        getOneLevelCommentPageRequest: GetOneLevelCommentPageRequest
    ): MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> {
        // Same request and response types as getOneLevelCommentPageNew. The two differ only in
        // which provider method builds the request.
        val data = MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommentsOneAnswersListResponse.serializer(),
                provider.getOneLevelCommentPage(
                    getOneLevelCommentPageRequest
                )
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //获取一级评论分页接口新版本
    fun getOneLevelCommentPageNew(
        getOneLevelCommentPageRequest: GetOneLevelCommentPageRequest
    ): MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>> {
        // Shares its request and response types with getOneLevelCommentPage, so callers can switch
        // between the two without changing how they read the result.
        val data = MutableLiveData<RemoteWrapResponse<CommentsOneAnswersListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommentsOneAnswersListResponse.serializer(),
                provider.getOneLevelCommentPageNew(
                    getOneLevelCommentPageRequest
                )
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    /**
     * Neither picks a dispatcher nor wraps the result in LiveData; it runs in the calling
     * coroutine's context. This lets a caller chain several requests in one coroutine and use each
     * result in order. Exceptions from runByRemote reach the caller directly.
     */
    suspend fun getOneLevelCommentPageNewWithoutSchedule(
        getOneLevelCommentPageRequest: GetOneLevelCommentPageRequest
    ): RemoteWrapResponse<CommentsOneAnswersListResponse> {
        return executor.runByRemote(
            CommentsOneAnswersListResponse.serializer(),
            provider.getOneLevelCommentPageNew(
                getOneLevelCommentPageRequest
            )
        )
    }

    /**
     * Suspend counterpart of getOneLevelCommentPage, with the same caller-chosen threading as
     * getOneLevelCommentPageNewWithoutSchedule.
     */
    suspend fun getOneLevelCommentPageWithoutSchedule(
        getOneLevelCommentPageRequest: GetOneLevelCommentPageRequest
    ): RemoteWrapResponse<CommentsOneAnswersListResponse> {
        return executor.runByRemote(
            CommentsOneAnswersListResponse.serializer(),
            provider.getOneLevelCommentPage(
                getOneLevelCommentPageRequest
            )
        )
    }

    /**
     * Fetches book comments together with related book extracts, decoded into one combined
     * response.
     */
    fun getBookCommentAndBookExtractRelated(request: BookCommentRelatedRequest): MutableLiveData<RemoteWrapResponse<BookCommentAndBookExtractRelatedResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<BookCommentAndBookExtractRelatedResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BookCommentAndBookExtractRelatedResponse.serializer(),
                provider.getBookCommentAndBookExtractRelated(request)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }
    /**
     * Suspend counterpart of getBookCommentAndBookExtractRelated. It runs on the caller's
     * dispatcher and returns the response without LiveData.
     */
    suspend fun getBookCommentAndBookExtractRelatedWithoutSchedule(request: BookCommentRelatedRequest): RemoteWrapResponse<BookCommentAndBookExtractRelatedResponse> {
        return executor.runByRemote(
            BookCommentAndBookExtractRelatedResponse.serializer(),
            provider.getBookCommentAndBookExtractRelated(request)
        )
    }

    //个人主页获取书评接口请求
    fun getPersonalHomepageComment(request: PersonalHomepageGetCommentsRequest): MutableLiveData<RemoteWrapResponse<PersonalHomepageCommentsResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<PersonalHomepageCommentsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                PersonalHomepageCommentsResponse.serializer(),
                provider.getPersonalHomepageComment(request)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }
    //个人主页获取书评接口请求 V2
    fun getPersonalHomepageCommentV2(request: PersonalHomepageGetCommentsRequest): MutableLiveData<RemoteWrapResponse<PersonalHomepageCommentsResponse>> {
        // Takes the same request and yields the same response type as getPersonalHomepageComment;
        // only the provider method differs. An observer can therefore handle either version's
        // result the same way.
        val data = MutableLiveData<RemoteWrapResponse<PersonalHomepageCommentsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                PersonalHomepageCommentsResponse.serializer(),
                provider.getPersonalHomepageCommentV2(request)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //根据评论的code获取 1，2 或 3级评论 以及3级评论回复列表
    fun getTwoLevelCommentByParentCode(request: GetTwoLevelCommentByParentCodeRequest): MutableLiveData<RemoteWrapResponse<GetTwoLevelCommentByParentCodeResponse>> {
        // The request decides which comment level is fetched. This method only forwards it and
        // decodes the GetTwoLevelCommentByParentCodeResponse.
        val data = MutableLiveData<RemoteWrapResponse<GetTwoLevelCommentByParentCodeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                GetTwoLevelCommentByParentCodeResponse.serializer(),
                provider.getTwoLevelCommentByParentCode(request)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }


    //发表评论
    fun addComment(addCommentRequest: AddCommentRequest): MutableLiveData<RemoteWrapResponse<AddCommentResponse>> {
        // Nothing here suppresses repeats, so calling this twice with the same request sends two
        // posts.
        val data = MutableLiveData<RemoteWrapResponse<AddCommentResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                AddCommentResponse.serializer(),
                provider.addComment(addCommentRequest)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //举报评论
    fun commentReport(commentReportRequest: CommentReportRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // Decoded with SuperResponse, so callers only get the common wrapper fields back, with no
        // comment-specific payload.
        val data =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.commentReport(commentReportRequest)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //点赞 或取消点赞 评论
    fun delOrAddFabulousComment(request: CommentThumbUpRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // This class keeps no like state; the request alone tells the provider whether to add or
        // remove the like. Callers must track the current state to build the right request.
        val data =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.delOrAddFabulousComment(request)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    //删除评论
    fun delComment(commentDeleteRequest: CommentDeleteRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // Like the other write operations here, the result is a SuperResponse wrapper. Any change
        // to lists already shown is left to the observer.
        val data =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.delComment(commentDeleteRequest)
            )
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }
}
