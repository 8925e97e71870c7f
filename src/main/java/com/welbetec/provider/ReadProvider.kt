/*
 * Wraps each endpoint of the read API from the retrofit layer in a suspend function that moves the
 * call onto Dispatchers.IO, so coroutines can make these network requests without blocking their
 * own thread. Every method follows the same path: switch to the IO dispatcher, call
 * retrofitApi.readApi(), invoke one endpoint with the given request or with none, and hand back
 * that endpoint's result unchanged as the value of withContext. Any exception thrown by the call
 * is rethrown by withContext to the caller, since nothing here catches it. The only shared state
 * is retrofitApi, built lazily from the Application given to the constructor, and no method
 * depends on another having been called first.
 */
package com.welbetec.provider

import android.app.Application

import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

import app.article.model.ArticleCollectionRequest
import app.article.model.ArticleThumbsRequest

import app.request.VideoBrowseRequest
import app.request.VideoDetailCollectionThumbsRequest
import app.request.VideoDetailRequest

/**
 * The application parameter is not kept as a property; the lazy initializer of retrofitApi
 * captures it and uses it only when that property is first read.
 */
class ReadProvider(application: Application) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads from several IO threads
     * still create a single RetrofitApiImpl, which every later call shares; it is public, so code
     * outside this class can reach the same instance.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * The return type is inferred from thumbUpVideo, so changing that endpoint's signature
     * silently changes what callers receive here.
     */
    suspend fun videoDetailThumbs(request: VideoDetailCollectionThumbsRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().thumbUpVideo(request)
    }

    /**
     * Takes the same request type as videoDetailThumbs; the method chosen, not the request,
     * decides whether the video is thumbed up or collected.
     */
    suspend fun videoDetailCollection(request: VideoDetailCollectionThumbsRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().collectVideo(request)
    }

    suspend fun videoDetail(request: VideoDetailRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().getVideoContentDetailById(request)
    }

    /**
     * Takes no argument, so the endpoint receives no request body from this layer.
     */
    suspend fun requestGuideConfig() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().queryGuideConfig()
    }

    suspend fun queryIntegralNoticeGet() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().getIntegralNotice()
    }

    /** 获取活动配置 */
    suspend fun getActivityConfig() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().getActivityConfig()
    }

    suspend fun thumbsReviewTool(request: CollectionAndThumbRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().thumbsReviewTool(request)
    }

    /** 评论工具-收藏 */
    suspend fun collectReviewTool(request: CollectionAndThumbRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().collectReviewTool(request)
    }

    suspend fun doAcivityArticlePublisher(request: ActivityArticlePublisherRequest) = withContext(Dispatchers.IO) {
        // The publisher request is sent to addBookList as is, with no mapping in between.
        retrofitApi.readApi().addBookList(request)
    }
    
    suspend fun receiveContinuousAndAccumulatedPrize(request: ReceiveContinuousAndAccumulatedPrizeRequest) = withContext(Dispatchers.IO) {
        // Passes the whole request to a batch endpoint in one call rather than claiming prizes one
        // at a time.
        retrofitApi.readApi().receiveContinuousAndAccumulatedPrizeBatch(request)
    }

    suspend fun addTrends(request: AddTrendsRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().addTrends(request)
    }

    suspend fun calendarEasterEggRecordList(request: CalendarEasterEggRecordRequest) = withContext(Dispatchers.IO) {
        // Record lists come back through findClaimPage, so paging fields, if any, travel inside
        // the request object.
        retrofitApi.readApi().findClaimPage(request)
    }

    /**
     * Shares OpenCheckInEasterEggRequest with openContinuousCheckInEasterEgg; this method always
     * goes to the accumulated prize endpoint, the other to the continuous one.
     */
    suspend fun openAccumulatedCheckInEasterEgg(request: OpenCheckInEasterEggRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().receiveAccumulatedIlluminationPrize(request)
    }

    suspend fun openContinuousCheckInEasterEgg(request: OpenCheckInEasterEggRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().receiveContinuousLightingMysteriousPrize(request)
    }

    suspend fun requestEasterEggContent(request: CalendarEasterEggRequest) = withContext(Dispatchers.IO) {
        // The calendar easter egg request is routed to activateBenefits.
        retrofitApi.readApi().activateBenefits(request)
    }

    /** 打卡-龙字说明-未解锁的龙字 **/
    suspend fun requestDragonWordExplainNoLitUp(request: DragonWordExplainRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().findNoLitUpCalendarDragon(request)
    }

    /** 打卡-龙字说明-已解锁的龙字 **/
    suspend fun requestDragonWordExplainUnlocked(request: DragonWordExplainRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().findCalendarDragon(request)
    }
    /**
     * Uses the same DragonWordExplainRequest as the two explain lookups above but calls
     * findIsLitUp instead.
     */
    suspend fun checkUnlockDragonWordAchievement(request: DragonWordExplainRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().findIsLitUp(request)
    }

    /** 打卡-解锁成就(解锁后的龙字) */
    suspend fun unlockDragonWordAchievement() = withContext(Dispatchers.IO) {
        // Sends no request, so which achievement is lit up is decided by the endpoint alone.
        retrofitApi.readApi().litUp()
    }

    suspend fun requestActivityAllConfig() = withContext(Dispatchers.IO) {
        // Distinct from getActivityConfig and requestActivityConfig: this one calls
        // preCheckAndQueryConfig.
        retrofitApi.readApi().preCheckAndQueryConfig()
    }

    /** 打卡-活动动画 */
    suspend fun requestCalenderAnimConfig() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().queryClickConfig()
    }

    /** 打卡-点击屏幕获取区域 */
    suspend fun requestCheckRegion(request: ClickReginRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().checkRegion(request)
    }

    suspend fun myCollectionVideoList(request: VideoCollectionListRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().queryCollectionVideoContentList(request)
    }

    suspend fun queryFamilyCardRedPoint() = withContext(Dispatchers.IO) {
        // Reads the red point state through queryFloatingGuide; requestFamilyCardClickPoint below
        // reports a click through confirmFloatingGuide.
        retrofitApi.readApi().queryFloatingGuide()
    }

    suspend fun requestFamilyCardClickPoint(request: FamilyCardRedPointCommitRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().confirmFloatingGuide(request)
    }

    suspend fun queryFamilyCardGuide() = withContext(Dispatchers.IO) {
        // Uses a third endpoint, queryPickUpGuide, separate from the floating guide pair above.
        retrofitApi.readApi().queryPickUpGuide()
    }

    suspend fun getCollectionArticle(request: ArticleCollectionListRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().queryCollectionArticleList(request)
    }

    suspend fun articleFabulous(request: ArticleThumbsRequest) = withContext(Dispatchers.IO) {
        // Article thumbs and article collection take separate request types, unlike the video pair
        // that shares one.
        retrofitApi.readApi().thumbUpArticle(request)
    }

    suspend fun articleCollection(request: ArticleCollectionRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().articleCollection(request)
    }

    suspend fun getFabulousArticle(request: ArticleFabulousListRequest) = withContext(Dispatchers.IO) {
        // Fetches the thumbed article list through queryThumbsArticleList, the counterpart of
        // getCollectionArticle.
        retrofitApi.readApi().queryThumbsArticleList(request)
    }

    suspend fun videoBrowse(request: VideoBrowseRequest) = withContext(Dispatchers.IO) {
        // The browse request goes to getVideoContentViewHotById.
        retrofitApi.readApi().getVideoContentViewHotById(request)
    }

    /** 点评-删除点评 */
    suspend fun removeReview(request: RemoveReviewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().removeReview(request)
    }

    /** 点评-举报点评 */
    suspend fun tipOffReview(request: TipOffReviewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().tipoffReview(request)
    }


    /** 点评-评分接口 */
    suspend fun addRate(request: RateRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().addRate(request)
    }

    /** 获取成就墙列表 **/
    suspend fun requestCalendarDragonWordAchievementWall() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().findLightingUpRecords()
    }

    /** 获取成就主海报 **/
    suspend fun requestCalendarAchievementMainPoster() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().findHeadInfo()
    }

    /** 获取连续成就列表 **/
    suspend fun requestCalendarDragonWordAchievementContinuous() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().findContinuousLighting()
    }

    /** 获取累积成就列表 **/
    suspend fun requestCalendarDragonWordAchievementAccumulated() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().findAccumulatedIllumination()
    }

    suspend fun requestActivityConfig() = withContext(Dispatchers.IO) {
        // Calls checkActivity, which is separate from both other activity config methods in this
        // class.
        retrofitApi.readApi().checkActivity()
    }

    suspend fun getOpenMenu() = withContext(Dispatchers.IO) {
        retrofitApi.readApi().getReviewOpenMenu()
    }

    suspend fun getReviewInfo(request: ReviewInfoRequest) = withContext(Dispatchers.IO) {
        // getReviewActivityInfo takes the same ReviewInfoRequest but calls
        // getPublicReviewActivityInfo instead of getPublicReviewInfo.
        retrofitApi.readApi().getPublicReviewInfo(request)
    }

    suspend fun getReviewActivityInfo(request: ReviewInfoRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().getPublicReviewActivityInfo(request)
    }

    /** 根据id查询用户信息 */
    suspend fun getVideoContentPushUserById(request: GetVideoContentPushUserByIdRequest) = withContext(Dispatchers.IO) {
        retrofitApi.readApi().getVideoContentPushUserById(request)
    }

    suspend fun checkWantedStatus(request: CheckHeavyWantedStatusRequest) = withContext(Dispatchers.IO) {
        // Reads the current wanted state via getWantedInfo; doToggleHeavyProductWanted below
        // writes it via submitWanted.
        retrofitApi.readApi().getWantedInfo(request)
    }

    suspend fun doToggleHeavyProductWanted(request: HeavyProductToggleWantedRequest) = withContext(Dispatchers.IO) {
        // Whether a call switches the state on or off rests on the request contents and the
        // endpoint, since nothing here reads or compares the current state.
        retrofitApi.readApi().submitWanted(request)
    }
}
