package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorTabShowResponse
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.MarketHomeCategoryFloorTabShowRequest
import market.response.MarketHomeHotPlanResponse
import market.response.MarketHomeHotWordResponse

// Market home requests run on the shared thread pool and post their results on the main thread.
// Hot plan and hot word first post the cached response, then the remote one.
open class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each call returns a new LiveData that is filled later, so observers must attach to the
     * returned instance. If the ViewModel is cleared first, viewModelScope cancels the work and
     * nothing may be posted.
     */
    fun marketHomeCategoryFloorTabShow(request: MarketHomeCategoryFloorTabShowRequest): MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse>> {
        val floorTabShowLiveData: MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse>> = MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse> = executor.runByRemote(
                MarketHomeCategoryFloorTabShowResponse.serializer(),
                provider.marketHomeCategoryFloorTabShow(request)
            )
            // LiveData.setValue must run on the main thread, so the result is switched to
            // Dispatchers.Main before being posted.
            withContext(Dispatchers.Main) {
                if (response.successful) {
                    floorTabShowLiveData.value = response
                } else {
                    // A failed remote call posts null rather than the failed response, so
                    // observers must handle a null value.
                    floorTabShowLiveData.value = null
                }
            }
        }
        return floorTabShowLiveData
    }

    /**
     * Runs on the caller's dispatcher and returns the response even when it is unsuccessful; the
     * caller checks successful itself.
     */
    suspend fun marketHomeCategoryFloorTabShowWithoutSchedule(request: MarketHomeCategoryFloorTabShowRequest): RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse> =
        executor.runByRemote(MarketHomeCategoryFloorTabShowResponse.serializer(), provider.marketHomeCategoryFloorTabShow(request))

    fun marketHomeHotPlan(): MutableLiveData<CacheWrapResponse<MarketHomeHotPlanResponse>> {
        val hotPlanLiveData: MutableLiveData<CacheWrapResponse<MarketHomeHotPlanResponse>> = MutableLiveData()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cacheResponse: CacheWrapResponse<MarketHomeHotPlanResponse> = executor.runByCache(
                MarketHomeHotPlanResponse.serializer(),
                provider.marketHomeHotPlan()
            )
            withContext(Dispatchers.Main) {
                // The cached response is posted as it stands, whatever its content.
                hotPlanLiveData.value = cacheResponse
            }
            // Runs only after the cached value has been posted, so observers always see the cache
            // first and the remote result second.
            val remoteResponse: RemoteWrapResponse<MarketHomeHotPlanResponse> = executor.runByRemote(
                MarketHomeHotPlanResponse.serializer(),
                provider.marketHomeHotPlan()
            )
            val response: MarketHomeHotPlanResponse? = remoteResponse.response
            withContext(Dispatchers.Main) {
                // Null is posted when the remote body is missing or the call failed, which
                // replaces the cached value already shown.
                if (response != null) {
                    if (remoteResponse.successful) {
                        hotPlanLiveData.value = CacheWrapResponse(response, false)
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
                    if (remoteResponse.successful) {
                        hotWordLiveData.value = CacheWrapResponse(response, false)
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
}
