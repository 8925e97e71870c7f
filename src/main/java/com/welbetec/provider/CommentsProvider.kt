/*
 * Exposes the app's comment features as suspend functions, each forwarding one call to the
 * comments endpoint group of a lazily built Retrofit API. Every method switches to Dispatchers.IO
 * with withContext and calls one commentsApi() method with its arguments unchanged. It returns
 * that call's result as its own inferred type. The only shared state is retrofitApi, built from
 * the Application on first use. Nothing here caches, retries or maps results, and errors thrown by
 * a call reach the caller.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.request.CommentReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.AddCommentRequest
import pojo.request.BookCommentRelatedRequest
import pojo.request.CommentThumbUpRequest
import pojo.request.GetOneLevelCommentPageRequest
import pojo.request.GetTwoLevelCommentByParentCodeRequest
import pojo.request.OneCommentAnswersListRequest
import pojo.request.PersonalHomepageGetCommentsRequest

/**
 * Each instance builds its own RetrofitApiImpl the first time one of its methods runs.
 */
class CommentsProvider(application: Application) {

    /**
     * The lazy delegate defers construction to the first request and, in its default synchronized
     * mode, creates the instance once even if several coroutines reach it together.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * 获取APP评论主页信息
     */
    suspend fun getAppCommentMainInfo(type:Int,userCode:String) = withContext(Dispatchers.IO) {

        // Both arguments are passed unchecked, so an empty userCode reaches the API as is.
        retrofitApi.commentsApi().getCommentMainInfo(type,userCode)
    }

    /**
     * 一级评论列表获取
     */
    suspend fun getOneLevelCommentPage(request: GetOneLevelCommentPageRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().getOneLevelCommentPage(request)
    }
    /**
     * 一级评论列表获取（新接口）
     */
    suspend fun getOneLevelCommentPageNew(request: GetOneLevelCommentPageRequest) = withContext(Dispatchers.IO) {

        // Takes the same request type as getOneLevelCommentPage but calls a different API method,
        // so the method called picks the endpoint.
        retrofitApi.commentsApi().getOneLevelCommentPageFromContent(request)
    }

    /**
     * 根据父评论编码获取二级评论
     */
    suspend fun getTwoLevelCommentByParentCode(request: GetTwoLevelCommentByParentCodeRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().getTwoLevelCommentByParentCode(request)
    }

    /**
     * 获取一级评论详情
     */
    suspend fun commentOneDetailListGet(commentCode:String) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().getCommentDetail(commentCode)
    }
    /**
     * 查看一级评论的二级评论列表
     */
    suspend fun oneCommentAnswersList(request: OneCommentAnswersListRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().getSingleComment(request)
    }
    /**
     * 添加评论
     */
    suspend fun addComment(request: AddCommentRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().addComment(request)
    }
    /**
     * 删除评论
     */
    suspend fun delComment(request: CommentDeleteRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().deleteComment(request)
    }
    /**
     * 点赞或取消点赞评论
     */
    suspend fun delOrAddFabulousComment(request: CommentThumbUpRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().thumbUpComment(request)
    }
    /**
     * 评论举报
     */
    suspend fun commentReport(request: CommentReportRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().tipoffComment(request)
    }
    /**
     * 书评书摘关联接口
     */
    suspend fun getBookCommentAndBookExtractRelated(request: BookCommentRelatedRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().getActivityReviewRecommend(request)
    }

    /**
     * 个人主页获取评论列表
     */
    suspend fun getPersonalHomepageComment(request: PersonalHomepageGetCommentsRequest) = withContext(Dispatchers.IO) {

        retrofitApi.commentsApi().getHomeAwayUserComment(request)
    }

    /**
     * 个人主页获取评论列表 V2
     */
    suspend fun getPersonalHomepageCommentV2(request: PersonalHomepageGetCommentsRequest) = withContext(Dispatchers.IO) {

        // Takes the same request as getPersonalHomepageComment; only the API method differs, so
        // moving between the two needs no change to the request.
        retrofitApi.commentsApi().getHomeAwayUserCommentV2(request)
    }

}
