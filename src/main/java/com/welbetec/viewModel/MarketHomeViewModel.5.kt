package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import request.MarketGroupProductsParam
import response.MarketGroupProducts2Response
import response.MarketGroupProductsResponse
import market.response.MarketHomeActConfigFloorResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Remote and cached market product and floor-config fetches, which run on the shared
// thread pool and post their results to live data on the main thread.
open class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    fun marketGroupProducts(param: MarketGroupProductsParam): MutableLiveData<RemoteWrapResponse<MarketGroupProductsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketGroupProductsResponse>>()
        // The job is tied to viewModelScope: if the view model is cleared first, nothing is
        // posted.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val bean = executor.runByRemote(
                MarketGroupProductsResponse.serializer(),
                provider.marketGroupProducts(param)
            )
            // Live data's value setter must run on the main thread, so only the fetch stays on the
            // pool.
            withContext(Dispatchers.Main) {
                result.value = bean
            }
        }
        // A new live data is returned on each call and stays empty until the fetch finishes.
        return result
    }

    fun marketGroupProducts2(param: MarketGroupProductsParam): MutableLiveData<RemoteWrapResponse<MarketGroupProducts2Response>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketGroupProducts2Response>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val bean = executor.runByRemote(
                MarketGroupProducts2Response.serializer(),
                provider.marketGroupProducts2(param)
            )
            withContext(Dispatchers.Main) {
                result.value = bean
            }
        }
        return result
    }

    /**
     * Runs in the caller's coroutine context, with no pool or main-thread switch.
     */
    suspend fun marketGroupProducts2WithoutSchedule(param: MarketGroupProductsParam): RemoteWrapResponse<MarketGroupProducts2Response> {
        return executor.runByRemote(
            MarketGroupProducts2Response.serializer(),
            provider.marketGroupProducts2(param)
        )
    }

    suspend fun marketGroupProductsWithoutSchedule(param: MarketGroupProductsParam): RemoteWrapResponse<MarketGroupProductsResponse> {
        return executor.runByRemote(
            MarketGroupProductsResponse.serializer(),
            provider.marketGroupProducts(param)
        )
    }

    /* home config: posts the cached value first, then the remote one */
    fun marketHomeActConfigFloor(): MutableLiveData<CacheWrapResponse<MarketHomeActConfigFloorResponse>> {
        val result = MutableLiveData<CacheWrapResponse<MarketHomeActConfigFloorResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val cache = executor.runByCache(
                MarketHomeActConfigFloorResponse.serializer(),
                provider.marketHomeActConfigFloor()
            )
            // The cached value is posted before the remote request starts, so the screen can show
            // it while the network call runs.
            withContext(Dispatchers.Main) {
                result.value = cache
            }
            val remoteBean = executor.runByRemote(
                MarketHomeActConfigFloorResponse.serializer(),
                provider.marketHomeActConfigFloor()
            )
            // The remote result is posted to the same live data right after the cached one, so an
            // observer can see two values, with the remote one last.
            remoteBean.response.let {
                withContext(Dispatchers.Main) {
                    result.value = CacheWrapResponse(it, remoteBean)
                }
            }
        }
        return result
    }

}
