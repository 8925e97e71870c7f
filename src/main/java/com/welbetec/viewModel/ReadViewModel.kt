/*
 * Wraps the remote calls of the read screens in one view model. Most methods take a request
 * object, ask ReadProvider for the matching call, and pass it with a kotlinx serializer to the
 * IExecutor, which returns a RemoteWrapResponse (getOpenMenu gets a CacheWrapResponse instead).
 * Most methods start that work in viewModelScope on a dispatcher over the shared threadPool,
 * switch to the main thread to set the result, and return a fresh MutableLiveData at once, so the
 * caller sees the value only when it arrives. The two ForCompose methods instead write into
 * LiveData fields the view model owns. The WithoutSchedule methods suspend in the caller's
 * coroutine and return the wrapper directly.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CalendarDragonWordAchievementWallResponse
import app.response2.CommonResponse
import app.response2.CommonResponseXX
import app.response2.EasterEggRecordResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ReadProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.AddTrendsRequest
import pojo.request.RateRequest
import app.article.model.ArticleCollectionRequest
import app.article.model.ArticleThumbsRequest
import app.response2.CheckUnlockDragonWordAchievementResponse
import app.response2.CheckHeavyWantedStatusResponse
import app.response2.ReviewThumbCollectResponse
import pojo.request.CalendarEasterEggRecordRequest
import pojo.request.CheckHeavyWantedStatusRequest
import pojo.request.CollectionAndThumbRequest
import pojo.request.DragonWordExplainRequest
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import pojo.request.ActivityArticlePublisherRequest
import pojo.request.ArticleCollectionListRequest
import pojo.request.HeavyProductToggleWantedRequest
import app.response2.CollectionArticleListResponse
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.ReviewOpenMenuResponse
import app.response2.FabulousArticleListResponse
import app.response2.ReviewInfoResponse
import pojo.request.ArticleFabulousListRequest
import pojo.request.ReviewInfoRequest
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import pojo.request.VideoCollectionListRequest
import pojo.request.GetVideoContentPushUserByIdRequest
import app.response2.CollectionVideoListResponse
import app.response2.CommonResponseX
import com.seldetra.gaea.pojo.response.QueryFamilyCardGuideResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRedPointResponse
import pojo.request.OpenCheckInEasterEggRequest
import pojo.request.ReceiveContinuousAndAccumulatedPrizeRequest
import app.response.NoticeDetailResponse
import pojo.request.RemoveReviewRequest
import app.response2.CalendarAchievementMainPosterResponse
import app.response2.CalendarAnimActivityAllConfigResponse
import app.response2.CalendarAnimActivityConfigResponse
import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import app.response2.SingleReviewResponse
import app.response2.CalendarAnimActivityAnimResponse
import app.response2.CalendarCheckRegionResponse
import app.response2.CalendarDragonWordAchievementContinuousResponse
import pojo.request.ClickReginRequest
import app.response2.CalendarAchievementResponse
import app.response2.CalendarAnimGuideConfigResponse
import pojo.request.CalendarEasterEggRequest
import pojo.request.FamilyCardRedPointCommitRequest
import pojo.request.TipOffReviewRequest
import app.request.VideoBrowseRequest
import app.response.VideoBrowseResponse
import androidx.lifecycle.ViewModel
import app.request.VideoDetailCollectionThumbsRequest
import app.request.VideoDetailRequest
import app.response.VideoDetailResponse

/**
 * Open, so screens can subclass it and inherit every call. AndroidViewModel supplies the
 * Application that the lazy provider and executor are built with. Each launched request is tied to
 * viewModelScope, so once the view model is cleared, pending work is cancelled and its LiveData
 * never receives a value.
 */
open class ReadViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access. That access usually happens on a threadPool thread, because each
     * provider call is evaluated inside the launched coroutine. Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    val provider: ReadProvider by lazy { ReadProvider(application) }

    /**
     * Runs the calls the provider builds. runByRemote takes a serializer plus the call and returns
     * a RemoteWrapResponse, whose response and errorResponse fields getOpenMenu reads. runByCache
     * returns a CacheWrapResponse. The executor is also created lazily and shared by every method.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Backing state set only by requestCalendarDragonWordAchievementWallForCompose. It holds the
     * last response to arrive and stays null until the first one does.
     */
    internal val _requestCalendarDragonWordAchievementWallOfLiveData =
        MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>>()

    /**
     * This is the same MutableLiveData object as the backing field, not a read-only view, so
     * observers of either name see every update.
     */
    val requestCalendarDragonWordAchievementWallOfLiveData = _requestCalendarDragonWordAchievementWallOfLiveData

    /**
     * Backing state set only by calendarEasterEggRecordListForCompose. The plain
     * calendarEasterEggRecordList never writes here.
     */
    internal val _calendarEasterEggRecordListOfLiveData =
        MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>>()

    /**
     * Refers to the same instance as the internal field above, so writes through either name reach
     * the same observers.
     */
    val calendarEasterEggRecordListOfLiveData = _calendarEasterEggRecordListOfLiveData

    /**
     * Template for most methods below: it returns a new MutableLiveData right away and fills it
     * once, later, with the remote result. Calling it twice sends two requests and yields two
     * separate LiveData objects, so the caller must observe the one this call returned.
     */
    fun addRate(request: RateRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // The request runs on a dispatcher built over the shared threadPool, off the main thread.
        // viewModelScope cancels it if the view model is cleared first.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // provider.addRate(request) is evaluated here, on the pool thread, before runByRemote
            // receives it. The serializer tells the executor how to decode the reply into
            // SuperResponse.
            val response =
                executor.runByRemote(SuperResponse.serializer(), provider.addRate(request))
            // LiveData.setValue may only be called on the main thread. Setting it from the pool
            // thread would fail that check, so the result is handed over here first.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned before the request finishes, so its value is still null at this point. If the
        // coroutine is cancelled or runByRemote throws, no value is ever set.
        return liveData
    }

    /**
     * Same flow as addRate, but the reply decodes as CommonResponseXX.
     */
    fun addTrends(request: AddTrendsRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(CommonResponseXX.serializer(), provider.addTrends(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same flow. It posts the CommonResponse produced by provider.articleCollection.
     */
    fun articleCollection(request: ArticleCollectionRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(CommonResponse.serializer(), provider.articleCollection(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same flow and response type as articleCollection, but it takes an ArticleThumbsRequest and
     * goes through provider.articleFabulous.
     */
    fun articleFabulous(request: ArticleThumbsRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(CommonResponse.serializer(), provider.articleFabulous(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Returns a LiveData private to this call. Unlike calendarEasterEggRecordListForCompose, it
     * leaves the shared calendarEasterEggRecordListOfLiveData unchanged, so observers of that
     * field do not see this result.
     */
    fun calendarEasterEggRecordList(
        request: CalendarEasterEggRecordRequest,
    ): MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<EasterEggRecordResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            // endPack is the serializer that decodes the reply. responsePack is the provider call
            // built from the request, created here on the pool thread.
            val endPack = EasterEggRecordResponse.serializer()
            val responsePack = provider.calendarEasterEggRecordList(request)
            val result = executor.runByRemote(endPack, responsePack)

            withContext(Dispatchers.Main) {
                data.value = result
            }
        }

        return data
    }

    /**
     * Returns nothing; the result lands in _calendarEasterEggRecordListOfLiveData, so a screen
     * that keeps observing that field sees each new list. Overlapping calls all write there and
     * the one that finishes last wins. For example, if call A is slower than a later call B, A's
     * older list replaces B's.
     */
    fun calendarEasterEggRecordListForCompose(
        request: CalendarEasterEggRecordRequest
    ) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val endPack = EasterEggRecordResponse.serializer()
            val responsePack = provider.calendarEasterEggRecordList(request)
            val result = executor.runByRemote(endPack, responsePack)

            // Hand the result to the view model's own state on the main thread
            withContext(Dispatchers.Main) {
                _calendarEasterEggRecordListOfLiveData.value = result
            }
        }
    }

    /**
     * Sends a DragonWordExplainRequest through provider.checkUnlockDragonWordAchievement. The same
     * request type also feeds requestDragonWordExplainNoLitUp and
     * requestDragonWordExplainUnlocked, which decode CalendarAchievementResponse instead.
     */
    fun checkUnlockDragonWordAchievement(request: DragonWordExplainRequest):
            MutableLiveData<RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val endPack = CheckUnlockDragonWordAchievementResponse.serializer()
            val responsePack = provider.checkUnlockDragonWordAchievement(request)
            val result = executor.runByRemote(endPack, responsePack)

            withContext(Dispatchers.Main) {
                data.value = result
            }
        }

        return data
    }

    /**
     * Posts the CheckHeavyWantedStatusResponse for the request. doToggleHeavyProductWanted uses a
     * separate request type and decodes only a SuperResponse.
     */
    fun checkWantedStatus(request: CheckHeavyWantedStatusRequest): MutableLiveData<RemoteWrapResponse<CheckHeavyWantedStatusResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<CheckHeavyWantedStatusResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val endPack = CheckHeavyWantedStatusResponse.serializer()
            val responsePack = provider.checkWantedStatus(request)
            val result = executor.runByRemote(endPack, responsePack)

            withContext(Dispatchers.Main) {
                data.value = result
            }
        }

        return data
    }

    /**
     * collectReviewTool and thumbsReviewTool share CollectionAndThumbRequest and
     * ReviewThumbCollectResponse; only the provider call differs.
     */
    fun collectReviewTool(request: CollectionAndThumbRequest): MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>> {

        val data = MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {

            val endPack = ReviewThumbCollectResponse.serializer()
            val responsePack = provider.collectReviewTool(request)
            val result = executor.runByRemote(endPack, responsePack)

            withContext(Dispatchers.Main) {
                data.value = result
            }
        }

        return data
    }

    /**
     * Expression body: apply runs the launch with the new LiveData as receiver and then returns
     * that same LiveData, so the caller gets it before the request completes. The named arguments
     * show that runByRemote's parameters are clazz and call.
     */
    fun getCollectionArticle(articleCollectionListRequest: ArticleCollectionListRequest) = MutableLiveData<RemoteWrapResponse<CollectionArticleListResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                clazz = CollectionArticleListResponse.serializer(),
                call = provider.getCollectionArticle(articleCollectionListRequest)
            )
            withContext(Dispatchers.Main) {
                // The label is needed because the local val named value shadows the LiveData
                // property. A bare value here would mean the response, not the LiveData.
                this@apply.value = value
            }
        }
    }

    /**
     * Same apply-based form as getCollectionArticle; the reply decodes as SuperResponse.
     */
    fun doToggleHeavyProductWanted(heavyProductToggleWantedRequest: HeavyProductToggleWantedRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                clazz = SuperResponse.serializer(),
                call = provider.doToggleHeavyProductWanted(heavyProductToggleWantedRequest)
            )
            withContext(Dispatchers.Main) {
                // The apply receiver is never null, so ?. behaves as a plain assignment. The
                // labelled this is needed because the local value shadows the property.
                this@apply?.value = value
            }
        }
    }

    /**
     * Same apply-based flow with no request argument. The call comes from
     * provider.getActivityConfig().
     */
    fun getActivityConfig(): MutableLiveData<RemoteWrapResponse<ActivityConfigResponse>> = MutableLiveData<RemoteWrapResponse<ActivityConfigResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                clazz = ActivityConfigResponse.serializer(),
                call = provider.getActivityConfig()
            )
            withContext(Dispatchers.Main) {
                this@apply?.value = value
            }
        }
    }

    /**
     * Makes the same provider call as getActivityConfig but suspends the caller until the wrapper
     * is ready and returns it. It sets no LiveData and switches neither to threadPool nor to the
     * main thread, so the caller's dispatcher decides where the call is built.
     */
    suspend fun getActivityConfigWithoutSchedule(): RemoteWrapResponse<ActivityConfigResponse> {
        return executor.runByRemote(
            clazz = ActivityConfigResponse.serializer(),
            call = provider.getActivityConfig()
        )
    }

    /**
     * Same apply-based flow; it decodes CommonResponseXX from provider.doAcivityArticlePublisher.
     */
    fun doAcivityArticlePublisher(activityArticlePublisherRequest: ActivityArticlePublisherRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val value = executor.runByRemote(
                clazz = CommonResponseXX.serializer(),
                call = provider.doAcivityArticlePublisher(activityArticlePublisherRequest)
            )
            withContext(Dispatchers.Main) {
                this@apply?.value = value
            }
        }
    }

    /** 点赞的文章 */
    fun getFabulousArticle(request: ArticleFabulousListRequest): MutableLiveData<RemoteWrapResponse<FabulousArticleListResponse>> {
        // Plain form of the same pattern; the list reply decodes as FabulousArticleListResponse.
        val resLiveData = MutableLiveData<RemoteWrapResponse<FabulousArticleListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(FabulousArticleListResponse.serializer(), provider.getFabulousArticle(request))
            withContext(Dispatchers.Main) {
                resLiveData.value = res
            }
        }
        return resLiveData
    }

    /**
     * Cache-first read of the open menu that posts exactly one CacheWrapResponse per call. On a
     * cache hit it delivers the stored menu and sends no network request. On a miss it sends the
     * remote request and reshapes the result into the same wrapper type, so observers handle one
     * type on both paths.
     */
    fun getOpenMenu(): MutableLiveData<CacheWrapResponse<ReviewOpenMenuResponse>> {
        val resLiveData = MutableLiveData<CacheWrapResponse<ReviewOpenMenuResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // runByCache gets the same provider call and serializer as the remote fallback, but
            // reads a stored reply instead of the network.
            val res = executor.runByCache(ReviewOpenMenuResponse.serializer(), provider.getOpenMenu())
            // Only a non-null cacheResponse counts as a hit. A null one leads to the remote
            // request, whatever else the cache wrapper holds.
            if (res.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    resLiveData.value = res
                }
            } else {
                // No cached menu: fall back to the remote request
                val remoteRes = executor.runByRemote(ReviewOpenMenuResponse.serializer(), provider.getOpenMenu())
                // The remote body is taken as is and forwarded together with
                // remoteRes.errorResponse, so a failed fetch still reaches observers through the
                // error field.
                val resEntity = remoteRes.response
                withContext(Dispatchers.Main) {
                    // On this path cacheResponse carries the freshly fetched remote body, not a
                    // cached one. Observers therefore cannot tell from this field which path
                    // produced the menu.
                    resLiveData.value = CacheWrapResponse(cacheResponse = resEntity, errorResponse = remoteRes.errorResponse)
                }
            }
        }
        return resLiveData
    }

    /** 获取稍后阅读的待打开的信息 */
    fun getReviewActivityInfo(request: ReviewInfoRequest): MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>> {
        // Uses the same ReviewInfoRequest and ReviewInfoResponse as getReviewInfo, but goes
        // through a separate provider call, provider.getReviewActivityInfo.
        val resLiveData = MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(ReviewInfoResponse.serializer(), provider.getReviewActivityInfo(request))
            withContext(Dispatchers.Main) {
                resLiveData.value = res
            }
        }
        return resLiveData
    }

    /** 获取稍后阅读的待打开的信息 */
    fun getReviewInfo(request: ReviewInfoRequest): MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>> {
        val resLiveData = MutableLiveData<RemoteWrapResponse<ReviewInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // provider.getReviewInfo is also the call behind getReviewInfoWithoutSchedule, so both
            // return the same data.
            val res = executor.runByRemote(ReviewInfoResponse.serializer(), provider.getReviewInfo(request))
            withContext(Dispatchers.Main) {
                resLiveData.value = res
            }
        }
        return resLiveData
    }

    /**
     * Suspend twin of getReviewInfo. It returns the wrapper straight to the caller's coroutine and
     * sets no LiveData.
     */
    suspend fun getReviewInfoWithoutSchedule(
        request: ReviewInfoRequest
    ): RemoteWrapResponse<ReviewInfoResponse> {
        return executor.runByRemote(
            ReviewInfoResponse.serializer(),
            provider.getReviewInfo(request)
        )
    }

    /**
     * Posts the user record the provider returns for the request, wrapped in CommonResponseX with
     * a UserEntity payload.
     */
    fun getVideoContentPushUserById(
        request: GetVideoContentPushUserByIdRequest
    ): MutableLiveData<RemoteWrapResponse<CommonResponseX<UserEntity>>> {
        val retVal = MutableLiveData<RemoteWrapResponse<CommonResponseX<UserEntity>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // CommonResponseX is generic here, so its serializer is built from
            // UserEntity.serializer(). This is how kotlinx.serialization decodes a generic
            // wrapper's payload type.
            val resp = executor.runByRemote(
                CommonResponseX.serializer(UserEntity.serializer()),
                provider.getVideoContentPushUserById(request)
            )
            withContext(Dispatchers.Main) {
                retVal.value = resp
            }
        }
        return retVal
    }

    /**
     * Returns a LiveData per call. myCollectionVideoListWithoutSchedule issues the same provider
     * call for callers already inside a coroutine.
     */
    fun myCollectionVideoList(
        request: VideoCollectionListRequest
    ): MutableLiveData<RemoteWrapResponse<CollectionVideoListResponse>> {
        val retVal = MutableLiveData<RemoteWrapResponse<CollectionVideoListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                CollectionVideoListResponse.serializer(),
                provider.myCollectionVideoList(request)
            )
            withContext(Dispatchers.Main) {
                retVal.value = resp
            }
        }
        return retVal
    }

    /**
     * Runs wherever the calling coroutine runs. The caller picks the thread and receives the
     * RemoteWrapResponse as the return value instead of through LiveData.
     */
    suspend fun myCollectionVideoListWithoutSchedule(
        request: VideoCollectionListRequest
    ): RemoteWrapResponse<CollectionVideoListResponse> {
        return executor.runByRemote(
            CollectionVideoListResponse.serializer(),
            provider.myCollectionVideoList(request)
        )
    }

    /**
     * openAccumulatedCheckInEasterEgg and openContinuousCheckInEasterEgg take the same
     * OpenCheckInEasterEggRequest and decode CalendarEasterEggResponse; only the provider call
     * differs.
     */
    fun openAccumulatedCheckInEasterEgg(
        request: OpenCheckInEasterEggRequest
    ): MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>> {
        val retVal = MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                CalendarEasterEggResponse.serializer(),
                provider.openAccumulatedCheckInEasterEgg(request)
            )
            withContext(Dispatchers.Main) {
                retVal.value = resp
            }
        }
        return retVal
    }

    /**
     *开奖启动
     *
     * @param openCheckInEasterEggRequest 开检查彩蛋请求
     */
    fun openContinuousCheckInEasterEgg(
        openCheckInEasterEggRequest: OpenCheckInEasterEggRequest
    ): MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>> {
        // Each call gets its own LiveData, so a second open request neither reuses nor cancels an
        // earlier one still in flight.
        val openContinuousCheckInEasterEggRes =
            MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                CalendarEasterEggResponse.serializer(),
                provider.openContinuousCheckInEasterEgg(openCheckInEasterEggRequest)
            )
            withContext(Dispatchers.Main) {
                openContinuousCheckInEasterEggRes.value = res
            }
        }
        return openContinuousCheckInEasterEggRes
    }

    /**
     *查询家庭卡片指南
     *
     * @return 家庭卡片指南响应
     */
    fun queryFamilyCardGuide(): MutableLiveData<RemoteWrapResponse<QueryFamilyCardGuideResponse>> {
        // Takes no request argument; the provider builds the whole call.
        val familyCardGuideResponse =
            MutableLiveData<RemoteWrapResponse<QueryFamilyCardGuideResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                QueryFamilyCardGuideResponse.serializer(),
                provider.queryFamilyCardGuide()
            )
            withContext(Dispatchers.Main) {
                familyCardGuideResponse.value = res
            }
        }
        return familyCardGuideResponse
    }

    /**
     * 家庭卡片红点请求
     */
    fun queryFamilyCardRedPoint(): MutableLiveData<RemoteWrapResponse<QueryFamilyCardRedPointResponse>> {
        // Decodes QueryFamilyCardRedPointResponse. requestFamilyCardClickPoint is the separate
        // call that sends a FamilyCardRedPointCommitRequest.
        val familyCardRedPointResponse =
            MutableLiveData<RemoteWrapResponse<QueryFamilyCardRedPointResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                QueryFamilyCardRedPointResponse.serializer(),
                provider.queryFamilyCardRedPoint()
            )
            withContext(Dispatchers.Main) {
                familyCardRedPointResponse.value = res
            }
        }
        return familyCardRedPointResponse
    }

    /**
     *查询积分通知获得
     */
    fun queryIntegralNoticeGet(): MutableLiveData<RemoteWrapResponse<NoticeDetailResponse>> {
        // Argument-free call; the reply decodes as NoticeDetailResponse.
        val noticeDetailResponse = MutableLiveData<RemoteWrapResponse<NoticeDetailResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                NoticeDetailResponse.serializer(),
                provider.queryIntegralNoticeGet()
            )
            withContext(Dispatchers.Main) {
                noticeDetailResponse.value = res
            }
        }
        return noticeDetailResponse
    }

    /**
     * 领取连续和累积奖
     *
     * @param receiveContinuousAndAccumulatedPrizeRequest 玩家收到连续和累积奖请求
     */
    fun receiveContinuousAndAccumulatedPrize(
        receiveContinuousAndAccumulatedPrizeRequest: ReceiveContinuousAndAccumulatedPrizeRequest
    ): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // The provider call is built from the single request object, and the reply is decoded only
        // as a SuperResponse.
        val continuousAccumulatedPrizeResponse =
            MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                SuperResponse.serializer(),
                provider.receiveContinuousAndAccumulatedPrize(
                    receiveContinuousAndAccumulatedPrizeRequest
                )
            )
            withContext(Dispatchers.Main) {
                continuousAccumulatedPrizeResponse.value = res
            }
        }
        return continuousAccumulatedPrizeResponse
    }

    /**
     * 删除评论
     */
    fun removeReview(request: RemoveReviewRequest): MutableLiveData<RemoteWrapResponse<SingleReviewResponse>> {
        // removeReview and tipOffReview both decode SingleReviewResponse and differ only in
        // request type and provider call.
        val liveData: MutableLiveData<RemoteWrapResponse<SingleReviewResponse>> = MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<SingleReviewResponse> = executor.runByRemote(
                SingleReviewResponse.serializer(),
                provider.removeReview(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 请求所有活动配置
     */
    fun requestActivityAllConfig(): MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>> {
        // requestActivityAllConfig and requestActivityConfig are separate calls with separate
        // response types; neither takes a request.
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAllConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CalendarAnimActivityAllConfigResponse.serializer(),
                provider.requestActivityAllConfig()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 请求活动配置
     */
    fun requestActivityConfig(): MutableLiveData<RemoteWrapResponse<CalendarAnimActivityConfigResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarAnimActivityConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CalendarAnimActivityConfigResponse.serializer(),
                provider.requestActivityConfig()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 查询成就主海报
     */
    fun requestCalendarAchievementMainPoster(): MutableLiveData<RemoteWrapResponse<CalendarAchievementMainPosterResponse>> {
        // Argument-free call decoding CalendarAchievementMainPosterResponse.
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarAchievementMainPosterResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CalendarAchievementMainPosterResponse.serializer(),
                provider.requestCalendarAchievementMainPoster()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 成就累积
     */
    fun requestCalendarDragonWordAchievementAccumulated(): MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>> {
        // The explicit type on response matches the serializer handed to runByRemote, so a
        // mismatch would not compile.
        val liveData = MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse> =
                executor.runByRemote(
                    CalendarDragonWordAchievementAccumulatedResponse.serializer(),
                    provider.requestCalendarDragonWordAchievementAccumulated()
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Argument-free call decoding CalendarAnimActivityAnimResponse.
     */
    fun requestCalenderAnimConfig(): MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAnimResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarAnimActivityAnimResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarAnimActivityAnimResponse.serializer(), provider.requestCalenderAnimConfig())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Takes a ClickReginRequest and posts the CalendarCheckRegionResponse the provider call
     * returns.
     */
    fun requestCheckRegion(request: ClickReginRequest): MutableLiveData<RemoteWrapResponse<CalendarCheckRegionResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarCheckRegionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarCheckRegionResponse.serializer(), provider.requestCheckRegion(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * A separate call from requestCalendarDragonWordAchievementAccumulated, with its own response
     * type, CalendarDragonWordAchievementContinuousResponse.
     */
    fun requestCalendarDragonWordAchievementContinuous(): MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementContinuousResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementContinuousResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarDragonWordAchievementContinuousResponse.serializer(), provider.requestCalendarDragonWordAchievementContinuous())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Returns a LiveData private to this call. requestCalendarDragonWordAchievementWallForCompose
     * sends the same provider call but writes into the shared field instead.
     */
    fun requestCalendarDragonWordAchievementWall(): MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarDragonWordAchievementWallResponse.serializer(), provider.requestCalendarDragonWordAchievementWall())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Writes into _requestCalendarDragonWordAchievementWallOfLiveData, so a Compose screen can
     * keep observing one object. Overlapping calls overwrite each other, and the last one to
     * finish stays.
     */
    fun requestCalendarDragonWordAchievementWallForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CalendarDragonWordAchievementWallResponse.serializer(), provider.requestCalendarDragonWordAchievementWall())
            withContext(Dispatchers.Main) {
                // Inside the coroutine, this@ReadViewModel names the view model itself; the label
                // makes explicit that the shared field is the target.
                this@ReadViewModel._requestCalendarDragonWordAchievementWallOfLiveData.value = response
            }
        }
    }

	/**
	 * Uses the same DragonWordExplainRequest and CalendarAchievementResponse as
	 * requestDragonWordExplainUnlocked; only the provider call differs.
	 */
	fun requestDragonWordExplainNoLitUp(request: DragonWordExplainRequest): MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					CalendarAchievementResponse.serializer(),
					provider.requestDragonWordExplainNoLitUp(request)
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}

	fun requestDragonWordExplainUnlocked(request: DragonWordExplainRequest): MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					CalendarAchievementResponse.serializer(),
					provider.requestDragonWordExplainUnlocked(request)
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}

	/**
	 * Posts the CalendarEasterEggResponse for a CalendarEasterEggRequest. This is the same
	 * response type the two open check-in methods decode.
	 */
	fun requestEasterEggContent(request: CalendarEasterEggRequest): MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					CalendarEasterEggResponse.serializer(),
					provider.requestEasterEggContent(request)
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}

	/**
	 * Sends a FamilyCardRedPointCommitRequest and decodes only a SuperResponse.
	 */
	fun requestFamilyCardClickPoint(request: FamilyCardRedPointCommitRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					SuperResponse.serializer(),
					provider.requestFamilyCardClickPoint(request)
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}

	/**
	 * Argument-free call decoding CalendarAnimGuideConfigResponse.
	 */
	fun requestGuideConfig(): MutableLiveData<RemoteWrapResponse<CalendarAnimGuideConfigResponse>> {
		val data = MutableLiveData<RemoteWrapResponse<CalendarAnimGuideConfigResponse>>()
		viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
			val rsp = executor.runByRemote(
					CalendarAnimGuideConfigResponse.serializer(),
					provider.requestGuideConfig()
			)
			withContext(Dispatchers.Main) {
				data.value = rsp
			}
		}
		return data
	}

    /**
     * 书评点赞
     */
    fun thumbsReviewTool(
        request: CollectionAndThumbRequest
    ): MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>>()
        // Local alias of the shared threadPool; the dispatcher below still wraps that same pool.
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ReviewThumbCollectResponse.serializer(),
                provider.thumbsReviewTool(request)
            )
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        return live
    }

    /**
     * 书评举报
     */
    fun tipOffReview(request: TipOffReviewRequest): MutableLiveData<RemoteWrapResponse<SingleReviewResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SingleReviewResponse>>()
        // Same pool-alias pattern as thumbsReviewTool; the work still runs on the shared
        // threadPool.
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp =
                executor.runByRemote(SingleReviewResponse.serializer(),
                                     provider.tipOffReview(request))
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        return live
    }

    /**
     * 解锁成就
     */
    fun unlockDragonWordAchievement(): MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>> {
        // Takes no request; provider.unlockDragonWordAchievement() builds the call without any
        // input from this method.
        val live = MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp = executor
                .runByRemote(CalendarAchievementResponse.serializer(), provider.unlockDragonWordAchievement())
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        return live
    }

    /**
     * 视频浏览
     */
    fun videoBrowse(request: VideoBrowseRequest): MutableLiveData<RemoteWrapResponse<VideoBrowseResponse>> {
        // LiveData form of the call; videoBrowseWithoutSchedule sends the same provider call.
        val live = MutableLiveData<RemoteWrapResponse<VideoBrowseResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val resp = executor
                .runByRemote(VideoBrowseResponse.serializer(), provider.videoBrowse(request))
            withContext(Dispatchers.Main) {
                live.value = resp
            }
        }
        return live
    }

    /**
     * 视频浏览，不切换到线程池，在调用方的协程中执行
     */
    suspend fun videoBrowseWithoutSchedule(request: VideoBrowseRequest): RemoteWrapResponse<VideoBrowseResponse> {
        // provider.videoBrowse(request) is also built on the caller's thread, because nothing in
        // this method changes the dispatcher.
        return executor
            .runByRemote(VideoBrowseResponse.serializer(), provider.videoBrowse(request))
    }

    /**
     * videoDetail, videoDetailCollection and videoDetailThumbs each have a WithoutSchedule twin at
     * the end of the class that makes the same provider call.
     */
    fun videoDetail(request: VideoDetailRequest): MutableLiveData<RemoteWrapResponse<VideoDetailResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<VideoDetailResponse>>()
        // The dispatcher object is created on the calling thread before launch, but the launched
        // work still runs on threadPool.
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val rst = executor.runByRemote(VideoDetailResponse.serializer(), provider.videoDetail(request))
            withContext(Dispatchers.Main) {
                result.value = rst
            }
        }
        return result
    }

    /**
     * videoDetailCollection and videoDetailThumbs share VideoDetailCollectionThumbsRequest and
     * decode SuperResponse; only the provider call differs.
     */
    fun videoDetailCollection(request: VideoDetailCollectionThumbsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val rst = executor.runByRemote(SuperResponse.serializer(), provider.videoDetailCollection(request))
            withContext(Dispatchers.Main) {
                result.value = rst
            }
        }
        return result
    }

    /**
     * Same flow as videoDetailCollection but through provider.videoDetailThumbs; it gets its own
     * LiveData for each call.
     */
    fun videoDetailThumbs(request: VideoDetailCollectionThumbsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val rst = executor.runByRemote(SuperResponse.serializer(), provider.videoDetailThumbs(request))
            withContext(Dispatchers.Main) {
                result.value = rst
            }
        }
        return result
    }

    /**
     * Suspend twin of videoDetail. The caller's coroutine receives the wrapper and chooses the
     * thread.
     */
    suspend fun videoDetailWithoutSchedule(request: VideoDetailRequest): RemoteWrapResponse<VideoDetailResponse> {
        return executor.runByRemote(VideoDetailResponse.serializer(), provider.videoDetail(request))
    }

    /**
     * Suspend twin of videoDetailCollection. No LiveData is involved and no dispatcher switch
     * happens here.
     */
    suspend fun videoDetailCollectionWithoutSchedule(request: VideoDetailCollectionThumbsRequest): RemoteWrapResponse<SuperResponse> {
        return executor.runByRemote(SuperResponse.serializer(), provider.videoDetailCollection(request))
    }

    /**
     * Suspend twin of videoDetailThumbs. It returns the SuperResponse wrapper directly to the
     * caller.
     */
    suspend fun videoDetailThumbsWithoutSchedule(request: VideoDetailCollectionThumbsRequest): RemoteWrapResponse<SuperResponse> {
        return executor.runByRemote(SuperResponse.serializer(), provider.videoDetailThumbs(request))
    }
}
