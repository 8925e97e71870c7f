/*
 * Wraps each comment-related backend call in a suspend function that returns a Retrofit Call built
 * by a repository from the injected RetrofitClient. Most routes go to the gauge repository; the
 * main-comment count and the content-control lookup go to the user repository. The only shared
 * state is the injected client, which must be set before any method runs. Two pairs of overloads
 * accept different request classes of the same name and reach the same repository routes.
 */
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
import retrofit2.Call

/**
 * Each method creates one repository Call on Dispatchers.IO and hands it back unexecuted; the
 * view model's executor runs it and turns HTTP and network errors into its error result.
 */
class CommentsProvider {
    /**
     * Field injection with lateinit: reading retrofitClient before the injector sets it throws
     * UninitializedPropertyAccessException, so a hand-built instance cannot be used until the
     * field is assigned. The repository is fetched again on each call rather than cached here.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    suspend fun _getOneLevelCommentPage(params: GetOneLevelCommentPageRequest)
            : Call<CommentsOneAnswersListResponse> {
        // Running on the IO dispatcher keeps a blocking repository call off the caller's thread.
        // The caller resumes on its own dispatcher once the Call is returned.
        return withContext(Dispatchers.IO) {
            // Same request type as getOneLevelCommentPage, but routed through
            // getOneLevelCommentPageFromContent, a separate repository method.
            retrofitClient.getGaugeRepository().getOneLevelCommentPageFromContent(params)
        }
    }

    suspend fun getOneLevelCommentPage(params: GetOneLevelCommentPageRequest)
            : Call<CommentsOneAnswersListResponse> {
        return withContext(Dispatchers.IO) {
            // Forwards the request unchanged; no field is checked or defaulted here.
            retrofitClient.getGaugeRepository().getOneLevelCommentPage(params)
        }
    }

    /**
     * 添加评论
     */
    suspend fun addComment(params: AddCommentRequest): Call<AddCommentResponse> {
        return withContext(Dispatchers.IO) {
            // The returned Call carries an AddCommentResponse only after the caller executes it.
            retrofitClient.getGaugeRepository().addComment(params)
        }
    }

    suspend fun commentOneDetailListGet(refId: String)
            : Call<CommentsOneDetailListResponse> {
        return withContext(Dispatchers.IO) {
            // refId is passed through as given, with no check for blank or malformed values.
            retrofitClient.getGaugeRepository().getCommentDetail(refId)
        }
    }

    /**
     * 举报评论
     */
    suspend fun commentReport(params: CommentReportRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            // Reporting maps to the repository's tipoffComment route, and the reply is the generic
            // SuperResponse rather than a comment-specific type.
            retrofitClient.getGaugeRepository().tipoffComment(params)
        }
    }

    /**
     * 删除评论
     */
    suspend fun delComment(params: CommentDeleteRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().deleteComment(params)
        }
    }

    /**
     * 点赞评论
     */
    suspend fun delOrAddFabulousComment(params: CommentThumbUpRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            // There is no branching here: both adding and removing a like use the single
            // thumbUpComment route with the request forwarded unchanged.
            retrofitClient.getGaugeRepository().thumbUpComment(params)
        }
    }

    /**
     * 获取主评论基础信息
     */
    suspend fun getAppCommentMainInfo(refType: Int, refId: String): Call<CommentMainInfoResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getCommentMainInfo(refType, refId)
        }
    }

    /**
     * 查询主评论数量
     */
    suspend fun getAppMainCommentCount(refType: Int, refId: String): Call<GetNumberResponseX> {
        return withContext(Dispatchers.IO) {
            // Unlike most calls here, the count comes from the user repository; refType and refId
            // keep the same order as in getAppCommentMainInfo.
            retrofitClient.getUserRepository().getEffectiveMainCommentCount(refType, refId)
        }
    }

    /**
     * 获取管控信息
     */
    suspend fun getCommitProhibit(type: String): Call<CommonResponseX<ContentControlEntity>> {
        return withContext(Dispatchers.IO) {
            // The type string is forwarded unchanged, and the ContentControlEntity arrives wrapped
            // in CommonResponseX.
            retrofitClient.getUserRepository().getContentControl(type)
        }
    }

    suspend fun getPersonalHomepageComment(params: PersonalHomepageGetCommentsRequest)
            : Call<PersonalHomepageCommentsResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getHomeAwayUserComment(params)
        }
    }

    /**
     * 根据一级评论获取二级评论列表
     */
    suspend fun getTwoLevelCommentByParentCode(params: GetTwoLevelCommentByParentCodeRequest)
            : Call<GetTwoLevelCommentByParentCodeResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getTwoLevelCommentByParentCode(params)
        }
    }

    // Overloads for the gaea executor's request/reply types (same routes as the two functions above).
    suspend fun getPersonalHomepageComment(params: com.seldetra.gaea.pojo.request.PersonalHomepageGetCommentsRequest)
            : Call<com.seldetra.gaea.pojo.response.PersonalHomepageCommentsResponse> {
        // Kotlin picks this overload by the argument's static type, since its request class is the
        // gaea package's; the repository's getHomeAwayUserComment accepts both request classes.
        return withContext(Dispatchers.IO) {
            retrofitClient.getGaugeRepository().getHomeAwayUserComment(params)
        }
    }

    suspend fun delOrAddFabulousComment(params: com.seldetra.gaea.pojo.request.CommentThumbUpRequest): Call<com.seldetra.gaea.exec.entity.SuperResponse> {
        return withContext(Dispatchers.IO) {
            // This overload's reply type is the gaea exec SuperResponse, not the imported one, so
            // callers of the two overloads get different response classes.
            retrofitClient.getGaugeRepository().thumbUpComment(params)
        }
    }
}
