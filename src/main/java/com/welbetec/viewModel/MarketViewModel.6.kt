package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BrandHomeHotConfigResponse
import app.response2.BrandDetailBaseInfoResponse
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.BrandHomeThemeConfigResponse
import app.response2.BrandHomeThemeShareResponse
import pojo.request.BrandDetailBaseInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Fetches brand home and category configurations on the shared thread pool
// and publishes each result to its live data on the main thread.
open class MarketViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {

    fun getBrandHomeHotConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeHotConfigResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeHotConfigResponse>> =
            MutableLiveData()
        // Clearing the view model cancels this coroutine, and the live data then never gets a
        // value. The pool dispatcher keeps runByRemote and the provider call off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeHotConfigResponse.serializer(),
                provider.getBrandHomeHotConfig()
            )
            // LiveData.setValue must run on the main thread, so the result is switched there
            // rather than assigned on the pool thread.
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        // Returned before the request finishes, so it holds no value until the coroutine posts
        // one. Each call starts a new request and returns a new live data.
        return liveData
    }

    fun getBrandHomeNewBookCategoryConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeCommonCategoryConfigResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeCommonCategoryConfigResponse.serializer(),
                provider.getBrandHomeNewBookCategoryConfig()
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    fun getBrandHomeShareConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeThemeShareResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeThemeShareResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeThemeShareResponse.serializer(),
                provider.getBrandHomeShareConfig()
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    fun getBrandHomeThemeConfig(): MutableLiveData<RemoteWrapResponse<BrandHomeThemeConfigResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandHomeThemeConfigResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandHomeThemeConfigResponse.serializer(),
                provider.getBrandHomeThemeConfig()
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }

    /**
     * The request is handed to the provider inside the coroutine, so it is read on a pool thread
     * after this method has returned.
     */
    fun getCategoryBrandBaseInfo(request: BrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<BrandDetailBaseInfoResponse>> =
            MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            var entity = executor.runByRemote(
                BrandDetailBaseInfoResponse.serializer(),
                provider.getCategoryBrandBaseInfo(request)
            )
            withContext(Dispatchers.Main) { liveData.value = entity }
        }
        return liveData
    }
}
