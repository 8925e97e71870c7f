package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.response.MarketHomeCommonResponse
import market.response.MarketNewBookProductResponse

/**
 * Requests come in two forms: LiveData methods that run on threadPool inside viewModelScope, and
 * suspend WithoutSchedule methods that run in the caller's coroutine context.
 */
open class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    // Without a cached result the request is run through the cache a second time.
    suspend fun marketKingAreaWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        var result = executor.runByCache(MarketHomeCommonResponse.serializer(),
                provider.marketKingArea())
        if (result.cacheResponse == null) {
            // The second result is returned even if it also has no cacheResponse. There is no
            // third attempt.
            result = executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketKingArea())
        }
        return result
    }

    fun marketNewBookProducts(): MutableLiveData<RemoteWrapResponse<MarketNewBookProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MarketNewBookProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(MarketNewBookProductResponse.serializer(),
                    provider.marketNewBookProducts())
            // LiveData.setValue must be called on the main thread, so the result is handed back
            // there.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // The LiveData is returned before it holds a value and gets a single value later. If
        // viewModelScope is cancelled first, it is never set.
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
                    // The remote result is wrapped as a CacheWrapResponse so observers get the
                    // same type from either branch.
                    liveData.value = CacheWrapResponse(response, remote)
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

}
