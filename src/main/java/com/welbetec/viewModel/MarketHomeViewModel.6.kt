package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.request.MarketHomeCategoryDetailCategoryRequest
import market.request.MarketHomeCategoryFloorInfoRequest
import market.response.MarketHomeBannerResponse
import market.response.MarketHomeCategoryDetailCategoryResponse
import market.response.MarketHomeCategoryFloorInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    fun marketHomeBanner(): MutableLiveData<CacheWrapResponse<MarketHomeBannerResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeBannerResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        // Work is tied to viewModelScope, so it is cancelled when the ViewModel is cleared and
        // nothing is posted after that.
        viewModelScope.launch(dispatcher) {
            val cacheResult = executor.runByCache(MarketHomeBannerResponse.serializer(), provider.marketHomeBanner())
            // The cached value is published before the remote call starts, so observers can show
            // it while the network request runs. It is set even when no remote data arrives later.
            withContext(Dispatchers.Main) { liveData.value = cacheResult }
            val remoteResult = executor.runByRemote(MarketHomeBannerResponse.serializer(), provider.marketHomeBanner())
            val response = remoteResult.response
            withContext(Dispatchers.Main) {
                // A null remote response leaves the cached value in place. Observers are not told
                // that the remote call failed.
                if (response != null) {
                    liveData.value = CacheWrapResponse.fromRemote(response)
                }
            }
        }

        return liveData
    }

    /**
     * Each call returns a new LiveData, so observers of an earlier call never receive later
     * results.
     */
    fun marketHomeCategoryFloorCategory(request: MarketHomeCategoryDetailCategoryRequest): MutableLiveData<RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        viewModelScope.launch(dispatcher) {
            val remoteResult = executor.runByRemote(MarketHomeCategoryDetailCategoryResponse.serializer(), provider.marketHomeCategoryFloorCategory(request))
            // LiveData.setValue must run on the main thread, hence the switch from the pool
            // thread.
            withContext(Dispatchers.Main) { liveData.value = remoteResult }
        }

        return liveData
    }

    /**
     * Runs in the caller's coroutine context. There is no pool dispatch and no LiveData, so the
     * caller picks the thread.
     */
    suspend fun marketHomeCategoryFloorCategoryWithoutSchedule(request: MarketHomeCategoryDetailCategoryRequest): RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse> {
        return executor.runByRemote(MarketHomeCategoryDetailCategoryResponse.serializer(), provider.marketHomeCategoryFloorCategory(request))
    }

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
}
