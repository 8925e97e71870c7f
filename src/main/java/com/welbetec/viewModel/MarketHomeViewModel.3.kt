package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MarketHomeProvider
import pojo.request.ExclusiveGoodsRequest
import com.seldetra.gaea.pojo.response.ExclusiveGoodsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.ListTopicBySpuRequest
import market.response.ListTopicBySpuResponse
import market.response.MarketHomeCommonResponse

// View model that requests exclusive goods, topic lists by SPU and market
// category and recommendation data through its provider and executor.
open class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {
    val executor: IExecutor by lazy { createExecutor(application) }
    val provider: MarketHomeProvider by lazy { createProvider(application) }

    /**
     * Each call returns a new LiveData that gets exactly one value, so observers of an earlier
     * call never see later results.
     */
    fun marketChoiceRecommend(): MutableLiveData<RemoteWrapResponse<MarketHomeCommonResponse>> {
        return MutableLiveData<RemoteWrapResponse<MarketHomeCommonResponse>>().apply {
            // Runs on the shared thread pool inside viewModelScope, so pending work is cancelled
            // when the view model is cleared.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response =
                    executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketChoiceRecommend())
                // LiveData.value may only be set on the main thread, so the result is handed back
                // there.
                withContext(Dispatchers.Main) {
                    this@apply.value = response
                }
            }
        }
    }

    fun marketCategorySearchFloor(): MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>> {
        return MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>().apply {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val cacheResponse =
                    executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
                // A null cacheResponse means a cache miss.
                if (cacheResponse.cacheResponse == null) {
                    // Nothing cached yet, so load from the remote source.
                    val remoteResponse =
                        executor.runByRemote(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
                    val data = remoteResponse.response
                    withContext(Dispatchers.Main) {
                        // Wrapping the remote result keeps one CacheWrapResponse type for
                        // observers, whichever source answered.
                        this@apply.value = CacheWrapResponse(data, remoteResponse)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        this@apply.value = cacheResponse
                    }
                }
            }
        }
    }

    fun listTopicBySpu(request: ListTopicBySpuRequest): MutableLiveData<RemoteWrapResponse<ListTopicBySpuResponse>> {
        return MutableLiveData<RemoteWrapResponse<ListTopicBySpuResponse>>().apply {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val response =
                    executor.runByRemote(ListTopicBySpuResponse.serializer(), provider.listTopicBySpu(request))
                withContext(Dispatchers.Main) {
                    this@apply.value = response
                }
            }
        }
    }

    /**
     * No dispatcher switch here, so this runs in the caller's coroutine context and the caller
     * picks the thread.
     */
    suspend fun getExclusiveGoodsWithoutSchedule(request: ExclusiveGoodsRequest): RemoteWrapResponse<ExclusiveGoodsResponse> {
        return executor.runByRemote(ExclusiveGoodsResponse.serializer(), provider.getExclusiveGoods(
                request
            )
        )
    }

    /**
     * Runs in the caller's context, and returns the wrapper directly instead of through LiveData.
     */
    suspend fun marketCategorySearchFloorWithoutSchedule(): CacheWrapResponse<MarketHomeCommonResponse> {
        val cacheResponse =
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
        return if (cacheResponse.cacheResponse == null) {
            executor.runByCache(MarketHomeCommonResponse.serializer(), provider.marketCategorySearchFloor())
        } else {
            cacheResponse
        }
    }
}
