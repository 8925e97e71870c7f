package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import app.response2.BrandHomeGoodsResponse
import pojo.request.BrandHomeCommonCategoryListRequest
import pojo.request.BrandHomeHotConcernListRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MarketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Brand home hot concern list for the market index: the cached response if there is one, else the remote one
     * */
    fun doBrandHomeHotConcernListForMarketIndex(request: BrandHomeHotConcernListRequest):
            MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>> {
        // A new LiveData is returned on every call, empty at first. It gets exactly one value,
        // either cached or remote, once the coroutine finishes.
        val liveData = MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        // The work is tied to viewModelScope, so nothing is posted once the ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            val locResp = executor.runByCache(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeHotConcernListForMarketIndex(request))
            // A cache hit ends the coroutine here, so the remote request is only made on a miss.
            if (locResp.cacheResponse != null) {
                // LiveData.value may only be set on the main thread, so the result is switched
                // there from the pool thread.
                withContext(Dispatchers.Main) {
                    liveData.value = locResp
                }
                return@launch
            }

            val remoteResp = executor.runByRemote(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeHotConcernListForMarketIndex(request))
            val wrapResporse = remoteResp.response as BrandHomeGoodsResponse
            withContext(Dispatchers.Main) {
                // Remote results reuse the cache wrapper, with cacheCode copied from responseCode.
                // Observers can tell a remote result by its null cacheResponse.
                liveData.value = CacheWrapResponse<BrandHomeGoodsResponse>(
                    cacheCode = remoteResp.responseCode,
                    responseCode = remoteResp.responseCode,
                    cacheResponse = null,
                    response = wrapResporse,
                    errorMessage = remoteResp.errorMessage
                )
            }
        }
        return liveData
    }

    /**
     * Brand home new book category list, fetched remotely
     * */
    fun doBrandHomeNewBookCategoryList(request: BrandHomeCommonCategoryListRequest):
            MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BrandHomeGoodsResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()

        // There is no cache lookup here: every call goes to the remote source, and the raw
        // RemoteWrapResponse is passed on unchanged.
        viewModelScope.launch(dispatcher) {
            val remoteResp = executor.runByRemote(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeNewBookCategoryList(request))
            withContext(Dispatchers.Main) {
                liveData.value = remoteResp
            }
        }
        return liveData
    }

    /**
     * Brand home new book category list for the market index: the cached response if there is one, else the remote one
     * */
    fun doBrandHomeNewBookCategoryListForMarketIndex(request: BrandHomeCommonCategoryListRequest):
            MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>> {
        val liveData = MutableLiveData<CacheWrapResponse<BrandHomeGoodsResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(dispatcher) {
            val locResp = executor.runByCache(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeNewBookCategoryListForMarketIndex(request))
            if (locResp.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = locResp
                }
                return@launch
            }

            val remoteResp = executor.runByRemote(BrandHomeGoodsResponse.serializer(), provider.doBrandHomeNewBookCategoryListForMarketIndex(request))
            val wrapResporse = remoteResp.response as BrandHomeGoodsResponse
            withContext(Dispatchers.Main) {
                liveData.value = CacheWrapResponse<BrandHomeGoodsResponse>(
                    cacheCode = remoteResp.responseCode,
                    responseCode = remoteResp.responseCode,
                    cacheResponse = null,
                    response = wrapResporse,
                    errorMessage = remoteResp.errorMessage
                )
            }
        }
        return liveData
    }

}
