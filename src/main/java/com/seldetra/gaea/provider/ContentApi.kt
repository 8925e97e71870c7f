/*
 * Gathers content, review, calendar and family-card requests as Retrofit calls against three
 * service prefixes on one host: content-api-v2, common-api-v2 and mall-api-v2. Each method only
 * builds a Call. The body argument is serialized by the Retrofit instance's converter, and
 * parameterless POSTs go out with an empty body. Several endpoints share request or response
 * classes, so editing one of those classes changes every call bound to it. Nothing is sent until
 * the caller executes or enqueues the Call, and each Call can run once.
 */
package com.seldetra.gaea.provider

import app.article.model.ArticleCollectionRequest
import app.article.model.ArticleThumbsRequest
import app.request.VideoBrowseRequest
import app.request.VideoDetailCollectionThumbsRequest
import app.request.VideoDetailRequest
import app.response.NoticeDetailResponse
import app.response.VideoBrowseResponse
import app.response.VideoDetailResponse
import app.response2.CalendarAchievementMainPosterResponse
import app.response2.CalendarAchievementResponse
import app.response2.CalendarAnimActivityAllConfigResponse
import app.response2.CalendarAnimActivityAnimResponse
import app.response2.CalendarAnimActivityConfigResponse
import app.response2.CalendarCheckRegionResponse
import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import app.response2.CalendarDragonWordAchievementContinuousResponse
import app.response2.CalendarDragonWordAchievementWallResponse
import app.response2.CalendarAnimGuideConfigResponse
import app.response2.CheckUnlockDragonWordAchievementResponse
import app.response2.CheckHeavyWantedStatusResponse
import app.response2.CollectionArticleListResponse
import app.response2.CollectionVideoListResponse
import app.response2.CommonResponse
import app.response2.CommonResponseX
import app.response2.CommonResponseXX
import app.response2.EasterEggRecordResponse
import app.response2.FabulousArticleListResponse
import app.response2.ReviewInfoResponse
import app.response2.ReviewThumbCollectResponse
import app.response2.SingleReviewResponse
import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGuideResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRedPointResponse
import com.seldetra.gaea.pojo.response.ReviewOpenMenuResponse
import pojo.request.ActivityArticlePublisherRequest
import pojo.request.AddTrendsRequest
import pojo.request.ArticleCollectionListRequest
import pojo.request.ArticleFabulousListRequest
import pojo.request.CalendarEasterEggRecordRequest
import pojo.request.CalendarEasterEggRequest
import pojo.request.CheckHeavyWantedStatusRequest
import pojo.request.ClickReginRequest
import pojo.request.CollectionAndThumbRequest
import pojo.request.DragonWordExplainRequest
import pojo.request.FamilyCardRedPointCommitRequest
import pojo.request.GetVideoContentPushUserByIdRequest
import pojo.request.HeavyProductToggleWantedRequest
import pojo.request.OpenCheckInEasterEggRequest
import pojo.request.RateRequest
import pojo.request.ReceiveContinuousAndAccumulatedPrizeRequest
import pojo.request.RemoveReviewRequest
import pojo.request.ReviewInfoRequest
import pojo.request.TipOffReviewRequest
import pojo.request.VideoCollectionListRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 内容相关
 */
@Provider
@ViewModel
interface ContentApi {


    /**
     * 获取活动配置文件
     */
    @POST("/app-application-content-api-v2/anonymous/read/book/getActivityConfig")
    @WithoutThreadSchedule
    fun getActivityConfig(): Call<ActivityConfigResponse>

    /**
     * 视频详情
     */
    @POST("/app-application-content-api-v2/anonymous/video/get-video-content-detail-by-id")
    @WithoutThreadSchedule
    fun getVideoContentDetailById(@Body request: VideoDetailRequest): Call<VideoDetailResponse>

    /**
     * Takes VideoBrowseRequest rather than the VideoDetailRequest of the detail call above, so the
     * two bodies can differ.
     */
    @POST("/app-application-content-api-v2/anonymous/video/get-video-content-view-hot-by-id")
    @WithoutThreadSchedule
    fun getVideoContentViewHotById(@Body request: VideoBrowseRequest): Call<VideoBrowseResponse>


    /**
     * Collect and thumb-up share VideoDetailCollectionThumbsRequest and both answer with the bare
     * SuperResponse. Unlike the reads above, their paths have no anonymous segment.
     */
    @POST("/app-application-content-api-v2/video/collect")
    @WithoutThreadSchedule
    fun collectVideo(@Body request: VideoDetailCollectionThumbsRequest): Call<SuperResponse>

    /**
     * Same body type as collectVideo, so only the path decides which action the server applies.
     */
    @POST("/app-application-content-api-v2/video/thumbup")
    @WithoutThreadSchedule
    fun thumbUpVideo(@Body request: VideoDetailCollectionThumbsRequest): Call<SuperResponse>

    /**
     * Served by common-api-v2 rather than the content service the other video calls use, though it
     * keeps the WithoutThreadSchedule marker of that group.
     */
    @POST("/app-application-common-api-v2/anonymous/interaction/query-collection-video-content-list")
    @WithoutThreadSchedule
    fun queryCollectionVideoContentList(@Body request: VideoCollectionListRequest): Call<CollectionVideoListResponse>


    /**
     * 查询发帖人信息
     */
    @POST("/app-application-content-api-v2/anonymous/video/get-video-content-push-user-by-id")
    fun getVideoContentPushUserById(@Body request: GetVideoContentPushUserByIdRequest): Call<CommonResponseX<UserEntity>>

    /**
     * Answers with CommonResponse, as articleCollection further down does; both post to
     * content/article without the anonymous segment.
     */
    @POST("/app-application-content-api-v2/content/article/article-thumb-up")
    fun thumbUpArticle(@Body request: ArticleThumbsRequest): Call<CommonResponse>
    //获取公开点评信息
    @POST("/app-application-content-api-v2/anonymous/review/data/publicReviewInfo")
    @WithoutThreadSchedule
    fun getPublicReviewInfo(@Body request: ReviewInfoRequest): Call<ReviewInfoResponse>

    /**
     * Posts with no parameters, so Retrofit sends an empty body. Its response class,
     * CalendarAchievementResponse, is shared with findCalendarDragon and
     * findNoLitUpCalendarDragon, so all three replies parse into the same shape.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/litUp")
    fun litUp():Call<CalendarAchievementResponse>
    /**
     * findCalendarDragon, findNoLitUpCalendarDragon and findIsLitUp all take
     * DragonWordExplainRequest, but only findIsLitUp parses into a different class,
     * CheckUnlockDragonWordAchievementResponse.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/findCalendarDragon")
    fun findCalendarDragon(@Body request: DragonWordExplainRequest):  Call<CalendarAchievementResponse>

    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/findNoLitUpCalendarDragon")
    fun findNoLitUpCalendarDragon(@Body request: DragonWordExplainRequest):  Call<CalendarAchievementResponse>


    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/findIsLitUp")
    fun findIsLitUp(@Body request: DragonWordExplainRequest):  Call<CheckUnlockDragonWordAchievementResponse>


    /**
     * This read and the next three post no body, and each parses into a response class of its own.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/findHeadInfo")
    fun findHeadInfo():  Call<CalendarAchievementMainPosterResponse>

    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/findAccumulatedIllumination")
    fun findAccumulatedIllumination():  Call<CalendarDragonWordAchievementAccumulatedResponse>

    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/findContinuousLighting")
    fun findContinuousLighting():  Call<CalendarDragonWordAchievementContinuousResponse>

    /**
     * Carries ComposeSupport, as findClaimPage does in this interface.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/findLightingUpRecords")
    @ComposeSupport
    fun findLightingUpRecords():  Call<CalendarDragonWordAchievementWallResponse>

    /**
     * Sits under calendar/play/method with checkActivity, activateBenefits,
     * preCheckAndQueryConfig, queryClickConfig and checkRegion further down, not under the
     * dragon/character prefix around it.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/play/method/queryGuideConfig")
    fun queryGuideConfig():  Call<CalendarAnimGuideConfigResponse>


    //点评相关
    @POST("/app-application-content-api-v2/anonymous/review/tool/selectOpenMenu")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 12 * 60 * 60)
    fun getReviewOpenMenu(): Call<ReviewOpenMenuResponse>

    @POST("/app-application-content-api-v2/anonymous/review/tool/tipoff-review")
    fun tipoffReview(@Body param: TipOffReviewRequest): Call<SingleReviewResponse>

    @POST("/app-application-content-api-v2/anonymous/review/publisher/removeReview")
    fun removeReview(@Body param: RemoveReviewRequest): Call<SingleReviewResponse>

    /**
     * collectReviewTool and thumbsReviewTool share both request and response types, so one
     * CollectionAndThumbRequest can be built for either.
     */
    @POST("/app-application-content-api-v2/anonymous/review/tool/collectReviewTool")
    fun collectReviewTool(@Body request: CollectionAndThumbRequest): Call<ReviewThumbCollectResponse>

    /**
     * Same request and response types as getPublicReviewInfo; only the v2 path differs, and this
     * one lacks WithoutThreadSchedule.
     */
    @POST("/app-application-content-api-v2/anonymous/review/data/v2/publicReviewActivityInfo")
    fun getPublicReviewActivityInfo(@Body request: ReviewInfoRequest): Call<ReviewInfoResponse>

    /**
     * addBookList and addTrends both parse into CommonResponseXX but post different request types.
     */
    @POST("/app-application-content-api-v2/anonymous/review/publisher/addBookList")
    fun addBookList(@Body request: ActivityArticlePublisherRequest): Call<CommonResponseXX>

    //点评赞和收藏
    @POST("/app-application-content-api-v2/anonymous/review/tool/thumbsReviewTool")
    fun thumbsReviewTool(@Body request: CollectionAndThumbRequest): Call<ReviewThumbCollectResponse>

    //去点评
    @POST("/app-application-content-api-v2/anonymous/review/publisher/addTrends")
    fun addTrends(@Body request: AddTrendsRequest): Call<CommonResponseXX>


    /**
     * checkActivity, preCheckAndQueryConfig and queryClickConfig post no body and differ only by
     * path and response class.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/play/method/checkActivity")
    fun checkActivity(): Call<CalendarAnimActivityConfigResponse>

    /**
     * CalendarEasterEggResponse is also what the two single prize claims below return, so a change
     * to that class touches three calls.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/play/method/activateBenefits")
    fun activateBenefits(@Body request: CalendarEasterEggRequest): Call<CalendarEasterEggResponse>

    @POST("/app-application-content-api-v2/anonymous/calendar/play/method/preCheckAndQueryConfig")
    fun preCheckAndQueryConfig(): Call<CalendarAnimActivityAllConfigResponse>

    @POST("/app-application-content-api-v2/anonymous/calendar/play/method/queryClickConfig")
    fun queryClickConfig(): Call<CalendarAnimActivityAnimResponse>

    /**
     * The only call here whose body is a ClickReginRequest; as with the review calls, the name
     * param is ignored by Retrofit.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/play/method/checkRegion")
    fun checkRegion(@Body param: ClickReginRequest): Call<CalendarCheckRegionResponse>

    /**
     * Both single prize claims post an OpenCheckInEasterEggRequest. The batch variant after them
     * takes ReceiveContinuousAndAccumulatedPrizeRequest and returns only SuperResponse.
     */
    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/receiveAccumulatedIlluminationPrize")
    fun receiveAccumulatedIlluminationPrize(@Body request: OpenCheckInEasterEggRequest): Call<CalendarEasterEggResponse>

    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/receiveContinuousLightingMysteriousPrize")
    fun receiveContinuousLightingMysteriousPrize(@Body request: OpenCheckInEasterEggRequest): Call<CalendarEasterEggResponse>
    @POST("/app-application-content-api-v2/anonymous/calendar/dragon/character/receiveContinuousAndAccumulatedPrize/batch")
    fun receiveContinuousAndAccumulatedPrizeBatch(@Body request: ReceiveContinuousAndAccumulatedPrizeRequest): Call<SuperResponse>

    /**
     * Unlike the calendar calls above, this path has no anonymous segment; the reply parses into
     * EasterEggRecordResponse.
     */
    @POST("/app-application-content-api-v2/calendar/claim/findClaimPage")
    @ComposeSupport
    fun findClaimPage(@Body request: CalendarEasterEggRecordRequest): Call<EasterEggRecordResponse>

    /**
     * This call and submitWanted use mall-api-v2's release-calendar path. The info read parses a
     * CheckHeavyWantedStatusResponse, while submitWanted gets only SuperResponse back.
     */
    @POST("/app-application-mall-api-v2/anonymous/release-calendar/agg/wanted/info")
    fun getWantedInfo(@Body request: CheckHeavyWantedStatusRequest): Call<CheckHeavyWantedStatusResponse>

    @POST("/app-application-mall-api-v2/anonymous/release-calendar/agg/wanted")
    fun submitWanted(@Body request: HeavyProductToggleWantedRequest): Call<SuperResponse>


    /**
     * 获取权益提示状态，家庭卡置灰情况
     */
    @GET("/app-application-common-api-v2/familyCard/queryPickUpGuide")
    fun queryPickUpGuide(): Call<QueryFamilyCardGuideResponse>


    /**
     * 获取权益提示状态，家庭卡红点情况
     */
    @GET("/app-application-common-api-v2/floating/guide/query")
    fun queryFloatingGuide(): Call<QueryFamilyCardRedPointResponse>

    /**
     *确认了权益提示状态，家庭卡红点情况
     */
    @POST("/app-application-common-api-v2/floating/guide/confirm")
    fun confirmFloatingGuide(@Body request: FamilyCardRedPointCommitRequest): Call<SuperResponse>


    /**
     * Both article list queries go to common-api-v2's interaction path, the same service as
     * queryCollectionVideoContentList, each with its own request and response class.
     */
    @POST("/app-application-common-api-v2/anonymous/interaction/query-collection-article-list")
    fun queryCollectionArticleList(@Body params: ArticleCollectionListRequest):
            Call<CollectionArticleListResponse>

    @POST("/app-application-common-api-v2/anonymous/interaction/query-thumbs-article-list")
    fun queryThumbsArticleList(@Body params: ArticleFabulousListRequest):
            Call<FabulousArticleListResponse>

    /**
     * Returns the bare SuperResponse, so callers get no typed payload beyond what that class
     * holds.
     */
    @POST("/app-application-common-api-v2/anonymous/common/rate/add-rate")
    fun addRate(@Body params: RateRequest): Call<SuperResponse>

    /**
     * Posts to content/article alongside thumbUpArticle and shares its CommonResponse result.
     */
    @POST("/app-application-content-api-v2/content/article/article-collection")
    fun articleCollection(@Body request: ArticleCollectionRequest): Call<CommonResponse>

    /**
     * A parameterless GET on the mall service, parsing into NoticeDetailResponse.
     */
    @GET("/app-application-mall-api-v2/anonymous/integral/notice/get")
    fun getIntegralNotice():Call<NoticeDetailResponse>
}
