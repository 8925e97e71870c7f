/*
 * Declares Retrofit calls for cultural activities: calendar and channel listings, detail and
 * dynamic info, sharing, question answering, subscription, applicants, applying and cancelling,
 * collections, and success QR codes. Each method returns an unexecuted Call, so the caller picks
 * the thread and timing, and must clone a Call to send it again. Three parameter styles appear.
 * @Body objects are serialized by the configured converter, @FormUrlEncoded methods send @Field
 * pairs, and GET methods use @Query, where a null value is left out of the URL.
 * CultureGetPreFilledRequest is reused as the body for dynamic info, questions, subscription,
 * pre-apply info and the prefilled submit. submitApply and submitPrefilledApply post different
 * body types to one path.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.CultureReviewResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse
import pojo.request.CityCultureActivityListRequest
import pojo.request.GetCollectionCulturalActivityListRequest
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.ApplySuccessResponse
import com.seldetra.gaea.pojo.response.CultureApplicantResponse
import com.seldetra.gaea.pojo.response.CultureApplyConformResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse
import app.response2.AppliedApplicantResponse
import app.response2.CityCultureActivityListResponse
import app.response2.CollectStatusResponse
import app.response2.CultureActivityCalendarResponse
import app.response2.CultureActivityListResponse
import app.response2.CultureAddressDetailResponse
import app.response2.CultureAnswerListRequest
import app.response2.CultureApplyIsSuccessResponse
import app.response2.CultureApplyRequest
import app.response2.CultureGetPreFilledRequest
import app.response2.CulturePreFilledRequest
import app.response2.CultureRefreshQRCodeResponse
import app.response2.CultureToggleSubscribeStatusResponse
import app.response2.CultureVerifyQRCodeResponse
import app.response2.RecommendSignActivityRequest
import app.response2.ShareResponse
import app.response2.CommonResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface CultureActivityApi {

    /**
     * 查询活动日历
     */
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/calendar")
    fun getCalendar(@Query("cityName") cityName: String): Call<CultureActivityCalendarResponse>

    /**
     * 查询分享信息
     */
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/share-info")
    fun share(@Query("activityId") activityId: String): Call<ShareResponse>

    /**
     * 查询巡回活动信息
     */
    @ComposeSupport
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/tour-info")
    fun getTourInfo(@Query("tourActivityId") tourActivityId: String?): Call<CultureSessionResponse>

    /**
     * The non-null activityId always goes out as a query parameter, and the GET carries no body.
     * For example, getDetailInfo("42") requests …/v2/detail-info?activityId=42.
     */
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/v2/detail-info")
    fun getDetailInfo(@Query("activityId") activityId: String): Call<CultureDetailResponse>

    /**
     * 获取动态信息
     */
    @POST("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/v2/detail-dyn-info")
    @ComposeSupport
    fun getDetailDynInfo(@Body request: CultureGetPreFilledRequest): Call<ActivityDetailDynInfoResponse>


    /**
     * 获取回答问题列表
     */
    @ComposeSupport
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/answer-questions/get")
    fun getAnswerQuestions(@Body request: CultureGetPreFilledRequest): Call<CultureQuestionListResponse>

    /**
     * 查询活动详情 - 地址详情
     */
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/detail-address-ream")
    fun getDetailAddress(@Query("activityId") activityId: String?): Call<CultureAddressDetailResponse>

    /**
     * 查询作品列表
     */
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/get-guest-works")
    @ComposeSupport
    fun getGuestWorks(@Query("activityId") activityId: String?): Call<CultureProductListResponse>

    /**
     * 提交填写回答问题
     */
    @ComposeSupport
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/answer-questions/submit")
    fun submitAnswerQuestions(@Body request: CultureAnswerListRequest): Call<SuperResponse>

    /**
     * 订阅或取消订阅
     */
    @ComposeSupport
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/subscribe-or-cancel")
    fun subscribeOrCancel(@Body request: CultureGetPreFilledRequest): Call<CultureToggleSubscribeStatusResponse>

    /**
     * 添加参与人
     */
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/apply/applicant/add")
    fun addApplicant(@Body applicantBean: ApplicantBean): Call<SuperResponse>

    /**
     * 删除参与人
     */
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/apply/applicant/remove")
    @FormUrlEncoded
    fun removeApplicant(@Field("applicantId") applicantId: String): Call<SuperResponse>

    /**
     * 检查预约是否成功
     */
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/apply/user-whether")
    fun isUserApplied(@Query("activityId") activityId: String): Call<CultureApplyIsSuccessResponse>

    /**
     * Retrofit passes the full parameterized type CommonResponseX<CultureActivityEntity> to the
     * converter, so changing the type argument changes how the reply is parsed.
     */
    @POST("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/recommend-sign-activity")
    fun recommendSignActivities(@Body params: RecommendSignActivityRequest): Call<CommonResponseX<CultureActivityEntity>>

    /**
     * 取消预约
     */
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/apply/cancel")
    @FormUrlEncoded
    fun cancelApply(@Field("activityId") activityId: String): Call<SuperResponse>

    /**
     * Query-only GET for one activityId. Its non-null String type stops Kotlin callers from
     * passing null, unlike getTourInfo or getDetailAddress, where a null argument simply drops the
     * parameter.
     */
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/apply/confirm-info")
    fun getConfirmInfo(@Query("activityId") activityId: String): Call<CultureApplyConformResponse>

    /**
     * Takes the same single activityId query as isUserApplied and getConfirmInfo. Only the path
     * and the response type differ, so one activityId value drives all three reads.
     */
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/apply/latest-apply-info")
    fun getLatestApplyInfo(@Query("activityId") activityId: String): Call<ApplySuccessResponse>

    /**
     * Reads applicants tied to one activity, while listApplicants below takes no parameter and
     * parses a different response type. Keep the two paths distinct when editing either.
     */
    @ComposeSupport
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/apply/applied-applicant/list")
    fun listAppliedApplicants(@Query("activityId") activityId: String): Call<AppliedApplicantResponse>

    /**
     * 参与人列表
     * */
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/apply/applicant/list")
    @ComposeSupport
    fun listApplicants(): Call<CultureApplicantResponse?>

    /**
     * When activityId is null, Retrofit omits the query parameter, so the request reaches
     * …/user-whether with no activityId at all. The response type is nullable too, so a Kotlin
     * caller reading body() must handle null.
     */
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/collection/user-whether")
    fun isUserCollected(@Query("activityId") activityId: String?): Call<CollectStatusResponse?>

    /**
     * Form-encoded POST whose body is activityId=<value>, sent with content type
     * application/x-www-form-urlencoded. addCollection and cancelCollection send the identical
     * form and differ only in the last path segment.
     */
    @FormUrlEncoded
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/collection/add")
    fun addCollection(@Field("activityId") activityId: String): Call<SuperResponse>

    /**
     * Sends the same one-field form body as addCollection, but to the cancel path. A null value
     * cannot reach the form because activityId is non-null.
     */
    @FormUrlEncoded
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/collection/cancel")
    fun cancelCollection(@Field("activityId") activityId: String): Call<SuperResponse>

    /**
     * Posts the request object as the body and parses the reply into CultureActivityListResponse.
     * listSuccessfulApply uses the same type, so list rendering can share one response model.
     */
    @POST("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/collection/list")
    fun listCollections(@Body params: GetCollectionCulturalActivityListRequest?): Call<CultureActivityListResponse>

    /**
     * 提交预约
     */
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/apply/submit")
    fun submitApply(@Body cultureApplyRequest: CultureApplyRequest): Call<SuperResponse>

    /**
     * 提交预约（预填信息）
     */
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/apply/submit")
    fun submitPrefilledApply(@Body cultureGetPreFilledRequest: CultureGetPreFilledRequest): Call<SuperResponse>

    /**
     * 获取预填信息
     */
    @ComposeSupport
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/pre-apply-info/get")
    fun getPreApplyInfo(@Body request: CultureGetPreFilledRequest): Call<CulturePreFilledResponse>

    /**
     * 更新预填信息
     */
    @ComposeSupport
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/pre-apply-info/update")
    fun updatePreApplyInfo(@Body request: CulturePreFilledRequest): Call<SuperResponse>

    /**
     * Paging is passed as strings in the query: listSuccessfulApply("1", "20") requests
     * …/apply/success/list?pageNum=1&pageSize=20. Nothing here checks the values, so the caller
     * must supply numeric text and advance pageNum itself.
     */
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/apply/success/list")
    fun listSuccessfulApply(
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): Call<CultureActivityListResponse>

    /**
     * The code string is URL-encoded into ?code=…, so characters such as & or = in the value stay
     * inside that one parameter instead of splitting the query.
     */
    @GET("/app-application-cultural-activity-api-v2/cultural/activities/apply/loadVerifyStatus")
    fun loadVerifyStatus(@Query("code") code: String): Call<CultureVerifyQRCodeResponse>

    /**
     * Form-encoded POST carrying only activityId. As with every Call here, sending it twice needs
     * clone() because a Call executes only once.
     */
    @ComposeSupport
    @FormUrlEncoded
    @POST("/app-application-cultural-activity-api-v2/cultural/activities/apply/success/refresh-code")
    fun refreshSuccessCode(@Field("activityId") activityId: String): Call<CultureRefreshQRCodeResponse>

    /**
     * Takes no parameters. The Call's type argument is declared nullable, so a Kotlin caller must
     * null-check the parsed CultureReviewResponse.
     */
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/get-review-record")
    fun getReviewRecord(): Call<CultureReviewResponse?>

    /**
     * 获取频道首页数据
     */
    @POST("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/channel-home")
    @ComposeSupport
    fun getChannelHome(@Body params: CityCultureActivityListRequest?): Call<CityCultureActivityListResponse>

}
