package com.welbetec.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ShoppingCartProvider
import com.welbetec.ext.exec.IExecutor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import order.response.CardRefreshResponse
import order.response.RecommendProductResponse
import order.response.ShoppingCartNumberResponse
import pojo.request.ShoppingCartNewRequest

/**
 * Each cart request comes in two forms: one returns a fresh LiveData per call, the other publishes
 * to a shared StateFlow for Compose.
 */
class ShoppingCartViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Starts as an empty wrapper, so collectors get a value before any request completes.
     */
    private val _cartProductAmountFlow = MutableStateFlow(RemoteWrapResponse<RecommendProductResponse>())

    private val _cartProductCountFlow = MutableStateFlow(RemoteWrapResponse<ShoppingCartNumberResponse>())

    private val _cartRefreshFlow = MutableStateFlow(CardRefreshUIModel())

    val cartProductAmountFlow = _cartProductAmountFlow.asStateFlow()

    val cartProductCountFlow = _cartProductCountFlow.asStateFlow()

    val cartRefreshFlow = _cartRefreshFlow.asStateFlow()

    /**
     * Built on first use, which is inside a pool coroutine, not on the main thread.
     */
    val provider: ShoppingCartProvider by lazy {
        buildProvider<ShoppingCartProvider>(interceptors = listOf(HeaderParamIntercept(), UserTokenIntercept()))
    }

    val executor: IExecutor by lazy { ExecutorImpl(app) }

    /**
     * The returned LiveData stays empty until the request finishes; if the ViewModel is cleared
     * first, it is never set.
     */
    fun getCardProductAmount(): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val threadPool = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardProductAmount())
            // LiveData's setValue must run on the main thread, so the result is handed back there.
            withContext(Dispatchers.Main) {
                result.value = ret
            }
        }
        return result
    }

    /**
     * With overlapping calls, whichever request finishes last sets the flow value.
     */
    fun getCardProductAmountForCompose() {
        val threadPool = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardProductAmount())
            withContext(Dispatchers.Main) {
                _cartProductAmountFlow.value = result
            }
        }
    }

    fun getCardProductCount(): MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
        val threadPool = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret = executor.runByRemote(ShoppingCartNumberResponse.serializer(), provider.getCardProductCount())
            withContext(Dispatchers.Main) {
                result.value = ret
            }
        }
        return result
    }

    fun getCardProductCountForCompose() {
        val threadPool = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ShoppingCartNumberResponse.serializer(), provider.getCardProductCount())
            withContext(Dispatchers.Main) {
                _cartProductCountFlow.value = result
            }
        }
    }

    fun getCardRefresh(request: ShoppingCartNewRequest): MutableLiveData<RemoteWrapResponse<CardRefreshResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CardRefreshResponse>>()
        val threadPool = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret = executor.runByRemote(CardRefreshResponse.serializer(), provider.getCardRefresh(request))
            withContext(Dispatchers.Main) {
                result.value = ret
            }
        }
        return result
    }

    fun getCardRefreshForCompose(request: ShoppingCartNewRequest) {
        val threadPool = getThreadPool()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(CardRefreshResponse.serializer(), provider.getCardRefresh(request))
            withContext(Dispatchers.Main) {
                // Merges the response into the current UI model rather than replacing it, unlike
                // the amount and count flows.
                _cartRefreshFlow.update {
                    it.copyByResponseWrap(result)
                }
            }
        }
    }

}
