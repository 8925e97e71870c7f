package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MarketProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.BrandHomeCategoryListRequest
import pojo.request.BrandHomeHotConcernListRequest
import response.BrandHomeListResponse

open class MarketViewModel(application: Application) : AndroidViewModel(application) {
    val provider: MarketProvider by lazy { MarketProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }

    fun doBrandHomeCategoryList(
        request: BrandHomeCategoryListRequest
    ): MutableLiveData<RemoteWrapResponse<BrandHomeListResponse>> {
        // Each call returns a new LiveData that starts empty and receives its value later.
        val livewrap = MutableLiveData<RemoteWrapResponse<BrandHomeListResponse>>()
        // viewModelScope cancels this work when the ViewModel is cleared, and then no value is
        // ever posted.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BrandHomeListResponse.serializer(),
                provider.doBrandHomeCategoryList(request)
            )
            // LiveData.setValue must run on the main thread, but this coroutine runs on
            // threadPool, so it switches first.
            withContext(Dispatchers.Main) {
                livewrap.setValue(response)
            }
        }
        return livewrap
    }

    fun doBrandHomeCategoryListForMarketIndex(
        request: BrandHomeCategoryListRequest
    ): MutableLiveData<CacheWrapResponse<BrandHomeListResponse>> {
        val livewrap = MutableLiveData<CacheWrapResponse<BrandHomeListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Serve the cached result when there is one; otherwise fall back to the remote call.
            val cacheRes = executor.runByCache(
                BrandHomeListResponse.serializer(),
                provider.doBrandHomeCategoryListForMarketIndex(request)
            )
            // A non-null cached response is posted as-is and return@launch ends the coroutine, so
            // the remote call is skipped and the LiveData gets exactly one value.
            cacheRes.cacheResponse?.apply {
                withContext(Dispatchers.Main) {
                    livewrap.setValue(cacheRes)
                }
                return@launch
            }

            val remoteRes = executor.runByRemote(
                BrandHomeListResponse.serializer(),
                provider.doBrandHomeCategoryListForMarketIndex(request)
            )
            val res = remoteRes.response
            withContext(Dispatchers.Main) {
                // The remote result is wrapped in CacheWrapResponse so observers get the same type
                // whether the data came from cache or network.
                val wrapped = CacheWrapResponse(res, remoteRes)
                livewrap.setValue(wrapped)
            }
        }
        return livewrap
    }

    fun doBrandHomeHotConcernList(
        request: BrandHomeHotConcernListRequest
    ): MutableLiveData<RemoteWrapResponse<BrandHomeListResponse>> {
        val livewrap = MutableLiveData<RemoteWrapResponse<BrandHomeListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BrandHomeListResponse.serializer(),
                provider.doBrandHomeHotConcernList(request)
            )
            withContext(Dispatchers.Main) {
                livewrap.setValue(response)
            }
        }
        return livewrap
    }
}
