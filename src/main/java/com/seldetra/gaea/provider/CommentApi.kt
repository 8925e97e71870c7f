/*
 * Declares the Retrofit endpoints for comments: paging top-level comments and their replies,
 * detail and summary lookups, liking, adding, deleting and reporting comments, and listing a
 * user's comments for a personal homepage. Pages of top-level comments can come from either the
 * mall or the content service, which share one request type and one response type. The last two
 * methods overload earlier ones by parameter type. They hit the same routes but use the
 * com.seldetra.gaea.pojo classes, so the Kotlin type of the argument alone decides which method is
 * called.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.AddCommentResponse
import app.response2.PersonalHomepageCommentsResponse
import pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse
import pojo.request.BookCommentRelatedRequest
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.request.CommentReportRequest
import pojo.request.CommentThumbUpRequest
import pojo.request.GetOneLevelCommentPageRequest
import pojo.request.GetTwoLevelCommentByParentCodeRequest
import pojo.request.OneCommentAnswersListRequest
import pojo.request.PersonalHomepageGetCommentsRequest
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface CommentApi {
    /**
     * getOneLevelCommentPage and getOneLevelCommentPageFromContent send the same body type to the
     * mall and content services and parse the same response type. Switching between them changes
     * only which service is queried.
     */
    @POST("/app-application-mall-api-v2/anonymous/comment/get-one-level-comment-page")
    @WithoutThreadSchedule
    fun getOneLevelCommentPage(@Body params: GetOneLevelCommentPageRequest): Call<CommentsOneAnswersListResponse>
    @POST("/app-application-content-api-v2/anonymous/comment/get-one-level-comment-page")
    @WithoutThreadSchedule
    fun getOneLevelCommentPageFromContent(@Body params: GetOneLevelCommentPageRequest): Call<CommentsOneAnswersListResponse>

    /**
     * refType is an Int and is written into the URL as its decimal text. refId goes out unchanged.
     */
    @GET("/app-application-mall-api-v2/anonymous/comment/get-app-comment-main-info")
    fun getCommentMainInfo(
        @Query("refType") refType: Int,
        @Query("refId") refId: String
    ): Call<CommentMainInfoResponse>

    /**
     * The overload further down posts to this same route but parses the reply as
     * com.seldetra.gaea.exec.entity.SuperResponse instead of the com.welbetec SuperResponse used
     * here.
     */
    @POST("/app-application-mall-api-v2/comment/comment-thumbup")
    fun thumbUpComment(@Body params: CommentThumbUpRequest): Call<SuperResponse>

    @POST("/app-application-mall-api-v2/anonymous/comment/get-two-level-comment-by-parent-code")
    fun getTwoLevelCommentByParentCode(@Body params: GetTwoLevelCommentByParentCodeRequest): Call<GetTwoLevelCommentByParentCodeResponse>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @POST("app-application-content-api-v2/anonymous/review/data/activityReviewRecommend")
    @WithoutThreadSchedule
    fun getActivityReviewRecommend(@Body request: BookCommentRelatedRequest): Call<BookCommentAndBookExtractRelatedResponse>

    /**
     * A single comment is parsed into CommentsOneAnswersListResponse, the same type as the
     * one-level page calls, so the same parsing code can handle both.
     */
    @POST("/app-application-mall-api-v2/anonymous/comment/get-app-single-comment")
    fun getSingleComment(@Body params: OneCommentAnswersListRequest): Call<CommentsOneAnswersListResponse>

    /**
     * The Kotlin parameter is named refId, but the server receives it under the query key
     * commentCode.
     */
    @GET("/app-application-mall-api-v2/anonymous/comment/get-app-comment-detail")
    fun getCommentDetail(@Query("commentCode") refId: String): Call<CommentsOneDetailListResponse>

    @POST("/app-application-mall-api-v2/comment/del-comment")
    fun deleteComment(@Body params: CommentDeleteRequest): Call<SuperResponse>

    /**
     * This method and getHomeAwayUserCommentV2 share request and response types, so switching
     * between them changes only the path.
     */
    @POST("/app-application-common-api-v2/anonymous/interaction/get-home-away-app-user-comment")
    fun getHomeAwayUserComment(
        @Body params: PersonalHomepageGetCommentsRequest
    ): Call<PersonalHomepageCommentsResponse>

    @POST("/app-application-mall-api-v2/comment/add-comment")
    fun addComment(
        @Body params: AddCommentRequest
    ): Call<AddCommentResponse>

    @POST("/app-application-common-api-v2/anonymous/interaction/get-home-away-app-user-comment-v2")
    fun getHomeAwayUserCommentV2(
        @Body params: PersonalHomepageGetCommentsRequest
    ): Call<PersonalHomepageCommentsResponse>

    @POST("/app-application-mall-api-v2/comment/tipoff-comment")
    fun tipoffComment(@Body params: CommentReportRequest): Call<SuperResponse>

    // The same two routes typed for the gaea executor (com.seldetra.gaea.exec), which the personal-homepage comment view
    // models run their calls through.
    @POST("/app-application-common-api-v2/anonymous/interaction/get-home-away-app-user-comment")
    fun getHomeAwayUserComment(
        @Body params: com.seldetra.gaea.pojo.request.PersonalHomepageGetCommentsRequest
    ): Call<com.seldetra.gaea.pojo.response.PersonalHomepageCommentsResponse>

    /**
     * Kotlin picks this overload over the earlier thumbUpComment only when the argument is the
     * com.seldetra.gaea.pojo.request CommentThumbUpRequest.
     */
    @POST("/app-application-mall-api-v2/comment/comment-thumbup")
    fun thumbUpComment(@Body params: com.seldetra.gaea.pojo.request.CommentThumbUpRequest): Call<com.seldetra.gaea.exec.entity.SuperResponse>
}
