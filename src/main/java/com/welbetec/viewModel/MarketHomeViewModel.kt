/*
 * Exposes market-home data requests to the UI as LiveData. Each request passes a
 * MarketHomeProvider call and a kotlinx serializer to the IExecutor's runByRemote or runByCache.
 * Every non-suspend method creates a fresh MutableLiveData and launches on viewModelScope with the
 * shared threadPool as dispatcher. It switches to Dispatchers.Main before setting a value and
 * returns the LiveData at once, still empty. Three shapes recur: remote only; cache posted first
 * with the remote result handed on afterwards; or the cache posted alone when it holds data, with
 * the remote call made only on a miss.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.MarketHomeProvider
import com.seldetra.gaea.impl.ExecutorImpl
import app.response2.CommonResponseXX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.AddOrUpdateBabyRequest
import market.request.DelBabyRequest
import market.request.MarketGroupProductRequest
import market.response.MarketProductResponse
import com.seldetra.gaea.entity.ChildEntity
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.ExclusiveGoodsResponse
import app.response2.CommonResponseX
import app.response2.ExclusiveFilterResponse
import pojo.request.BaseRequest
import pojo.request.ExclusiveGoodsRequest
import market.request.ListTopicBySpuRequest
import market.response.ListTopicBySpuResponse
import market.response.MarketHomeCommonResponse
import androidx.lifecycle.ViewModel
import market.response.MarketProduct2Response
import pojo.request.MarketCategoryProductsRequest
import market.response.MarketHomeActConfigFloorResponse
import market.request.MarketHomeCategoryDetailCategoryRequest
import market.request.MarketHomeCategoryFloorInfoRequest
import market.response.MarketHomeBannerResponse
import market.response.MarketHomeCategoryDetailCategoryResponse
import market.response.MarketHomeCategoryFloorInfoResponse
import market.request.MarketHomeCategoryDetailProductListRequest
import market.request.MarketHomeCategoryFloorTabPageRequest
import market.response.MarketHomeCategoryDetailProductListResponse
import market.response.MarketHomeCategoryFloorResponse
import market.response.MarketHomeCategoryFloorTabPageResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorTabShowResponse
import java.util.concurrent.ExecutorService
import market.request.MarketHomeCategoryFloorTabShowRequest
import market.response.MarketHomeHotPlanResponse
import market.response.MarketHomeHotWordResponse
import market.response.MarketHomeKingResponse
import market.response.MarketHomeNewPeopleResponse
import market.response.MarketHomeSellResponse
import market.response.MarketNewBookProductResponse
import market.request.MarketProductRequest
import market.response.MarketHomeMarketingFloorResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.response.QueryFutureReadingListTagResponse
import market.request.PageMultiVersionBySpuRequest
import market.request.SearchHomeFutureReadingRequest
import market.response.MarketProductFilterCodesResponse

/**
 * Open so that screens can subclass it. It holds no per-request state: each call builds its own
 * LiveData and coroutine, so calling a method twice gives two independent streams and two
 * requests. Work launched here is tied to viewModelScope, so it is cancelled when the ViewModel is
 * cleared. A withContext switch then throws CancellationException instead of posting to a LiveData
 * nobody observes.
 */
open class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access, which happens inside a request method, from the application passed to
     * the constructor. Every request method asks it for the request description that the executor
     * then runs.
     */
    val provider: MarketHomeProvider by lazy { MarketHomeProvider(application) }
    /**
     * The default lazy mode synchronizes the first access, so coroutines on different pool threads
     * that touch it at the same time still share one ExecutorImpl instance.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }
    /**
     * The run block returns the value of apply, which is the new MutableLiveData itself. The
     * caller therefore gets the LiveData immediately, and its value stays null until the remote
     * wrapper is posted.
     */
    fun addOrUpdateBaby(request: AddOrUpdateBabyRequest) = run {
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
            // asCoroutineDispatcher wraps the shared ExecutorService in a new dispatcher object on
            // each call, so network and disk work stays off the main thread. Closing such a
            // dispatcher would shut down the shared pool, so it must not be closed here.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(SuperResponse.serializer(), provider.addOrUpdateBaby(request))
                // LiveData.setValue must run on the main thread, which is why the value is set
                // inside withContext(Dispatchers.Main) rather than directly from the pool thread.
                withContext(Dispatchers.Main) {
                    this@apply.value = result
                }
            }
        }
    }

    /**
     * Same remote-only shape as addOrUpdateBaby. Observers get a single
     * RemoteWrapResponse<SuperResponse> for the deletion request and nothing before it.
     */
    fun delBaby(request: DelBabyRequest) = run {
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(SuperResponse.serializer(), provider.delBaby(request))
                withContext(Dispatchers.Main) {
                    this@apply.value = result
                }
            }
        }
    }
    /**
     * Takes no request: the provider call has no arguments. The single remote result is typed as
     * CommonResponseXX.
     */
    fun ageCopyWritingDefault() = run {
        MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(CommonResponseXX.serializer(), provider.ageCopyWritingDefault())
                withContext(Dispatchers.Main) {
                    this@apply.value = result
                }
            }
        }
    }
    /**
     * Observers can see two values in order. The first is the cache wrapper, which is posted even
     * when it holds no cached body, so it must be checked before use. The second is whatever the
     * fallback helper posts for the remote result. provider.childGroupProducts(request) is called
     * once for each executor call.
     */
    fun childGroupProducts(request: MarketGroupProductRequest) = run {
        MutableLiveData<CacheWrapResponse<MarketProductResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Deliver the cached result first, then refresh it with a remote request.
                val cacheResult = executor.runByCache(MarketProductResponse.serializer(), provider.childGroupProducts(request))
                withContext(Dispatchers.Main) {
                    this@apply.value = cacheResult
                }
                // The remote read starts only after the cache value has been set on the main
                // thread, because withContext suspends until the block finishes. The cache
                // emission therefore always lands first.
                val remoteResult = executor.runByRemote(MarketProductResponse.serializer(), provider.childGroupProducts(request))
                val data = remoteResult.response
                withContext(Dispatchers.Main) {
                    // Receives the unwrapped body, which may be null, together with the LiveData
                    // and the full remote wrapper. What reaches observers second is decided there,
                    // not in this method.
                    childGroupProductsFallback(data, this@apply, remoteResult)
                }
            }
        }
    }

    // Runs the request on the shared thread pool and publishes the result on the main thread.
    fun findBabyList(request: BaseRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<ChildEntity>>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseX<ChildEntity>>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                CommonResponseX.serializer(ChildEntity.serializer()),
                provider.findBabyList(request)
            )

            withContext(Dispatchers.Main) { liveData.value = result }
        }

        // Returned before the coroutine has run, so an observer attached right away sees no value
        // until the remote result arrives.
        return liveData
    }

    fun getExclusiveBanners(): MutableLiveData<RemoteWrapResponse<BannerResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BannerResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(BannerResponseX.serializer(), provider.getExclusiveBanners())
            withContext(Dispatchers.Main) { liveData.value = result }
        }
        return liveData
    }

    /**
     * Runs in the caller's coroutine context with no dispatcher switch. The caller picks the
     * thread, and cancellation follows the caller's scope rather than viewModelScope. Nothing is
     * posted to any LiveData.
     */
    suspend fun getExclusiveBannersWithoutSchedule(): RemoteWrapResponse<BannerResponseX> {
        return executor.runByRemote(BannerResponseX.serializer(), provider.getExclusiveBanners())
    }

    /**
     * Same remote-only shape as getExclusiveBanners, but it parses the filter item list with the
     * ExclusiveFilterResponse serializer.
     */
    fun getExclusiveFilterItems(): MutableLiveData<RemoteWrapResponse<ExclusiveFilterResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExclusiveFilterResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ExclusiveFilterResponse.serializer(), provider.getExclusiveFilterItems())
            withContext(Dispatchers.Main) { liveData.value = result }
        }
        return liveData
    }

    suspend fun getExclusiveFilterItemsWithoutSchedule(): RemoteWrapResponse<ExclusiveFilterResponse> {
        return executor.runByRemote(ExclusiveFilterResponse.serializer(), provider.getExclusiveFilterItems())
    }

    /**
     * The request object is passed unchanged to the provider, and the single result is posted
     * once.
     */
    fun getExclusiveGoods(request: ExclusiveGoodsRequest): MutableLiveData<RemoteWrapResponse<ExclusiveGoodsResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExclusiveGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ExclusiveGoodsResponse.serializer(), provider.getExclusiveGoods(request))
            withContext(Dispatchers.Main) { liveData.value = result }
        }
        return liveData
    }

    /**
     * Uses apply with an explicit return instead of the run wrapper, but delivers the same way:
     * one remote wrapper, posted on the main thread.
     */
    fun marketChoiceRecommend(): MutableLiveData<RemoteWrapResponse<MarketHomeCommonResponse>> {
        return MutableLiveData<RemoteWrapResponse<MarketHomeCommonResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response =
                    executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketChoiceRecommend())
                withContext(Dispatchers.Main) {
                    this@apply.value = response
                }
            }
        }
    }

    /**
     * Emits exactly once. On a cache hit the cache wrapper is posted; on a miss, only what the
     * fallback helper posts for the remote result is emitted. The two are never both posted.
     */
    fun marketCategorySearchFloor(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        return MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val cacheResponse =
                    executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
                // A wrapper whose cacheResponse is null counts as a miss; a wrapper that holds a
                // body counts as a hit, whatever its age.
                if (cacheResponse.cacheResponse == null) {
                    // Nothing cached yet, so load from the remote source.
                    val remoteResponse =
                        executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
                    val data = remoteResponse.response
                    withContext(Dispatchers.Main) {
                        // The helper is constructed and invoked in one step through its invoke
                        // operator (the trailing parentheses), so its work runs here on the main
                        // thread.
                        MarketCategorySearchFloorFallback(data, this@apply, remoteResponse)()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        this@apply.value = cacheResponse
                    }
                }
            }
        }
    }

    /**
     * Remote only. The request is forwarded unchanged, and one ListTopicBySpuResponse wrapper is
     * posted on the main thread.
     */
    fun listTopicBySpu(request: ListTopicBySpuRequest): MutableLiveData<RemoteWrapResponse<ListTopicBySpuResponse>> {
        return MutableLiveData<RemoteWrapResponse<ListTopicBySpuResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response =
                    executor.runByRemote(ListTopicBySpuResponse.serializer(), provider.listTopicBySpu(request))
                withContext(Dispatchers.Main) {
                    this@apply.value = response
                }
            }
        }
    }

    suspend fun getExclusiveGoodsWithoutSchedule(request: ExclusiveGoodsRequest): RemoteWrapResponse<ExclusiveGoodsResponse> {
        return executor.runByRemote(ExclusiveGoodsResponse.serializer(), provider.getExclusiveGoods(
                request
            )
        )
    }

    suspend fun marketCategorySearchFloorWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        val cacheResponse =
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
        return if (cacheResponse.cacheResponse == null) {
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
        } else {
            cacheResponse
        }
    }

    suspend fun marketChoiceRecommendWithoutSchedule(): RemoteWrapResponse<MarketHomeCommonResponse> {
        return executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketChoiceRecommend())
    }

    //市场首页运营坑
    fun marketFeatureArea(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cacheResponse =
                executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketFeatureArea())
            // A cached result is delivered as is; otherwise the data is fetched remotely.
            if (cacheResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = cacheResponse
                }
            } else {
                val response =
                    executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketFeatureArea())
                // Here remoteResponse holds the unwrapped body and response holds the wrapper, the
                // reverse of how the names are used in most other methods. Both are passed to
                // MarketFeatureAreaFallback in that order.
                val remoteResponse = response.response
                withContext(Dispatchers.Main) {
                    MarketFeatureAreaFallback(remoteResponse, liveData, response)()
                }
            }
        }
        return liveData
    }

    suspend fun marketFeatureAreaWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        val response =
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketFeatureArea())
        return if (response.cacheResponse != null) {
            response
        } else {
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketFeatureArea())
        }
    }

    //市场首页运营坑
    fun marketFloorCategoryProducts(requestPojo: MarketCategoryProductsRequest): MutableLiveData<RemoteWrapResponse<MarketProduct2Response>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProduct2Response>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(MarketProduct2Response.serializer(), provider.marketFloorCategoryProducts(requestPojo))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    suspend fun marketFloorCategoryProductsWithoutSchedule(requestPojo: MarketCategoryProductsRequest): RemoteWrapResponse<MarketProduct2Response> {
        return executor.runByRemote(MarketProduct2Response.serializer(), provider.marketFloorCategoryProducts(requestPojo))
    }

    /**
     * Differs from marketGroupProducts2 only in the provider call and in the response type it
     * parses. Both post a single remote wrapper.
     */
    fun marketGroupProducts(param: MarketGroupProductRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val bean = executor.runByRemote(
                MarketProductResponse.serializer(),
                provider.marketGroupProducts(param)
            )
            withContext(Dispatchers.Main) {
                result.value = bean
            }
        }
        return result
    }

    fun marketGroupProducts2(param: MarketGroupProductRequest): MutableLiveData<RemoteWrapResponse<MarketProduct2Response>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketProduct2Response>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val bean = executor.runByRemote(
                MarketProduct2Response.serializer(),
                provider.marketGroupProducts2(param)
            )
            withContext(Dispatchers.Main) {
                result.value = bean
            }
        }
        return result
    }

    suspend fun marketGroupProducts2WithoutSchedule(param: MarketGroupProductRequest): RemoteWrapResponse<MarketProduct2Response> {
        return executor.runByRemote(
            MarketProduct2Response.serializer(),
            provider.marketGroupProducts2(param)
        )
    }

    suspend fun marketGroupProductsWithoutSchedule(param: MarketGroupProductRequest): RemoteWrapResponse<MarketProductResponse> {
        return executor.runByRemote(
            MarketProductResponse.serializer(),
            provider.marketGroupProducts(param)
        )
    }

    /* home config: posts the cached value first, then the remote one */
    fun marketHomeActConfigFloor(): MutableLiveData<CacheWrapResponse<MarketHomeActConfigFloorResponse>> {
        val result = MutableLiveData<CacheWrapResponse<MarketHomeActConfigFloorResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cache = executor.runByCache(
                MarketHomeActConfigFloorResponse.serializer(),
                provider.marketHomeActConfigFloor()
            )
            withContext(Dispatchers.Main) {
                result.value = cache
            }
            val remoteBean = executor.runByRemote(
                MarketHomeActConfigFloorResponse.serializer(),
                provider.marketHomeActConfigFloor()
            )
            // let is called without a safe call, so the block runs even when the body is null.
            // marketHomeActConfigFloorResult therefore receives a nullable body and decides what
            // to post.
            remoteBean.response.let {
                withContext(Dispatchers.Main) {
                    marketHomeActConfigFloorResult(it, result, remoteBean)
                }
            }
        }
        return result
    }

    /**
     * The dispatcher is created once and held in a local, but it wraps the same shared pool as
     * every other method.
     */
    fun marketHomeBanner(): MutableLiveData<CacheWrapResponse<MarketHomeBannerResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeBannerResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(dispatcher) {
            val cacheResult = executor.runByCache(MarketHomeBannerResponse.serializer(), provider.marketHomeBanner())
            withContext(Dispatchers.Main) { liveData.value = cacheResult }
            val remoteResult = executor.runByRemote(MarketHomeBannerResponse.serializer(), provider.marketHomeBanner())
            val response = remoteResult.response
            withContext(Dispatchers.Main) {
                // When the remote body is null, nothing more is posted, and observers keep the
                // cache wrapper as the last value. For example, a cache hit followed by an empty
                // remote reply leaves the cached banner in place.
                if (response != null) {
                    marketHomeBannerResult(response, liveData, remoteResult)
                }
            }
        }

        return liveData
    }

    /**
     * Remote only. A single category detail wrapper is posted for the given request.
     */
    fun marketHomeCategoryFloorCategory(request: MarketHomeCategoryDetailCategoryRequest): MutableLiveData<RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val remoteResult = executor.runByRemote(MarketHomeCategoryDetailCategoryResponse.serializer(), provider.marketHomeCategoryFloorCategory(request))
            withContext(Dispatchers.Main) { liveData.value = remoteResult }
        }

        return liveData
    }

    suspend fun marketHomeCategoryFloorCategoryWithoutSchedule(request: MarketHomeCategoryDetailCategoryRequest): RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse> {
        return executor.runByRemote(MarketHomeCategoryDetailCategoryResponse.serializer(), provider.marketHomeCategoryFloorCategory(request))
    }

    /**
     * Same shape as marketHomeCategoryFloorCategory, but it parses floor info through its own
     * provider call and serializer.
     */
    fun marketHomeCategoryFloorInfo(request: MarketHomeCategoryFloorInfoRequest): MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorInfoResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorInfoResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val remoteResult = executor.runByRemote(MarketHomeCategoryFloorInfoResponse.serializer(), provider.marketHomeCategoryFloorInfo(request))
            withContext(Dispatchers.Main) { liveData.value = remoteResult }
        }

        return liveData
    }

    suspend fun marketHomeCategoryFloorInfoWithoutSchedule(request: MarketHomeCategoryFloorInfoRequest): RemoteWrapResponse<MarketHomeCategoryFloorInfoResponse> {
        return executor.runByRemote(MarketHomeCategoryFloorInfoResponse.serializer(), provider.marketHomeCategoryFloorInfo(request))
    }

    /**
     * 分类首页楼层列表
     */
    fun marketHomeCategoryFloorList() =
        MutableLiveData<CacheWrapResponse<MarketHomeCategoryFloorResponse>>().apply {
            // A local copy of the shared pool. Its dispatcher is created inline in the launch call
            // below.
            val pool = threadPool
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val cacheResponse = executor.runByCache(
                    MarketHomeCategoryFloorResponse.serializer(),
                    provider.marketHomeCategoryFloorList()
                )
                withContext(Dispatchers.Main) {
                    this@apply.value = cacheResponse
                }
                // also returns the wrapper, which is discarded. The call is made only for the work
                // done inside the block.
                executor.runByRemote(
                    MarketHomeCategoryFloorResponse.serializer(),
                    provider.marketHomeCategoryFloorList()
                ).also {
                    // May be null; it is passed on unchecked together with the full wrapper, so
                    // any null handling lies with marketHomeCategoryFloorListResult.
                    val floorResponse = it.response
                    withContext(Dispatchers.Main) {
                        // Publishes the remote result over the cached one
                        marketHomeCategoryFloorListResult(floorResponse, this@apply, it)
                    }
                }
            }
        }

    /**
     * 分类首页楼层商品列表请求
     */
    fun marketHomeCategoryFloorProductList(request: MarketHomeCategoryDetailProductListRequest) =
        MutableLiveData<RemoteWrapResponse<MarketHomeCategoryDetailProductListResponse>>().apply {
            val pool = threadPool
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MarketHomeCategoryDetailProductListResponse.serializer(),
                    provider.marketHomeCategoryFloorProductList(request)
                )
                withContext(Dispatchers.Main) {
                    this@apply.value = response
                }
            }
        }

    /**
     * The return type is inferred from runByRemote as a RemoteWrapResponse of the product list
     * response.
     */
    suspend fun marketHomeCategoryFloorProductListWithoutSchedule(request: MarketHomeCategoryDetailProductListRequest) =
        executor.runByRemote(
            MarketHomeCategoryDetailProductListResponse.serializer(),
            provider.marketHomeCategoryFloorProductList(request)
        )

    /**
     * 分类首页楼层tab切页请求
     */
    fun marketHomeCategoryFloorTabPage(request: MarketHomeCategoryFloorTabPageRequest) =
        MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorTabPageResponse>>().apply {
            val pool = threadPool
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MarketHomeCategoryFloorTabPageResponse.serializer(),
                    provider.marketHomeCategoryFloorTabPage(request)
                )
                withContext(Dispatchers.Main) {
                    this@apply.value = response
                }
            }
        }

    suspend fun marketHomeCategoryFloorTabPageWithoutSchedule(request: MarketHomeCategoryFloorTabPageRequest) =
        executor.runByRemote(
            MarketHomeCategoryFloorTabPageResponse.serializer(),
            provider.marketHomeCategoryFloorTabPage(request)
        )

    /**
     * Observers must handle a null value. A failed call, meaning a non-null errorResponse, posts
     * null instead of the wrapper.
     */
    fun marketHomeCategoryFloorTabShow(request: MarketHomeCategoryFloorTabShowRequest): MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse>> {
        val floorTabShowLiveData: MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse>> = MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse> = executor.runByRemote(
                MarketHomeCategoryFloorTabShowResponse.serializer(),
                provider.marketHomeCategoryFloorTabShow(request)
            )
            withContext(Dispatchers.Main) {
                // Only errorResponse is checked. A wrapper with no error but a null body is still
                // posted as is.
                if (response.errorResponse == null) {
                    floorTabShowLiveData.value = response
                } else {
                    floorTabShowLiveData.value = null
                }
            }
        }
        return floorTabShowLiveData
    }

    suspend fun marketHomeCategoryFloorTabShowWithoutSchedule(request: MarketHomeCategoryFloorTabShowRequest): RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse> =
        executor.runByRemote(MarketHomeCategoryFloorTabShowResponse.serializer(), provider.marketHomeCategoryFloorTabShow(request))

    /**
     * Up to two values are posted. First comes the cache wrapper, even when empty. Then either
     * emitHotPlanResult runs, or null is posted. For example, a cached plan followed by a remote
     * body that carries an errorResponse ends with null, which replaces the cached value that
     * observers saw.
     */
    fun marketHomeHotPlan(): MutableLiveData<CacheWrapResponse<MarketHomeHotPlanResponse>> {
        val hotPlanLiveData: MutableLiveData<CacheWrapResponse<MarketHomeHotPlanResponse>> = MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cacheResponse: CacheWrapResponse<MarketHomeHotPlanResponse> = executor.runByCache(
                MarketHomeHotPlanResponse.serializer(),
                provider.marketHomeHotPlan()
            )
            withContext(Dispatchers.Main) {
                hotPlanLiveData.value = cacheResponse
            }
            val remoteResponse: RemoteWrapResponse<MarketHomeHotPlanResponse> = executor.runByRemote(
                MarketHomeHotPlanResponse.serializer(),
                provider.marketHomeHotPlan()
            )
            val response: MarketHomeHotPlanResponse? = remoteResponse.response
            withContext(Dispatchers.Main) {
                // The body is checked before the error: a null body posts null whatever
                // errorResponse holds, and only a present body with no error reaches
                // emitHotPlanResult.
                if (response != null) {
                    if (remoteResponse.errorResponse == null) {
                        emitHotPlanResult(response, hotPlanLiveData, remoteResponse)
                    } else {
                        hotPlanLiveData.value = null
                    }
                } else {
                    hotPlanLiveData.value = null
                }
            }
        }
        return hotPlanLiveData
    }

    /**
     * Same two-step delivery as marketHomeHotPlan. A cache wrapper is posted first, then either
     * emitHotWordResult runs or null is posted when the remote body is missing or the call reports
     * an error.
     */
    fun marketHomeHotWord(): MutableLiveData<CacheWrapResponse<MarketHomeHotWordResponse>> {
        val hotWordLiveData: MutableLiveData<CacheWrapResponse<MarketHomeHotWordResponse>> = MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cacheResponse: CacheWrapResponse<MarketHomeHotWordResponse> = executor.runByCache(
                MarketHomeHotWordResponse.serializer(),
                provider.marketHomeHotWord()
            )
            withContext(Dispatchers.Main) {
                hotWordLiveData.value = cacheResponse
            }
            val remoteResponse: RemoteWrapResponse<MarketHomeHotWordResponse> = executor.runByRemote(
                MarketHomeHotWordResponse.serializer(),
                provider.marketHomeHotWord()
            )
            val response: MarketHomeHotWordResponse? = remoteResponse.response
            withContext(Dispatchers.Main) {
                if (response != null) {
                    if (remoteResponse.errorResponse == null) {
                        emitHotWordResult(response, hotWordLiveData, remoteResponse)
                    } else {
                        hotWordLiveData.value = null
                    }
                } else {
                    hotWordLiveData.value = null
                }
            }
        }
        return hotWordLiveData
    }

    /**
     * Cache-then-remote shape written with let blocks, and the dispatcher is passed through the
     * named context parameter. Every call posts the cache wrapper first and then hands the remote
     * result to emitKingResult.
     */
    fun marketHomeKing(): MutableLiveData<CacheWrapResponse<MarketHomeKingResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeKingResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            executor.runByCache(MarketHomeKingResponse.serializer(), provider.marketHomeKing())
                .let {
                    withContext(Dispatchers.Main) {
                        liveData.value = it
                    }
                }
            executor.runByRemote(MarketHomeKingResponse.serializer(), provider.marketHomeKing())
                .let {
                    // The remote result is rewrapped with its response cast to the concrete type.
                    // A body goes out as Cache, a failed call as its Error.
                    val response = it.response as MarketHomeKingResponse?
                    withContext(Dispatchers.Main) {
                        // Receives the casted body, which may be null, along with the LiveData and
                        // the untouched wrapper. The second emission depends on it.
                        emitKingResult(response, liveData, it)
                    }
                }
        }
        return liveData
    }

    /**
     * Same structure as marketHomeKing. The cache wrapper is posted first, then the casted remote
     * body goes to marketHomeNewPeopleResult.
     */
    fun marketHomeNewPeople(): MutableLiveData<CacheWrapResponse<MarketHomeNewPeopleResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeNewPeopleResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            executor.runByCache(MarketHomeNewPeopleResponse.serializer(), provider.marketHomeNewPeople())
                .let {
                    withContext(Dispatchers.Main) {
                        liveData.value = it
                    }
                }
            executor.runByRemote(MarketHomeNewPeopleResponse.serializer(), provider.marketHomeNewPeople())
                .let {
                    val response = it.response as MarketHomeNewPeopleResponse?
                    withContext(Dispatchers.Main) {
                        marketHomeNewPeopleResult(response, liveData, it)
                    }
                }
        }
        return liveData
    }

    /**
     * Same structure as marketHomeKing. The cache wrapper is posted first, then the casted remote
     * body goes to marketHomeSellResult.
     */
    fun marketHomeSell(): MutableLiveData<CacheWrapResponse<MarketHomeSellResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeSellResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            executor.runByCache(MarketHomeSellResponse.serializer(), provider.marketHomeSell())
                .let {
                    withContext(Dispatchers.Main) {
                        liveData.value = it
                    }
                }
            executor.runByRemote(MarketHomeSellResponse.serializer(), provider.marketHomeSell())
                .let {
                    val response = it.response as MarketHomeSellResponse?
                    withContext(Dispatchers.Main) {
                        marketHomeSellResult(response, liveData, it)
                    }
                }
        }
        return liveData
    }

    /**
     * Cache-or-remote shape. On a hit, one value is posted and the coroutine ends; only on a miss
     * is the remote result passed to marketKingAreaResult.
     */
    fun marketKingArea(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketKingArea())
                .let {
                    // A cached result is enough; the remote read only runs without one
                    if (it.cacheResponse != null) {
                        withContext(Dispatchers.Main) {
                            liveData.value = it
                        }
                        // Returns from the launch lambda, not from marketKingArea, so the remote
                        // request below is skipped while the LiveData has already been returned to
                        // the caller.
                        return@launch
                    }
                }
            executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketKingArea())
                .let {
                    val response = it.response as MarketHomeCommonResponse?
                    withContext(Dispatchers.Main) {
                        marketKingAreaResult(response, liveData, it)
                    }
                }
        }
        return liveData
    }

    // Without a cached result the request is run through the cache a second time.
    suspend fun marketKingAreaWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        var result = executor.runByCache(MarketHomeCommonResponse.serializer(),
                provider.marketKingArea())
        if (result.cacheResponse == null) {
            result = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketKingArea())
        }
        return result
    }

    /**
     * Remote only. The provider call takes no arguments, and one wrapper is posted.
     */
    fun marketNewBookProducts(): MutableLiveData<RemoteWrapResponse<MarketNewBookProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketNewBookProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(MarketNewBookProductResponse.serializer(),
                    provider.marketNewBookProducts())
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    suspend fun marketNewBookProductsWithoutSchedule(): RemoteWrapResponse<MarketNewBookProductResponse> {
        return executor.runByRemote(MarketNewBookProductResponse.serializer(),
                provider.marketNewBookProducts())
    }

    // Posts the cached result if there is one, otherwise loads it from the remote.
    fun marketPressRecommend(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByCache(MarketHomeCommonResponse.serializer(),
                    provider.marketPressRecommend())
            if (result.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = result
                }
            } else {
                val remote = executor.runByRemote(MarketHomeCommonResponse.serializer(),
                        provider.marketPressRecommend())
                val response = remote.response
                withContext(Dispatchers.Main) {
                    // Reached only on a cache miss. The body may be null, and the helper receives
                    // it with the wrapper to decide what to post.
                    marketPressRecommendResult(response, liveData, remote)
                }
            }
        }
        return liveData
    }

    // Without a cached result the request is run through the cache a second time.
    suspend fun marketPressRecommendWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        var result = executor.runByCache(MarketHomeCommonResponse.serializer(),
                provider.marketPressRecommend())
        if (result.cacheResponse == null) {
            result = executor.runByCache(MarketHomeCommonResponse.serializer(),
                    provider.marketPressRecommend())
        }
        return result
    }

    /**
     * Cache-or-remote shape. On a hit, the cache wrapper is posted and the coroutine returns. On a
     * miss, the remote body goes to marketPrizeBookResult.
     */
    fun marketPrizeBook(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>()

        // The fully qualified name refers to the same shared pool that the import brings in; the
        // local simply holds it under the same name.
        val threadPool = com.welbetec.concurrent.threadPool

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByCache(
                MarketHomeCommonResponse.serializer(),
                provider.marketPrizeBook()
            )
            if (response.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
                return@launch
            }

            val remoteResponse = executor.runByRemote(
                MarketHomeCommonResponse.serializer(),
                provider.marketPrizeBook()
            )
            // The unchecked cast throws if the remote response is of another type.
            val remoteBody = remoteResponse.response as MarketHomeCommonResponse?
            withContext(Dispatchers.Main) {
                marketPrizeBookResult(remoteBody, liveData, remoteResponse)
            }
        }
        return liveData
    }

    suspend fun marketPrizeBookWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        val response = executor.runByCache(
            MarketHomeCommonResponse.serializer(),
            provider.marketPrizeBook()
        )
        if (response.cacheResponse != null) {
            return response
        }
        return executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketPrizeBook())
    }

    /**
     * Cache-or-remote like marketPrizeBook. The same request object is given to the provider for
     * both the cache read and the remote read, so both describe the same product query.
     */
    fun marketProducts(request: MarketProductRequest): MutableLiveData<CacheWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketProductResponse>>()

        val threadPool = com.welbetec.concurrent.threadPool

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByCache(MarketProductResponse.serializer(), provider.marketProducts(request))
            if (response.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
                return@launch
            }

            val remoteResponse = executor.runByRemote(MarketProductResponse.serializer(), provider.marketProducts(request))
            // The cast keeps null, so a missing body reaches marketProductsResult as null rather
            // than throwing.
            val data = remoteResponse.response as MarketProductResponse?
            withContext(Dispatchers.Main) {
                marketProductsResult(data, liveData, remoteResponse)
            }
        }

        return liveData
    }

    suspend fun marketProductsWithoutSchedule(request: MarketProductRequest): CacheWrapResponse<MarketProductResponse> {
        val response = executor.runByCache(MarketProductResponse.serializer(), provider.marketProducts(request))
        if (response.cacheResponse != null) {
            return response
        }
        return executor.runByCache(MarketProductResponse.serializer(), provider.marketProducts(request))
    }

	/*
	 * 行情模块问答推荐
	 */
	fun marketQARecommend(rqst: MarketGroupProductRequest): MutableLiveData<RemoteWrapResponse<MarketProduct2Response>> {
		return MutableLiveData<RemoteWrapResponse<MarketProduct2Response>>().also { liveData ->
			viewModelScope.launch(threadPool.asCoroutineDispatcher()) { //耗时操作都在子线程
				val remoteResp = executor.runByRemote(MarketProduct2Response.serializer(), provider.marketQARecommend(rqst))
				withContext(Dispatchers.Main) { liveData.value = remoteResp }
			}
		}
	}

	suspend fun marketQARecommendWithoutSchedule(rqst: MarketGroupProductRequest): RemoteWrapResponse<MarketProduct2Response> {
		return executor.runByRemote(MarketProduct2Response.serializer(), provider.marketQARecommend(rqst))
	}

	/*
	 * 获取行情排行配置
	 */
	fun marketRankingConfig(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
		return MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>().also { cacheLiveData ->
			viewModelScope.launch(threadPool.asCoroutineDispatcher()) { //耗时操作都在子线程
				val cacheResp = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketRankingConfig())
				if (cacheResp.cacheResponse != null) {
					withContext(Dispatchers.Main) { cacheLiveData.value = cacheResp }
					return@launch
				}
				val remoteResp = executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketRankingConfig())
				val remoteData = remoteResp.response
				// remoteData may be null, so the helper receives the full wrapper as well to tell
				// an empty reply from a failed one.
				withContext(Dispatchers.Main) { marketRankingConfigResult(remoteData, cacheLiveData, remoteResp) }
			}
		}
	}

	/*
	 * 搜索热词
	 */
	fun marketSearchHot(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
		return MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>().also { cacheLiveData ->
			viewModelScope.launch(threadPool.asCoroutineDispatcher()) { //耗时操作都在子线程
				val cacheResp = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
				if (cacheResp.cacheResponse != null) {
					withContext(Dispatchers.Main) { cacheLiveData.value = cacheResp }
					return@launch
				}
				val remoteResp = executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
				val remoteData = remoteResp.response
				withContext(Dispatchers.Main) { marketSearchHotResult(remoteData, cacheLiveData, remoteResp) }
			}
		}
	}

	suspend fun marketSearchHotWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
		val cacheResp = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
		return if (cacheResp.cacheResponse != null) {
			cacheResp
		} else {
			executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketSearchHot())
		} //返回Cache
	}

    /**
     * The explicit type argument on runByRemote matches the serializer's type. One wrapper is
     * posted.
     */
    fun marketTopDesc(): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>> = MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<CommonResponseXX>(
                CommonResponseXX.serializer(), provider.marketTopDesc()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    suspend fun marketTopDescWithoutSchedule(): RemoteWrapResponse<CommonResponseXX> {
        return executor.runByRemote(CommonResponseXX.serializer(), provider.marketTopDesc())
    }

    /**
     * Cache-or-remote shape. On a miss, the remote result is passed to MarketWriterRemoteStore,
     * whose execute call runs on the main thread and so may set the LiveData directly.
     */
    fun marketWriter(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> =
            MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cacheWrapResponse = executor.runByCache<MarketHomeCommonResponse>(
                MarketHomeCommonResponse.serializer(), provider.marketWriter()
            )
            if (cacheWrapResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = cacheWrapResponse
                }
                return@launch
            }

            val remoteWrapResponse = executor.runByRemote<MarketHomeCommonResponse>(
                MarketHomeCommonResponse.serializer(), provider.marketWriter()
            )
            val response = remoteWrapResponse.response
            withContext(Dispatchers.Main) {
                MarketWriterRemoteStore(response, liveData, remoteWrapResponse).execute()
            }
        }
        return liveData
    }

    suspend fun marketWriterWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        var cacheWrapResponse =
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketWriter())
        if (cacheWrapResponse.cacheResponse != null) {
            return cacheWrapResponse
        }
        cacheWrapResponse = executor.runByCache(
            MarketHomeCommonResponse.serializer(), provider.marketWriter()
        )
        return cacheWrapResponse
    }

    /**
     * Same cache-or-remote shape as marketWriter, with the marketing floor response type and
     * MarketingFloorRemoteStore for the remote result.
     */
    fun marketingFloor()
            : MutableLiveData<CacheWrapResponse<MarketHomeMarketingFloorResponse>> {
        val liveData: MutableLiveData<CacheWrapResponse<MarketHomeMarketingFloorResponse>> =
            MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cacheWrapResponse = executor.runByCache<MarketHomeMarketingFloorResponse>(
                MarketHomeMarketingFloorResponse.serializer(), provider.marketingFloor()
            )
            if (cacheWrapResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = cacheWrapResponse
                }
                return@launch
            }
            val remoteWrapResponse = executor.runByRemote<MarketHomeMarketingFloorResponse>(
                MarketHomeMarketingFloorResponse.serializer(), provider.marketingFloor()
            )
            val response =
                remoteWrapResponse.response
            withContext(Dispatchers.Main) {
                MarketingFloorRemoteStore(response, liveData, remoteWrapResponse).execute()
            }
        }
        return liveData
    }

    /** 营销楼层首页 */
    suspend fun marketingFloorWithoutSchedule(): CacheWrapResponse<MarketHomeMarketingFloorResponse> {
        val cacheResponse = executor.runByCache(
                MarketHomeMarketingFloorResponse.serializer(),
                provider.marketingFloor())
        // Without a cached response, the floor is fetched a second time.
        return if (cacheResponse.cacheResponse != null) {
            cacheResponse
        } else {
            executor.runByCache(
                    MarketHomeMarketingFloorResponse.serializer(),
                    provider.marketingFloor())
        }
    }

    /**
     * The serializer is composed inside out to match CommonResponseX<PageEntity<GoodsEntity>>:
     * each generic class's serializer() takes the serializers of its type arguments.
     */
    fun pageMultiVersionBySpu(request: PageMultiVersionBySpuRequest)
            : MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(GoodsEntity.serializer())),
                    provider.pageMultiVersionBySpu(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * The tag id is passed unchanged to the provider. There is no range check here, so any Int
     * value is sent as given.
     */
    fun queryFutureReadingListTag(tagId: Int)
            : MutableLiveData<RemoteWrapResponse<QueryFutureReadingListTagResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<QueryFutureReadingListTagResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    QueryFutureReadingListTagResponse.serializer(),
                    provider.queryFutureReadingListTag(tagId))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Remote only with no request argument. One wrapper of filter codes is posted on the main
     * thread.
     */
    fun queryProductFilterCodes()
            : MutableLiveData<RemoteWrapResponse<MarketProductFilterCodesResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductFilterCodesResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    MarketProductFilterCodesResponse.serializer(),
                    provider.queryProductFilterCodes())
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Uses the same nested serializer composition as pageMultiVersionBySpu, because both parse a
     * CommonResponseX of a PageEntity of GoodsEntity.
     */
    fun searchHomeFutureReading(request: SearchHomeFutureReadingRequest)
            : MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<GoodsEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(GoodsEntity.serializer())),
                    provider.searchHomeFutureReading(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
}
