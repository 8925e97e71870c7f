package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.MarketHomeProvider
import com.seldetra.gaea.impl.ExecutorImpl
import app.response2.CommonResponseXX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.request.AddOrUpdateBabyRequest
import market.request.DelBabyRequest
import market.request.MarketGroupProductRequest
import market.response.MarketProductResponse

class MarketHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use and shared by every call on this ViewModel.
     */
    val provider: MarketHomeProvider by lazy { MarketHomeProvider(application) }
    val executor: IExecutor by lazy { ExecutorImpl(application) }
    /**
     * Returns the holder at once, before any result arrives; every call starts a new request with
     * its own holder.
     */
    fun addOrUpdateBaby(request: AddOrUpdateBabyRequest) = run {
        w_2<RemoteWrapResponse<SuperResponse>>().apply {
            // Launched in viewModelScope, so the request is cancelled when the ViewModel is
            // cleared and no value is set after that.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(SuperResponse.serializer(), provider.addOrUpdateBaby(request))
                withContext(Dispatchers.Main) {
                    this@apply.value = result
                }
            }
        }
    }

    fun delBaby(request: DelBabyRequest) = run {
        w_2<RemoteWrapResponse<SuperResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(SuperResponse.serializer(), provider.delBaby(request))
                withContext(Dispatchers.Main) {
                    this@apply.value = result
                }
            }
        }
    }
    fun ageCopyWritingDefault() = run {
        w_2<RemoteWrapResponse<CommonResponseXX>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(CommonResponseXX.serializer(), provider.ageCopyWritingDefault())
                withContext(Dispatchers.Main) {
                    this@apply.value = result
                }
            }
        }
    }
    fun childGroupProducts(request: MarketGroupProductRequest) = run {
        w_2<CacheWrapResponse<MarketProductResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Deliver the cached result first, then refresh it with a remote request.
                val cacheResult = executor.runByCache(MarketProductResponse.serializer(), provider.childGroupProducts(request))
                // The value is only set on the main thread; the cache and network work stays on
                // threadPool.
                withContext(Dispatchers.Main) {
                    this@apply.value = cacheResult
                }
                // The provider is called again here, so the cache and remote runs each get a
                // separate result of the call.
                val remoteResult = executor.runByRemote(MarketProductResponse.serializer(), provider.childGroupProducts(request))
                val data = remoteResult.response
                withContext(Dispatchers.Main) {
                    // This second assignment replaces the cached value, so observers see the cache
                    // result first and the remote result last.
                    this@apply.value = CacheWrapResponse(data, remoteResult)
                }
            }
        }
    }
}
