/*
 * Exposes category lists to the UI as LiveData, trying the cache first and fetching remotely only
 * on a cache miss. Each public method creates a new MutableLiveData, launches a coroutine on the
 * thread-pool dispatcher within viewModelScope, and returns the LiveData at once, before any value
 * arrives. The provider builds what the executor runs, and the executor yields a
 * CacheWrapResponse. Values are set on the main dispatcher, and remote failures go through
 * SelectionMapper.postErrorResponse.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.provider.CategoryProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SelectionMapper

class CategoryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both properties are lazy, so the provider and executor are created on first use.
     */
    val provider: CategoryProvider by lazy { CategoryProvider(application) }
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Emits the cached category list when present, otherwise fetches it remotely.
     */
    fun listCategoryList(): MutableLiveData<CacheWrapResponse<MarketCategoryListResponse>> {
        val result = MutableLiveData<CacheWrapResponse<MarketCategoryListResponse>>()
        // Work launched in viewModelScope is cancelled when the ViewModel is cleared, so nothing
        // is emitted after that.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByCache(MarketCategoryListResponse.serializer(), provider.listCategoryList()).apply {
                if (cacheResponse != null) {
                    // LiveData.value may only be set on the main thread, hence the switch from the
                    // pool thread.
                    withContext(Dispatchers.Main) {
                        result.value = this@apply
                    }
                } else {
                    // The provider is called a second time here, so the remote run gets a new
                    // value from provider.listCategoryList().
                    executor.runByRemote(MarketCategoryListResponse.serializer(), provider.listCategoryList()).apply {
                        // Copying into a local lets the null check and the wrap below see one
                        // value and allows a smart cast.
                        val remoteResp = response
                        withContext(Dispatchers.Main) {
                            if (remoteResp != null) {
                                // The remote result is wrapped as Cache, so observers receive the
                                // same wrapper type as on a cache hit.
                                result.value = CacheWrapResponse.Cache(remoteResp)
                            } else {
                                SelectionMapper.postErrorResponse(errorResponse, result)
                            }
                        }
                    }
                }
            }
        }
        // The LiveData is still empty here, so callers must observe it.
        return result
    }

    /**
     * Emits the cached market category list when present, otherwise fetches it remotely.
     */
    fun marketCategoryList(): MutableLiveData<CacheWrapResponse<MarketCategoryListResponse>> {
        val result = MutableLiveData<CacheWrapResponse<MarketCategoryListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByCache(MarketCategoryListResponse.serializer(), provider.marketCategoryList()).apply {
                if (cacheResponse != null) {
                    withContext(Dispatchers.Main) {
                        result.value = this@apply
                    }
                } else {
                    // Same cache-then-remote flow as listCategoryList, built from
                    // provider.marketCategoryList() instead.
                    executor.runByRemote(MarketCategoryListResponse.serializer(), provider.marketCategoryList()).apply {
                        val remoteResp = response
                        withContext(Dispatchers.Main) {
                            if (remoteResp != null) {
                                result.value = CacheWrapResponse.Cache(remoteResp)
                            } else {
                                SelectionMapper.postErrorResponse(errorResponse, result)
                            }
                        }
                    }
                }
            }
        }
        return result
    }
}
