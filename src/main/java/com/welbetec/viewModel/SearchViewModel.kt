/*
 * Turns screen requests into search calls: each public method hands its request to SearchProvider,
 * runs the result through the IExecutor with the response type's serializer, and gives back the
 * wrapped outcome. Most methods share one path: launch on the pool, fetch, switch to Main, set a
 * LiveData created for that call, and return it before any value arrives. The two shading lookups
 * first emit a cache result and then a remote one. The two suspend variants skip the pool and
 * LiveData entirely. The only mutable state shared between calls is the pair of Compose-facing
 * LiveData fields, which each matching call overwrites.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.AssociationalResponse
import app.response2.CommonResponseXX
import app.response2.NewSearchResultResponse
import app.response2.ScanSearchGoodResponse
import app.response2.SearchBaseInfoResponse
import app.response2.SearchBestMatchResponse
import app.response2.SearchCorrectResponse
import app.response2.SearchDiscoveryResponse
import app.response2.SearchFilterResponse
import app.response2.SearchResultPressProductResponse
import app.response2.SearchResultResponse
import app.response2.ShadingKeyResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.SearchProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.response.ISBNResponse
import market.response.MarketProductResponse
import pojo.request.AddISBNRequest
import pojo.request.AutomatedWordXRequest
import pojo.request.SearchBookAccurateRequest
import pojo.request.SearchBookRequest
import pojo.request.SearchCorrectRequest
import pojo.request.SearchFilterRequest
import pojo.request.SearchISBNRequest
import pojo.request.SearchPageRequest
import pojo.request.SearchPressProductNewRequest
import pojo.request.SearchResultRequest
import pojo.request.SearchScanGoodRequest
import pojo.request.SearchShadingRequest
import pojo.request.SearchUploadRequest
import pojo.request.StationDistanceRequest

/**
 * Android ViewModel for Search.
 *
 * Runs the requests of SearchProvider on the shared thread pool and delivers
 * the results as LiveData on the main thread. The "ForCompose" methods post
 * into the view model's own LiveData fields instead of returning a new one.
 */
open class SearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first access, which in the launching methods happens on a pool thread. Kotlin's
     * default lazy is synchronized, so concurrent first calls still share one instance. Every
     * method's provider result is used only as input to the executor.
     */
    val provider: SearchProvider by lazy { SearchProvider(application) }
    /**
     * Same lazy rule as the provider. runByRemote and runByCache on this object turn the
     * provider's output plus a response serializer into the wrapped results that the view model
     * publishes.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    // ─── Sub-state-holders ─────────────────────────────
    // Cache: returns CacheWrapResponse with optional cache data.
    internal val _getShadingByChannelOfLiveData =
        MutableLiveData<CacheWrapResponse<ShadingKeyResponse>>()
    /**
     * Returns the same instance as the internal backing field, so observers of this property see
     * every value that getShadingByChannelForCompose sets. Because it is typed as MutableLiveData,
     * outside code can also set it.
     */
    val getShadingByChannelOfLiveData: MutableLiveData<CacheWrapResponse<ShadingKeyResponse>>
        get() = _getShadingByChannelOfLiveData

    // Remote: returns RemoteWrapResponse.
    internal val _getBestMatchOfLiveData =
        MutableLiveData<RemoteWrapResponse<SearchBestMatchResponse>>()
    /**
     * Filled only by getBestMatchForCompose; getBestMatch returns its own separate LiveData and
     * never touches this field. If two Compose calls overlap, the field ends with whichever
     * response reached Main last, which need not be the one requested last.
     */
    val getBestMatchOfLiveData: MutableLiveData<RemoteWrapResponse<SearchBestMatchResponse>>
        get() = _getBestMatchOfLiveData

    // ========================================================================
    // LiveData methods
    // ========================================================================

    fun addISBN(request: AddISBNRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // A new LiveData per call, so each caller observes only its own result. It is returned
        // empty and later receives one value, or none if viewModelScope is cancelled first because
        // the view model was cleared.
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // threadPool is wrapped by asCoroutineDispatcher, so both the provider call and the
        // executor's work run off the main thread.
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            // The provider call sits inside the coroutine, so whatever work it does also runs on
            // the pool thread rather than the caller's.
            val response = executor.runByRemote(SuperResponse.serializer(), provider.addISBN(request))
            // LiveData.setValue must be called on the main thread, so the coroutine switches to
            // Main before assigning instead of setting the value from the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned immediately; callers attach an observer and wait for the single value set
        // above.
        return liveData
    }

    /**
     * Same flow as addISBN. It takes the SearchPageRequest type also used by getSearchPage and
     * getSearchPageBaseInfo, and yields only a SuperResponse.
     */
    fun deleteSearch(request: SearchPageRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.deleteSearch(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same one-shot flow, decoding the scanned-goods lookup into ScanSearchGoodResponse.
     */
    fun findGoodsDetail(request: SearchScanGoodRequest): MutableLiveData<RemoteWrapResponse<ScanSearchGoodResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ScanSearchGoodResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ScanSearchGoodResponse.serializer(), provider.findGoodsDetail(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Takes the same SearchResultRequest type as getSearchByKey and getSearchGoodsByKey. The
     * LiveData created here is independent of getBestMatchOfLiveData.
     */
    fun getBestMatch(request: SearchResultRequest): MutableLiveData<RemoteWrapResponse<SearchBestMatchResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SearchBestMatchResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchBestMatchResponse.serializer(), provider.getBestMatch(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Returns nothing, and the result lands in _getBestMatchOfLiveData. An observer may subscribe
     * before or after the call, since LiveData delivers its latest value to observers that become
     * active later.
     */
    fun getBestMatchForCompose(request: SearchResultRequest) {
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchBestMatchResponse.serializer(), provider.getBestMatch(request))
            withContext(Dispatchers.Main) {
                _getBestMatchOfLiveData.value = response
            }
        }
    }

    /**
     * Uses the same request type as getSearchGoodsByKey, but a different provider method and
     * serializer, so each yields its own response type.
     */
    fun getSearchByKey(request: SearchResultRequest): MutableLiveData<RemoteWrapResponse<SearchResultResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SearchResultResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchResultResponse.serializer(), provider.getSearchByKey(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * The decoded type is NewSearchResultResponse, not the SearchResultResponse that
     * getSearchByKey yields for the same request type.
     */
    fun getSearchGoodsByKey(request: SearchResultRequest): MutableLiveData<RemoteWrapResponse<NewSearchResultResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<NewSearchResultResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(NewSearchResultResponse.serializer(), provider.getSearchGoodsByKey(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Uses the same request type as getSearchPageBaseInfo, but a different provider method and
     * SearchDiscoveryResponse as the decoded type.
     */
    fun getSearchPage(request: SearchPageRequest): MutableLiveData<RemoteWrapResponse<SearchDiscoveryResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SearchDiscoveryResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchDiscoveryResponse.serializer(), provider.getSearchPage(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same one-shot flow, decoding into SearchBaseInfoResponse.
     */
    fun getSearchPageBaseInfo(request: SearchPageRequest): MutableLiveData<RemoteWrapResponse<SearchBaseInfoResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SearchBaseInfoResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchBaseInfoResponse.serializer(), provider.getSearchPageBaseInfo(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same one-shot flow for AutomatedWordXRequest, decoding into AssociationalResponse.
     */
    fun getSelectAssociationalWord(request: AutomatedWordXRequest): MutableLiveData<RemoteWrapResponse<AssociationalResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AssociationalResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(AssociationalResponse.serializer(), provider.getSelectAssociationalWord(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Sets the same LiveData up to twice: first with whatever runByCache produced, then from the
     * remote pass through postShadingCacheOrError. The cache wrapper is set even when its
     * cacheResponse is null, so observers should check that field before using the first value.
     */
    fun getShadingByChannel(request: SearchShadingRequest): MutableLiveData<CacheWrapResponse<ShadingKeyResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<ShadingKeyResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            // Step 1: Try cache first for immediate display.
            val cacheResponse = executor.runByCache(ShadingKeyResponse.serializer(), provider.getShadingByChannel(request))
            // Emit cache result immediately.
            withContext(Dispatchers.Main) {
                liveData.value = cacheResponse
            }
            // Step 2: Then fetch from network and update.
            val remoteResponse = executor.runByRemote(ShadingKeyResponse.serializer(), provider.getShadingByChannel(request))
            // provider.getShadingByChannel is called a second time with the same request for the
            // remote pass, rather than reusing the first call's return value. Its response field
            // is taken out and passed along with the whole wrapper.
            val shadingKeyResponse = remoteResponse.response
            withContext(Dispatchers.Main) {
                // Runs on Main, and the helper receives the same LiveData the caller is observing,
                // so anything it sets there follows the main-thread rule.
                postShadingCacheOrError(shadingKeyResponse, liveData, remoteResponse)
            }
        }
        return liveData
    }

    /**
     * Like getShadingByChannel, but results go into _getShadingByChannelOfLiveData instead of a
     * new LiveData, and nothing is returned.
     */
    fun getShadingByChannelForCompose(request: SearchShadingRequest) {
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            // Step 1: Try cache first for immediate display.
            val cacheResponse = executor.runByCache(ShadingKeyResponse.serializer(), provider.getShadingByChannel(request))
            // Unlike getShadingByChannel, an empty cache wrapper is not published here, so the
            // Compose field keeps its previous value until the remote step runs.
            if (cacheResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    _getShadingByChannelOfLiveData.value = cacheResponse
                }
            }
            // Fetch from remote and update.
            val remoteResponse = executor.runByRemote(ShadingKeyResponse.serializer(), provider.getShadingByChannel(request))
            val shadingKeyResponse = remoteResponse.response
            withContext(Dispatchers.Main) {
                // No LiveData is passed to this helper, unlike postShadingCacheOrError in the
                // LiveData-returning variant.
                postComposeShadingCacheOrError(shadingKeyResponse, remoteResponse)
            }
        }
    }

    /**
     * Shares MarketProductResponse with searchGood and storeFindGoodsPage, but builds its call
     * from a SearchBookAccurateRequest.
     */
    fun searchAccurateGood(request: SearchBookAccurateRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(MarketProductResponse.serializer(), provider.searchAccurateGood(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * No-schedule version of searchAccurateGood — runs in the caller's
     * coroutine and returns the response directly.
     */
    suspend fun searchAccurateGoodWithoutSchedule(
        request: SearchBookAccurateRequest,
    ): RemoteWrapResponse<MarketProductResponse> {
        // The caller's dispatcher decides the thread here. Nothing moves the work to threadPool or
        // switches to Main, no LiveData is set, and cancellation follows the caller's scope rather
        // than viewModelScope.
        return executor.runByRemote(MarketProductResponse.serializer(), provider.searchAccurateGood(request))
    }

    /**
     * Same one-shot flow for SearchCorrectRequest, decoding into SearchCorrectResponse.
     */
    fun searchCorrect(request: SearchCorrectRequest): MutableLiveData<RemoteWrapResponse<SearchCorrectResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SearchCorrectResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchCorrectResponse.serializer(), provider.searchCorrect(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Uses the same request and response types as storeFindGoodsPage, but calls
     * provider.searchGood instead, so the two cannot be swapped without changing which provider
     * method runs.
     */
    fun searchGood(request: SearchBookRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(MarketProductResponse.serializer(), provider.searchGood(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * No-schedule version of searchGood.
     */
    suspend fun searchGoodWithoutSchedule(
        request: SearchBookRequest,
    ): RemoteWrapResponse<MarketProductResponse> {
        // Suspending, like searchAccurateGoodWithoutSchedule: it runs on the caller's dispatcher,
        // returns the wrapper directly, and publishes nothing.
        return executor.runByRemote(MarketProductResponse.serializer(), provider.searchGood(request))
    }

    /**
     * Same one-shot flow for SearchISBNRequest. The decoded ISBNResponse type comes from the
     * market.response package rather than app.response2.
     */
    fun searchISBN(request: SearchISBNRequest): MutableLiveData<RemoteWrapResponse<ISBNResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ISBNResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ISBNResponse.serializer(), provider.searchISBN(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same one-shot flow for SearchPressProductNewRequest, decoding into
     * SearchResultPressProductResponse.
     */
    fun searchPressProduct(request: SearchPressProductNewRequest): MutableLiveData<RemoteWrapResponse<SearchResultPressProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SearchResultPressProductResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchResultPressProductResponse.serializer(), provider.searchPressProduct(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same one-shot flow for StationDistanceRequest, decoding into CommonResponseXX.
     */
    fun stationDistance(request: StationDistanceRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CommonResponseXX.serializer(), provider.stationDistance(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same one-shot flow as searchGood, with the same request and response types but
     * provider.storeFindGoodsPage as the call.
     */
    fun storeFindGoodsPage(request: SearchBookRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(MarketProductResponse.serializer(), provider.storeFindGoodsPage(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same one-shot flow as addISBN and deleteSearch. Only a SuperResponse comes back, so callers
     * learn the outcome of the upload and receive no search data.
     */
    fun uploadSearch(request: SearchUploadRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.uploadSearch(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Last of the one-shot methods: SearchFilterRequest in, SearchFilterResponse decoded, and the
     * value set on Main into a LiveData created for this call.
     */
    fun wishesSensitiveFilter(request: SearchFilterRequest): MutableLiveData<RemoteWrapResponse<SearchFilterResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SearchFilterResponse>>()
        val dispatcher = threadPool
        viewModelScope.launch(dispatcher.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SearchFilterResponse.serializer(), provider.wishesSensitiveFilter(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
}
