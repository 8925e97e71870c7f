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

import market.request.MarketHomeCategoryDetailProductListRequest
import market.request.MarketHomeCategoryFloorTabPageRequest
import market.response.MarketHomeCategoryDetailProductListResponse
import market.response.MarketHomeCategoryFloorResponse
import market.response.MarketHomeCategoryFloorTabPageResponse

/**
 * Each LiveData-returning method builds a new LiveData and starts a new request per call. Calling
 * it again does not reuse an earlier result.
 */
class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 分类首页楼层列表
     */
    fun marketHomeCategoryFloorList() =
        MutableLiveData<CacheWrapResponse<MarketHomeCategoryFloorResponse>>().apply {
            val pool = threadPool
            // Work runs on threadPool's dispatcher inside viewModelScope, so clearing the
            // ViewModel cancels it and a late result is not posted.
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                // The cached result is read and posted before the remote request starts, so
                // observers of this LiveData get two values per call: cache first, then remote.
                val cacheResponse = executor.runByCache(
                    MarketHomeCategoryFloorResponse.serializer(),
                    provider.marketHomeCategoryFloorList()
                )
                withContext(Dispatchers.Main) {
                    // LiveData.setValue must run on the main thread, which is why each result is
                    // posted inside withContext(Dispatchers.Main).
                    this@apply.value = cacheResponse
                }
                executor.runByRemote(
                    MarketHomeCategoryFloorResponse.serializer(),
                    provider.marketHomeCategoryFloorList()
                ).also {
                    val floorResponse = it.response
                    withContext(Dispatchers.Main) {
                        // Publishes the remote result over the cached one
                        publishFloorList(floorResponse, this@apply, it)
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
     * Runs in the caller's coroutine context with no thread switch and no LiveData. The caller
     * picks the dispatcher and receives the result directly.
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

}
