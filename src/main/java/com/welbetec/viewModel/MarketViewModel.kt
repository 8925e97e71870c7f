/*
 * Exposes market, brand-home, cultural-museum, presale and reward requests to the UI, each backed
 * by a MarketProvider call run through an IExecutor. Most methods follow one path: create a fresh
 * MutableLiveData, launch a coroutine in viewModelScope on a dispatcher built from the shared
 * threadPool, hand the executor a serializer plus the provider's call, then switch to
 * Dispatchers.Main and publish the wrapped result. The three ForMarketIndex methods first ask
 * runByCache and go remote only when no cached body comes back, then repackage the remote outcome
 * into a CacheWrapResponse. Four suspend WithoutSchedule variants return the wrapper directly in
 * the caller's context. Launched work is cancelled when the ViewModel is cleared, so a returned
 * LiveData may never receive a value.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MarketProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.BrandHomeHotConcernListRequest
import app.response2.BrandHomeGoodsResponse
import pojo.request.BrandHomeCommonCategoryListRequest
import app.response2.CulturalMuseumProductListResponse
import app.response2.CulturalMuseumProductPvResponse
import pojo.request.BrandHomeThemeListRequest
import pojo.request.CulturalMuseumBrandProdcutListRequest
import pojo.request.CulturalMuseumImportantProdcutPvRequest
import pojo.request.CulturalMuseumImportantProductListRequest
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanHeadAndGoodsResponse
import pojo.request.AnnualBrandDetailBaseInfoRequest
import pojo.request.AnnualBrandDetailProductListRequest
import pojo.request.ReadPlanActivityRequest
import app.response2.AnnualBookBrandProductListResponse
import app.response2.AnnualBrandBaseInfoResponse
import app.response2.CulturalMuseumMarketingResponse
import app.response2.BrandHomeBannerResponse
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.GetApiInvokeDegradationTimeResponse
import market.request.AppLabelTagRequest
import market.response.AppLabelTagResponse
import com.seldetra.gaea.pojo.response.BrandHomeHotConfigResponse
import app.response2.BrandDetailBaseInfoResponse
import app.response2.BrandHomeThemeConfigResponse
import app.response2.BrandHomeThemeShareResponse
import pojo.request.BrandDetailBaseInfoRequest
import app.response2.CityCultureActivityListResponse
import app.response2.CulturalMuseumAdResponse
import app.response2.CulturalMuseumBannerResponse
import app.response2.PersonalHomepageVideoResponse
import pojo.request.ArticleCollectionListRequest
import pojo.request.BrandDetailProductListRequest
import app.response2.CommonResponseXX
import app.response2.CulturalMuseumBrandCoverInfoResponse
import app.response2.CulturalMuseumBrandTopTextInfoResponse
import app.response2.CulturalMuseumImportantResponse
import com.seldetra.gaea.pojo.response.HotBrandDetailBaseInfoResponse
import pojo.request.HotBrandDetailBaseInfoRequest
import pojo.request.HotBrandDetailProductListRequest
import app.response2.KingDistrictResponse
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import market.response.PresaleInfoListResponse
import pojo.request.BookDetailBrandRequest
import app.response2.BookDetailVideoResponse
import app.response2.ReadPlanActivityResponse
import app.response2.RecommendActivityResponse
import com.seldetra.gaea.entity.ProductGroupResponse
import app.reward.entity.ProductGroupRequest
import pojo.request.ProductDetailVideoRequest
import pojo.request.ThemeBrandDetailProductListRequest
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse
import market.response.PresaleRemindResponse
import pojo.request.ThemeBrandDetailBaseInfoRequest
import market.request.PresaleInspectRequest
import market.request.PresaleRemindRequest
import app.response2.ThemeBrandDetailBaseInfoResponse
import app.reward.entity.NewUserAwardResponse
import app.reward.entity.OptimalPriceCalculatorRequest

/**
 * Holds no per-request state: every public method builds its own LiveData and coroutine. Two calls
 * to the same method therefore send two requests and return two independent LiveData objects, and
 * an observer of the first never sees the second result. The class is open, so subclasses can add
 * calls that reuse provider and executor.
 */
open class MarketViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created on first access, which for the LiveData methods happens inside the launched
     * coroutine on a threadPool thread. Kotlin's default lazy is synchronized, so concurrent first
     * calls still build a single MarketProvider. Each provider method's return value is passed to
     * the executor together with the matching serializer.
     */
    val provider: MarketProvider by lazy { MarketProvider(application) }

    /**
     * Shared by every method. runByRemote yields a RemoteWrapResponse whose response and
     * errorResponse fields are read below. For runByCache, this class treats a null cacheResponse
     * as a cache miss.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Remote-only fetch. The LiveData comes back empty at once. Observers get the wrapper later on
     * the main thread, and LiveData keeps the last value, so an observer attached after delivery
     * still receives it.
     */
    fun doBrandHomeCategoryList(
        request: BrandHomeCommonCategoryListRequest
    ): MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>> {
        val livewrap = MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>>()
        // A new coroutine dispatcher is wrapped around threadPool on every call, so the executor
        // and provider work runs off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BrandHomeGoodsResponse.serializer(),
                provider.doBrandHomeCategoryList(request)
            )
            // LiveData.setValue must run on the main thread, so the result is handed back through
            // withContext(Dispatchers.Main). If viewModelScope is cancelled before this point, the
            // LiveData stays empty.
            withContext(Dispatchers.Main) {
                livewrap.setValue(response)
            }
        }
        // Returned before the request finishes, so callers must observe it rather than read value
        // right away.
        return livewrap
    }

    /**
     * Cache-first variant. If runByCache gives a wrapper with a non-null cacheResponse, that
     * wrapper is published unchanged and no remote call is made. If cacheResponse is null, the
     * remote response and errorResponse go into a new CacheWrapResponse, so observers handle one
     * type on both paths.
     */
    fun doBrandHomeCategoryListForMarketIndex(
        request: BrandHomeCommonCategoryListRequest
    ): MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>> {
        val livewrap = MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Serve the cached result when there is one; otherwise fall back to the remote call.
            val cacheRes = executor.runByCache(
                BrandHomeGoodsResponse.serializer(),
                provider.doBrandHomeCategoryListForMarketIndex(request)
            )
            // apply is inline, so return@launch inside it ends the whole coroutine after the
            // cached value is published. Without that return, execution would fall through to the
            // remote call and publish a second value.
            cacheRes.cacheResponse?.apply {
                withContext(Dispatchers.Main) {
                    livewrap.setValue(cacheRes)
                }
                return@launch
            }

            // Runs only on a cache miss. It asks the provider again for the call rather than
            // reusing the one given to runByCache.
            val remoteRes = executor.runByRemote(
                BrandHomeGoodsResponse.serializer(),
                provider.doBrandHomeCategoryListForMarketIndex(request)
            )
            val res = remoteRes.response
            withContext(Dispatchers.Main) {
                // A failed remote call still produces a wrapper. For example, a null response with
                // errorResponse set becomes CacheWrapResponse(cacheResponse = null, errorResponse
                // = that error), so observers see the failure through errorResponse instead of
                // getting no value.
                val wrapped = CacheWrapResponse(cacheResponse = res, errorResponse = remoteRes.errorResponse)
                livewrap.setValue(wrapped)
            }
        }
        return livewrap
    }

    /**
     * Same remote-only pattern as doBrandHomeCategoryList. The goods come from the provider's hot
     * concern list call, and the wrapper is published whether it holds a body or an error.
     */
    fun doBrandHomeHotConcernList(
        request: BrandHomeHotConcernListRequest
    ): MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>> {
        val livewrap = MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BrandHomeGoodsResponse.serializer(),
                provider.doBrandHomeHotConcernList(request)
            )
            withContext(Dispatchers.Main) {
                livewrap.setValue(response)
            }
        }
        return livewrap
    }

    /**
     * Brand home hot concern list for the market index: the cached response if there is one, else the remote one
     * */
    fun doBrandHomeHotConcernListForMarketIndex(request: BrandHomeHotConcernListRequest):
            MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>>()
        // Built once per call and used by the single launch below. Each call to this method
        // creates its own dispatcher wrapper around threadPool.
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(dispatcher) {
            val locResp = executor.runByCache(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeHotConcernListForMarketIndex(request))
            // This explicit null check replaces the ?.apply form used above with the same outcome:
            // a cached body is published once on Main and the coroutine ends before any network
            // request.
            if (locResp.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = locResp
                }
                return@launch
            }

            // Reached only on a cache miss. The provider is asked again for its market-index call,
            // and the remote wrapper's fields are split apart below.
            val remoteResp = executor.runByRemote(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeHotConcernListForMarketIndex(request))
            // The cast only gives the value the nullable BrandHomeGoodsResponse type. A null
            // remote response passes through and becomes a null cacheResponse in the published
            // wrapper.
            val wrapResporse = remoteResp.response as BrandHomeGoodsResponse?
            withContext(Dispatchers.Main) {
                // Remote results reuse the cache wrapper: the body as cacheResponse, the remote error
                // (if any) as errorResponse.
                liveData.value = CacheWrapResponse<BrandHomeGoodsResponse>(cacheResponse = wrapResporse, errorResponse = remoteResp.errorResponse)
            }
        }
        return liveData
    }

    /**
     * Brand home new book category list, fetched remotely
     * */
    fun doBrandHomeNewBookCategoryList(request: BrandHomeCommonCategoryListRequest):
            MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>> {
        // Remote only, with no cache lookup. The wrapper is published as it comes back, success or
        // error.
        val liveData = MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val remoteResp = executor.runByRemote(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeNewBookCategoryList(request))
            withContext(Dispatchers.Main) {
                liveData.value = remoteResp
            }
        }
        return liveData
    }

    /**
     * Brand home new book category list for the market index: the cached response if there is one, else the remote one
     * */
    fun doBrandHomeNewBookCategoryListForMarketIndex(request: BrandHomeCommonCategoryListRequest):
            MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(dispatcher) {
            // Same cache-then-remote order as the hot concern variant, driven by the provider's
            // new-book market-index call. A hit publishes this wrapper and returns at once.
            val locResp = executor.runByCache(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeNewBookCategoryListForMarketIndex(request))
            if (locResp.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = locResp
                }
                return@launch
            }

            val remoteResp = executor.runByRemote(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeNewBookCategoryListForMarketIndex(request))
            val wrapResporse = remoteResp.response as BrandHomeGoodsResponse?
            withContext(Dispatchers.Main) {
                // The remote outcome is re-wrapped so this LiveData's type matches the cache path.
                // If the cache missed and the remote body is also null, observers receive a
                // wrapper with a null cacheResponse and whatever errorResponse the remote call
                // set.
                liveData.value = CacheWrapResponse<BrandHomeGoodsResponse>(cacheResponse = wrapResporse, errorResponse = remoteResp.errorResponse)
            }
        }
        return liveData
    }

    /**
     * Remote-only fetch of theme goods, published in a RemoteWrapResponse of the shared
     * BrandHomeGoodsResponse type.
     */
    fun doBrandHomeThemeList(request: BrandHomeThemeListRequest): MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>>()

        // The local val shadows the imported threadPool, and let passes it on as it. The
        // dispatcher that results is the same as calling threadPool.asCoroutineDispatcher()
        // directly.
        val threadPool = threadPool
        threadPool.let {
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    BrandHomeGoodsResponse.serializer(),
                    provider.doBrandHomeThemeList(request)
                )
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }

    /**
     * Remote fetch of a cultural museum brand's products, published to the returned LiveData.
     * doCulturalMuseumBrandProductListWithoutSchedule makes the same provider call without a
     * LiveData.
     */
    fun doCulturalMuseumBrandProductList(request: CulturalMuseumBrandProdcutListRequest): MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse>>()

        val threadPool = threadPool
        threadPool.let {
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    CulturalMuseumProductListResponse.serializer(),
                    provider.doCulturalMuseumBrandProductList(request)
                )
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }

    /**
     * Not tied to viewModelScope or threadPool: it suspends in the caller's coroutine context,
     * does not switch to Main, and returns the wrapper directly. The caller's dispatcher and
     * lifetime decide where the work runs and when it is cancelled.
     */
    suspend fun doCulturalMuseumBrandProductListWithoutSchedule(request: CulturalMuseumBrandProdcutListRequest): RemoteWrapResponse<CulturalMuseumProductListResponse> {
        return executor.runByRemote(
            CulturalMuseumProductListResponse.serializer(),
            provider.doCulturalMuseumBrandProductList(request)
        )
    }

    /**
     * Remote fetch of important products. It shares CulturalMuseumProductListResponse with the
     * brand product list, so the two can be rendered the same way.
     */
    fun doCulturalMuseumImportantProductList(request: CulturalMuseumImportantProductListRequest): MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CulturalMuseumProductListResponse>>()

        val threadPool = threadPool
        threadPool.let {
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    CulturalMuseumProductListResponse.serializer(),
                    provider.doCulturalMuseumImportantProductList(request)
                )
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }

    /**
     * Remote fetch backed by provider.doCulturalMuseumImportantProductPv. The result arrives in
     * its own CulturalMuseumProductPvResponse wrapper.
     */
    fun doCulturalMuseumImportantProductPv(request: CulturalMuseumImportantProdcutPvRequest): MutableLiveData<RemoteWrapResponse<CulturalMuseumProductPvResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CulturalMuseumProductPvResponse>>()

        val threadPool = threadPool
        threadPool.let {
            viewModelScope.launch(it.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    CulturalMuseumProductPvResponse.serializer(),
                    provider.doCulturalMuseumImportantProductPv(request)
                )
                withContext(Dispatchers.Main) {
                    data.value = result
                }
            }
        }
        return data
    }

    /**
     * Takes no request object, so the provider builds the call on its own. Every call still issues
     * a fresh remote request.
     */
    fun doCulturalMuseumMarketing(): MutableLiveData<RemoteWrapResponse<CulturalMuseumMarketingResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<CulturalMuseumMarketingResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(CulturalMuseumMarketingResponse.serializer(), provider.doCulturalMuseumMarketing())
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }
        return live
    }

    /**
     * Takes no arguments and goes remote each time, so calling it twice sends two award requests
     * and returns two separate LiveData objects.
     */
    fun doDistributeAward(): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.doDistributeAward())
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }

        return live
    }

    /**
     * Uses the same ReadPlanActivityRequest type as getReadPlanGoodsActivity, but a different
     * provider call and response type.
     */
    fun findHeadAndGoods(request: ReadPlanActivityRequest): MutableLiveData<RemoteWrapResponse<ChildrenReadPlanHeadAndGoodsResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<ChildrenReadPlanHeadAndGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ChildrenReadPlanHeadAndGoodsResponse.serializer(), provider.findHeadAndGoods(request))
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }

        return live
    }

    /**
     * Remote fetch of an annual brand's products. AnnualBookBrandProductListResponse is also the
     * result type of the category, hot, new-book and theme brand product lists below.
     */
    fun getAnnualBookBrandProductList(request: AnnualBrandDetailProductListRequest): MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {

        val live = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AnnualBookBrandProductListResponse.serializer(), provider.getAnnualBookBrandProductList(request))
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }

        return live
    }

    /**
     * Remote fetch of annual brand header info. Like the other plain fetches, it publishes the
     * wrapper whether it holds a body or an error.
     */
    fun getAnnualBrandBaseInfo(request: AnnualBrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<AnnualBrandBaseInfoResponse>> {

        val live = MutableLiveData<RemoteWrapResponse<AnnualBrandBaseInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AnnualBrandBaseInfoResponse.serializer(), provider.getAnnualBrandBaseInfo(request))
            withContext(Dispatchers.Main) {
                live.value = result
            }
        }
        return live
    }

    // Each call runs the request on the shared thread pool and posts the result on the main thread.
    fun getApiInvokeDegradationTime(): MutableLiveData<RemoteWrapResponse<GetApiInvokeDegradationTimeResponse>> {
        // No cache step here: each call goes to the remote side through runByRemote.
        val liveData = MutableLiveData<RemoteWrapResponse<GetApiInvokeDegradationTimeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    GetApiInvokeDegradationTimeResponse.serializer(),
                    provider.getApiInvokeDegradationTime()
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    /**
     * Remote fetch of label tags. getAppLabelTagWithoutSchedule performs the same provider call
     * for callers already inside a coroutine.
     */
    fun getAppLabelTag(request: AppLabelTagRequest): MutableLiveData<RemoteWrapResponse<AppLabelTagResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AppLabelTagResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    AppLabelTagResponse.serializer(),
                    provider.getAppLabelTag(request)
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Returns the wrapper straight to the suspending caller. Nothing is posted to a LiveData, and
     * no dispatcher switch happens here.
     */
    suspend fun getAppLabelTagWithoutSchedule(request: AppLabelTagRequest): RemoteWrapResponse<AppLabelTagResponse> {
        return executor.runByRemote(
            AppLabelTagResponse.serializer(),
            provider.getAppLabelTag(request)
        )
    }

    /**
     * Takes no arguments. The banner wrapper is published on Main once runByRemote returns.
     */
    fun getBrandHomeBanner(): MutableLiveData<RemoteWrapResponse<BrandHomeBannerResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BrandHomeBannerResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    BrandHomeBannerResponse.serializer(),
                    provider.getBrandHomeBanner()
                )
            withContext(Dispatchers.Main) {
                liveData.value = response

            }

        }

        return liveData
    }

    /**
     * Shares BrandHomeCommonCategoryConfigResponse with getBrandHomeNewBookCategoryConfig. The two
     * differ only in the provider call used.
     */
    fun getBrandHomeCategoryConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response =
                executor.runByRemote(
                    BrandHomeCommonCategoryConfigResponse.serializer(),
                    provider.getBrandHomeCategoryConfig()
                )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Remote fetch of the hot section config, published in a single main-thread assignment.
     */
    fun getBrandHomeHotConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeHotConfigResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeHotConfigResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeHotConfigResponse.serializer(),
                provider.getBrandHomeHotConfig()
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    /**
     * Same response type as getBrandHomeCategoryConfig, built from the provider's new-book config
     * call.
     */
    fun getBrandHomeNewBookCategoryConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeCommonCategoryConfigResponse.serializer(),
                provider.getBrandHomeNewBookCategoryConfig()
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    /**
     * Fetches the share config as a BrandHomeThemeShareResponse wrapper, remote only.
     */
    fun getBrandHomeShareConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeThemeShareResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeThemeShareResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeThemeShareResponse.serializer(),
                provider.getBrandHomeShareConfig()
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    /**
     * Remote fetch of the theme config. The LiveData is empty until the coroutine posts on Main.
     */
    fun getBrandHomeThemeConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeThemeConfigResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeThemeConfigResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeThemeConfigResponse.serializer(),
                provider.getBrandHomeThemeConfig()
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    /**
     * Returns the same BrandDetailBaseInfoResponse type as getNewBookBrandBaseInfo, but built by
     * the provider's category-brand call.
     */
    fun getCategoryBrandBaseInfo(request: BrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandDetailBaseInfoResponse.serializer(),
                provider.getCategoryBrandBaseInfo(request)
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    /**
     * 获取品牌商城商品列表
     */
    fun getCategoryBrandProductList(request: BrandDetailProductListRequest): MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> =
            MutableLiveData()
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()) {
                // The serializer and provider call are prepared inside the coroutine, so any lazy
                // creation of provider and the provider call itself happen on a threadPool thread,
                // not on the caller's thread.
                val remoteConstraint = AnnualBookBrandProductListResponse.serializer()
                val runnable = provider.getCategoryBrandProductList(request)
                val response = executor.runByRemote(
                    remoteConstraint,
                    runnable
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
        }
        return liveData
    }

    /**
     * Remote fetch of collected culture entries for an ArticleCollectionListRequest. The request
     * type is shared with getCollectVideo and getPraiseVideo.
     */
    fun getCollectCulture(request: ArticleCollectionListRequest): MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> =
            MutableLiveData()
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val remoteConstraint = CityCultureActivityListResponse.serializer()
            val runnable = provider.getCollectCulture(request)
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same request type as getCollectCulture, but the result is parsed as
     * PersonalHomepageVideoResponse, the same type getPraiseVideo uses.
     */
    fun getCollectVideo(request: ArticleCollectionListRequest): MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>> =
            MutableLiveData()
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val remoteConstraint = PersonalHomepageVideoResponse.serializer()
            val runnable = provider.getCollectVideo(request)
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Takes no arguments. The ad wrapper is published on Main when the remote call returns.
     */
    fun getCulturalMuseumAd(): MutableLiveData<RemoteWrapResponse<CulturalMuseumAdResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CulturalMuseumAdResponse>> =
            MutableLiveData()
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()) {

            val remoteConstraint = CulturalMuseumAdResponse.serializer()
            val runnable = provider.getCulturalMuseumAd()
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * bannerId is passed straight to the provider without any checks here, so an empty or unknown
     * id is left to the provider and the remote side.
     */
    fun getCulturalMuseumBanner(
        bannerId: String
    ): MutableLiveData<RemoteWrapResponse<CulturalMuseumBannerResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CulturalMuseumBannerResponse>> =
            MutableLiveData()
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()) {

            val remoteConstraint = CulturalMuseumBannerResponse.serializer()
            val runnable = provider.getCulturalMuseumBanner(bannerId)
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Expression-bodied form: also returns the new LiveData at once, while the coroutine launched
     * inside fills it later on Main.
     */
    fun getCulturalMuseumBrandCoverInfo(): MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandCoverInfoResponse>> =
        MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandCoverInfoResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CulturalMuseumBrandCoverInfoResponse.serializer(),
                    provider.getCulturalMuseumBrandCoverInfo(),
                )
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

    /**
     * Fetches the cover info in the caller's coroutine context, without switching
     * dispatchers or publishing to a LiveData.
     */
    suspend fun getCulturalMuseumBrandCoverInfoWithoutSchedule(): RemoteWrapResponse<CulturalMuseumBrandCoverInfoResponse> =
        executor.runByRemote(
            CulturalMuseumBrandCoverInfoResponse.serializer(),
            provider.getCulturalMuseumBrandCoverInfo()
        )

    /**
     * Parsed with CommonResponseXX.serializer(), so observers receive that type rather than a
     * share-specific one.
     */
    fun getCulturalMuseumBrandShareConfig(): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> =
        MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CommonResponseXX.serializer(),
                    provider.getCulturalMuseumBrandShareConfig(),
                )
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

    /**
     * Same also-based shape as the cover info call. The result is published in one main-thread
     * assignment.
     */
    fun getCulturalMuseumBrandTopTextInfo(): MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandTopTextInfoResponse>> =
        MutableLiveData<RemoteWrapResponse<CulturalMuseumBrandTopTextInfoResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CulturalMuseumBrandTopTextInfoResponse.serializer(),
                    provider.getCulturalMuseumBrandTopTextInfo(),
                )
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

    /**
     * Remote fetch with no request argument, published in a CulturalMuseumImportantResponse
     * wrapper.
     */
    fun getCulturalMuseumImportant(): MutableLiveData<RemoteWrapResponse<CulturalMuseumImportantResponse>> =
        MutableLiveData<RemoteWrapResponse<CulturalMuseumImportantResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CulturalMuseumImportantResponse.serializer(),
                    provider.getCulturalMuseumImportant(),
                )
                withContext(Dispatchers.Main) { liveData.value = response }
            }
        }

    /**
     * 获取文化馆金刚区数据
     */
    fun getCulturalMuseumKingDistrict(): MutableLiveData<RemoteWrapResponse<KingDistrictResponse>> {
        // Remote only, with no cache step. The wrapper reaches observers through setValue on Main.
        val result = MutableLiveData<RemoteWrapResponse<KingDistrictResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(KingDistrictResponse.serializer(), provider.getCulturalMuseumKingDistrict())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * 获取热推品牌详情页的头部基础信息
     */
    fun getHotBrandBaseInfo(request: HotBrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<HotBrandDetailBaseInfoResponse>> {
        // The request goes straight to the provider's hot brand base-info call. The header data
        // arrives as a HotBrandDetailBaseInfoResponse wrapper.
        val result = MutableLiveData<RemoteWrapResponse<HotBrandDetailBaseInfoResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(HotBrandDetailBaseInfoResponse.serializer(), provider.getHotBrandBaseInfo(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }

        return result
    }

    /**
     * 获取热推品牌详情的商品接口
     */
    fun getHotBrandProductList(request: HotBrandDetailProductListRequest):
            MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {
        // Result type is AnnualBookBrandProductListResponse, the same as the annual, category,
        // new-book and theme brand product lists.
        val result = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(AnnualBookBrandProductListResponse.serializer(), provider.getHotBrandProductList(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }

        return result
    }

    /**
     * 获取精品品牌详情的基础信息
     */
    fun getNewBookBrandBaseInfo(request: BrandDetailBaseInfoRequest):
            MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>> {
        // Same response type as getCategoryBrandBaseInfo, built from the provider's new-book call.
        val result = MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val response =
                executor.runByRemote(BrandDetailBaseInfoResponse.serializer(), provider.getNewBookBrandBaseInfo(request))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    /**
     * Unlike most methods here, this one publishes with postValue even while on Main. The value
     * reaches observers on a later main-loop pass rather than inside this block, and if several
     * posts land before that pass, only the last one is delivered.
     */
    fun getNewBookBrandProductList(request: BrandDetailProductListRequest): MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {
        val marketLiveData = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                AnnualBookBrandProductListResponse.serializer(),
                provider.getNewBookBrandProductList(request)
            )
            withContext(Dispatchers.Main) {
                marketLiveData.postValue(response)
            }

        }
        return marketLiveData
    }

    /**
     * Publishes through postValue, so delivery happens on a later main-thread pass, as in
     * getNewBookBrandProductList.
     */
    fun getPraiseVideo(request: ArticleCollectionListRequest): MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>> {
        val videoLiveData = MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                PersonalHomepageVideoResponse.serializer(),
                provider.getPraiseVideo(request)
            )
            withContext(Dispatchers.Main) {
                videoLiveData.postValue(response)
            }
        }
        return videoLiveData
    }

    /**
     * spuId is passed to the provider unchanged. The WithoutSchedule variant below makes the same
     * call for callers already inside a coroutine.
     */
    fun getPresaleGoodsList(spuId: String): MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>> {
        val livedata = MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                PresaleInfoListResponse.serializer(),
                provider.getPresaleGoodsList(spuId)
            )
            withContext(Dispatchers.Main) {
                livedata.postValue(response)
            }
        }
        return livedata
    }

    /**
     * Runs in the caller's coroutine context and returns the wrapper directly, with no LiveData
     * and no threadPool or Main switch.
     */
    suspend fun getPresaleGoodsListWithoutSchedule(spuId: String): RemoteWrapResponse<PresaleInfoListResponse> =
        executor.runByRemote(
            PresaleInfoListResponse.serializer(),
            provider.getPresaleGoodsList(spuId)
        )

    /**
     * Remote fetch of the brand shown on a book detail page, published with postValue.
     */
    fun getProductDetailBrand(request: BookDetailBrandRequest): MutableLiveData<RemoteWrapResponse<BookDetailBrandResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<BookDetailBrandResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BookDetailBrandResponse.serializer(),
                provider.getProductDetailBrand(request)
            )
            withContext(Dispatchers.Main) {
                result.postValue(response)
            }
        }
        return result
    }

    /**
     * apply makes the new LiveData the receiver. Inside launch, this refers to the CoroutineScope,
     * so this@apply is needed to reach the LiveData. The function returns the LiveData as soon as
     * the coroutine is launched.
     */
    fun getProductDetailVideo(request: ProductDetailVideoRequest) = MutableLiveData<RemoteWrapResponse<BookDetailVideoResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BookDetailVideoResponse.serializer(),
                provider.getProductDetailVideo(request)
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    /**
     * Same apply-based shape as getProductDetailVideo, sending the ProductGroupRequest to the
     * provider's group list call.
     */
    fun getProductGroupList(request: ProductGroupRequest) = MutableLiveData<RemoteWrapResponse<ProductGroupResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ProductGroupResponse.serializer(),
                provider.getProductGroupList(request)
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    /**
     * Shares ReadPlanActivityRequest with findHeadAndGoods, but parses the result as
     * ReadPlanActivityResponse.
     */
    fun getReadPlanGoodsActivity(request: ReadPlanActivityRequest) = MutableLiveData<RemoteWrapResponse<ReadPlanActivityResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ReadPlanActivityResponse.serializer(),
                provider.getReadPlanGoodsActivity(request)
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    /**
     * Takes no arguments. Each call launches a new remote request and returns its own LiveData.
     */
    fun getRecommendActivity() = MutableLiveData<RemoteWrapResponse<RecommendActivityResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendActivityResponse.serializer(),
                provider.getRecommendActivity()
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    /**
     * Theme brand product list, returned in the same AnnualBookBrandProductListResponse type as
     * the other brand product lists.
     */
    fun getThemeBookBrandProductList(request: ThemeBrandDetailProductListRequest) = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                AnnualBookBrandProductListResponse.serializer(),
                provider.getThemeBookBrandProductList(request)
            )
            withContext(Dispatchers.Main) {
                this@apply.value = response
            }
        }
    }

    // 主题品牌，基本信息
    fun getThemeBrandBaseInfo(requesR: ThemeBrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>>()
        val executorService = threadPool
        // The executorService local is just threadPool under another name. The network work runs
        // on the dispatcher built from it, and delivery happens on Main.
        viewModelScope.launch(executorService.asCoroutineDispatcher()){
            val getThemeBrandBaseInfoResponse =
                executor.runByRemote(ThemeBrandDetailBaseInfoResponse.serializer(), provider.getThemeBrandBaseInfo(requesR))

            withContext(Dispatchers.Main) {
                liveData.value = getThemeBrandBaseInfoResponse
            }
        }
        return liveData
    }

    /*最优价格计算*/
    fun optimalPriceCalculator(requesR: OptimalPriceCalculatorRequest): MutableLiveData<RemoteWrapResponse<OptimalPriceCalculatorResponse>> {
        // The request is passed to the provider unchanged. Any price result or failure comes back
        // only inside the wrapper, as response or errorResponse.
        val liveData =
            MutableLiveData<RemoteWrapResponse<OptimalPriceCalculatorResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val optimalPriceCalculatorResponse =
                executor.runByRemote(OptimalPriceCalculatorResponse.serializer(), provider.optimalPriceCalculator(requesR))


            withContext(Dispatchers.Main) {
                liveData.value = optimalPriceCalculatorResponse
            }
        }
        return liveData
    }

    /*预售检查*/
    fun presaleInspect(requesR: PresaleInspectRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // The result is parsed as SuperResponse. Observers learn the outcome from the wrapper
        // rather than from a typed body specific to this call.
        val liveData =
            MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val presaleInspectResponse =
                executor.runByRemote(SuperResponse.serializer(), provider.presaleInspect(requesR))
            withContext(Dispatchers.Main) {
                liveData.value = presaleInspectResponse
            }
        }
        return liveData
    }

    /**
     * 预售提醒
     */
    fun presaleRemind(requesR: PresaleRemindRequest): MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>> {
        // Remote only: each call sends one reminder request and publishes its wrapper on Main.
        val liveData =
            MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val presaleRemindResponse =
                executor.runByRemote(PresaleRemindResponse.serializer(), provider.presaleRemind(requesR))
            withContext(Dispatchers.Main) {
                liveData.value = presaleRemindResponse
            }
        }
        return liveData
    }

    //领取新人福利
    fun requestNewUserAward(): MutableLiveData<RemoteWrapResponse<NewUserAwardResponse>> {
        // Takes no arguments, so repeated calls send repeated award requests and each gets its own
        // LiveData.
        val liveData =
            MutableLiveData<RemoteWrapResponse<NewUserAwardResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val newUserAwardResponse =
                executor.runByRemote(NewUserAwardResponse.serializer(), provider.requestNewUserAward())
            withContext(Dispatchers.Main) {
                liveData.value = newUserAwardResponse
            }
        }
        return liveData
    }
}
