package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.CacheWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.MarketProductRequest
import market.response.MarketHomeCommonResponse
import market.response.MarketProductResponse

// Market prize book and market product loaders: they try the cache first and fall back to the
// remote source.
class MarketHomeViewModel : ViewModel() {

    /**
     * Returns the LiveData at once and sets it later, once per call: from the cache if it holds an
     * entry, otherwise from the remote source. Each call starts a new load.
     */
    fun marketPrizeBook(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>()

        val threadPool = com.welbetec.concurrent.threadPool

        // Tied to viewModelScope, so clearing the ViewModel cancels the load and the LiveData may
        // never get a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByCache(
                MarketHomeCommonResponse.serializer(),
                provider.marketPrizeBook()
            )
            if (response.cacheResponse != null) {
                // LiveData.value may only be set on the main thread.
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
                // A cache hit ends the load, so no remote request follows it.
                return@launch
            }

            val remoteResponse = executor.runByRemote(
                MarketHomeCommonResponse.serializer(),
                provider.marketPrizeBook()
            )
            // The unchecked cast throws if the remote response is null or of another type.
            val response1 = remoteResponse.response as MarketHomeCommonResponse
            withContext(Dispatchers.Main) {
                liveData.value = CacheWrapResponse(response1, remoteResponse)
            }
        }
        return liveData
    }

    /**
     * Runs on the caller's context; no thread switch happens here.
     */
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

    fun marketProducts(request: MarketProductRequest): MutableLiveData<CacheWrapResponse<MarketProductResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketProductResponse>>()

        val threadPool = com.welbetec.concurrent.threadPool

        // Same cache-then-remote order as marketPrizeBook, keyed by the given request.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByCache(MarketProductResponse.serializer(), provider.marketProducts(request))
            if (response.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
                return@launch
            }

            val remoteResponse = executor.runByRemote(MarketProductResponse.serializer(), provider.marketProducts(request))
            val data = remoteResponse.response as MarketProductResponse
            withContext(Dispatchers.Main) {
                liveData.value = CacheWrapResponse(data, remoteResponse)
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
}
