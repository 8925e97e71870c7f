package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.response.MarketHomeCommonResponse
import market.response.MarketHomeKingResponse
import market.response.MarketHomeNewPeopleResponse
import market.response.MarketHomeSellResponse

// Loads the king, new-people, sell and king-area market home data, each through a cache read
// and a remote read.
class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each call starts a new load and returns a new LiveData. The cache read is set first and the
     * remote read second, so an observer can see two values in that order. LiveData keeps only the
     * latest value, so an observer attached after the remote read sees only that one.
     */
    fun marketHomeKing(): MutableLiveData<CacheWrapResponse<MarketHomeKingResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeKingResponse>>()
        // The reads run on the shared pool dispatcher. viewModelScope cancels them when the
        // ViewModel is cleared, so no value is set after that.
        viewModelScope.launch(
            context = getThreadPool().asCoroutineDispatcher()
        ) {
            executor.runByCache(MarketHomeKingResponse.serializer(), provider.marketHomeKing())
                .let {
                    // A LiveData value may only be set on the main thread, so every emission
                    // switches to it.
                    withContext(Dispatchers.Main) {
                        liveData.value = it
                    }
                }
            executor.runByRemote(MarketHomeKingResponse.serializer(), provider.marketHomeKing())
                .let {
                    // The remote result is rewrapped with its response cast to the concrete type.
                    // A null response stays null.
                    val response = it.response as MarketHomeKingResponse?
                    withContext(Dispatchers.Main) {
                        liveData.value = CacheWrapResponse(
                            response = response,
                            postEventMessage = it.postEventMessage,
                            cacheState = it.cacheState,
                            putCacheResult = it.putCacheResult
                        )
                    }
                }
        }
        return liveData
    }

    /**
     * Same cache-then-remote order as marketHomeKing.
     */
    fun marketHomeNewPeople(): MutableLiveData<CacheWrapResponse<MarketHomeNewPeopleResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeNewPeopleResponse>>()
        viewModelScope.launch(
            context = getThreadPool().asCoroutineDispatcher()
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
                        liveData.value = CacheWrapResponse(
                            response = response,
                            postEventMessage = it.postEventMessage,
                            cacheState = it.cacheState,
                            putCacheResult = it.putCacheResult
                        )
                    }
                }
        }
        return liveData
    }

    /**
     * Same cache-then-remote order as marketHomeKing.
     */
    fun marketHomeSell(): MutableLiveData<CacheWrapResponse<MarketHomeSellResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeSellResponse>>()
        viewModelScope.launch(
            context = getThreadPool().asCoroutineDispatcher()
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
                        liveData.value = CacheWrapResponse(
                            response = response,
                            postEventMessage = it.postEventMessage,
                            cacheState = it.cacheState,
                            putCacheResult = it.putCacheResult
                        )
                    }
                }
        }
        return liveData
    }

    /**
     * Unlike the other loads, this sets at most one value: the cache hit, or else the remote
     * result. With no cached response, nothing is set until the remote read finishes.
     */
    fun marketKingArea(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>()
        viewModelScope.launch(
            context = getThreadPool().asCoroutineDispatcher()
        ) {
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketKingArea())
                .let {
                    // A cached result is enough; the remote read only runs without one
                    if (it.cacheResponse != null) {
                        withContext(Dispatchers.Main) {
                            liveData.value = it
                        }
                        return@launch
                    }
                }
            executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketKingArea())
                .let {
                    val response = it.response as MarketHomeCommonResponse?
                    withContext(Dispatchers.Main) {
                        liveData.value = CacheWrapResponse(
                            response = response,
                            postEventMessage = it.postEventMessage,
                            cacheState = it.cacheState,
                            putCacheResult = it.putCacheResult
                        )
                    }
                }
        }
        return liveData
    }
}
