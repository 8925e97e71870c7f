package com.seldetra.gaea.provider

import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.CommonResponseX
import app.response2.GetNumberResponseX
import app.response2.AddCommentResponse
import app.response2.PersonalHomepageCommentsResponse
import com.seldetra.gaea.entity.ContentControlEntity
import pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.request.CommentReportRequest
import pojo.request.CommentThumbUpRequest
import pojo.request.GetOneLevelCommentPageRequest
import pojo.request.GetTwoLevelCommentByParentCodeRequest
import pojo.request.PersonalHomepageGetCommentsRequest
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Each method moves one repository call onto Dispatchers.IO and hands back the Retrofit Response
 * unchanged. A non-2xx status is still returned as a Response, so callers check isSuccessful and a
 * nullable body. Exceptions from the call are not caught here and reach the caller's coroutine.
 */
class CommentsProvider {
    /**
     * Set by field injection. Calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    /**
     * This and getOneLevelCommentPage take the same request and return the same type, but they
     * call separate repository methods.
     */
    suspend fun _getOneLevelCommentPage(params: GetOneLevelCommentPageRequest)
            : Response<CommentsOneAnswersListResponse> {
        // Running on the IO dispatcher keeps a blocking repository call off the caller's thread.
        // The caller resumes on its own dispatcher once the Response is returned.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository()._getOneLevelCommentPage(params)
        }
    }

    suspend fun getOneLevelCommentPage(params: GetOneLevelCommentPageRequest)
            : Response<CommentsOneAnswersListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getOneLevelCommentPage(params)
        }
    }

    /**
     * 添加评论
     */
    suspend fun addComment(params: AddCommentRequest): Response<AddCommentResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().addComment(params)
        }
    }

    suspend fun commentOneDetailListGet(refId: String)
            : Response<CommentsOneDetailListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().commentOneDetailListGet(refId)
        }
    }

    /**
     * 举报评论
     */
    suspend fun commentReport(params: CommentReportRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().commentReport(params)
        }
    }

    /**
     * 删除评论
     */
    suspend fun delComment(params: CommentDeleteRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().delComment(params)
        }
    }

    /**
     * 点赞评论
     */
    suspend fun delOrAddFabulousComment(params: CommentThumbUpRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().delOrAddFabulousComment(params)
        }
    }

    /**
     * 获取主评论基础信息
     */
    suspend fun getAppCommentMainInfo(refType: Int, refId: String): Response<CommentMainInfoResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getAppCommentMainInfo(refType, refId)
        }
    }

    /**
     * 查询主评论数量
     */
    suspend fun getAppMainCommentCount(refType: Int, refId: String): Response<GetNumberResponseX> {
        // Unlike most calls here, this one goes through the user repository rather than the gauge
        // repository.
        return withContext(Dispatchers.IO) {
            retrofitClient.getUserRepository().getAppMainCommentCount(refType, refId)
        }
    }

    /**
     * 获取管控信息
     */
    suspend fun getCommitProhibit(type: String): Response<CommonResponseX<ContentControlEntity>> {
        // This call also goes through the user repository.
        return withContext(Dispatchers.IO) {
            retrofitClient.getUserRepository().getCommitProhibit(type)
        }
    }

    suspend fun getPersonalHomepageComment(params: PersonalHomepageGetCommentsRequest)
            : Response<PersonalHomepageCommentsResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getPersonalHomepageComment(params)
        }
    }

    /**
     * 根据一级评论获取二级评论列表
     */
    suspend fun getTwoLevelCommentByParentCode(params: GetTwoLevelCommentByParentCodeRequest)
            : Response<GetTwoLevelCommentByParentCodeResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getTwoLevelCommentByParentCode(params)
        }
    }
}
