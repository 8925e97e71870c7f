package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import market.response.MarketProduct2Response
import pojo.request.MarketCategoryProductsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Part 4 of 14 of the MarketHomeViewModel class. It holds the loaders for the market feature
// area, the floor category products and the choice recommendation, and uses these members
// declared in other parts:
//   val executor: IExecutor
//   val provider: MarketHomeProvider
class MarketHomeViewModel : ViewModel() {

    /**
     * Runs in the caller's coroutine with no dispatcher switch and no LiveData.
     */
    suspend fun marketChoiceRecommendWithoutSchedule(): RemoteWrapResponse<MarketHomeCommonResponse> {
        return executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketChoiceRecommend())
    }

    //市场首页运营坑
    fun marketFeatureArea(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>()
        // Runs on the thread pool, so each call starts its own load and returns a new LiveData. If
        // the ViewModel is cleared first, the job is cancelled and no value is ever set.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cacheResponse =
                executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketFeatureArea())
            // A cached result is delivered as is; otherwise the data is fetched remotely.
            if (cacheResponse.cacheResponse != null) {
                // LiveData.value may only be set on the main thread, so each delivery switches to
                // Main.
                withContext(Dispatchers.Main) {
                    liveData.value = cacheResponse
                }
            } else {
                val response =
                    executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketFeatureArea())
                val remoteResponse = response.response
                withContext(Dispatchers.Main) {
                    // The remote result is wrapped in the same CacheWrapResponse type, so
                    // observers handle both paths alike.
                    liveData.value = CacheWrapResponse(remoteResponse, response)
                }
            }
        }
        // Returned before the load finishes, so its value stays null until one result arrives.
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
}
