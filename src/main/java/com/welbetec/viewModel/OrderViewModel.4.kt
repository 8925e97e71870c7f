package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailCancelApplyResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.request.OrderNewListRequest
import order.response.OrderNewListResponseX

// Loads order lists, order details and the order cancel status on the shared thread pool,
// then posts the results to live data on the main thread.
class OrderViewModel @Inject constructor() : a_2() {

    /**
     * Returns a new LiveData before loading starts. It stays empty until the load finishes, and is
     * never set if the view model is cleared first.
     */
    fun doGetOrderList(request: OrderNewListRequest): MutableLiveData<CacheWrapResponse<OrderNewListResponseX>> {
        val liveData = MutableLiveData<CacheWrapResponse<OrderNewListResponseX>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            // 1. 尝试缓存
            val cacheWrapResponse = executor.runByCache(
                    OrderNewListResponseX.serializer(),
                    provider.doGetOrderList(request)
            )
            // Only a non-null cache response counts as a hit. A hit returns early, so the remote
            // is not queried in that call.
            if (cacheWrapResponse.cacheResponse != null) {
                // LiveData.value may only be set on the main thread, so every result is posted
                // through Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    liveData.value = cacheWrapResponse
                }
                return@launch
            }

            // 2. 尝试远端(根据远端响应 决定 后续动作)
            val remoteWrapResponse = executor.runByRemote(
                    OrderNewListResponseX.serializer(),
                    provider.doGetOrderList(request)
            )
            val response = remoteWrapResponse.response
            withContext(Dispatchers.Main) {
                // Wrapping the remote result in CacheWrapResponse gives observers one type from
                // both the cache and remote paths.
                liveData.value = CacheWrapResponse(response, remoteWrapResponse)
            }
        }
        return liveData
    }

    /**
     * Remote only, with no cache attempt; one value is posted per call.
     */
    fun doGetOrderDetailListV2(orderNoMain: String): MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val remoteWrapResponse = executor.runByRemote(
                    OrderDetailV2lResponseX.serializer(),
                    provider.doGetOrderDetailListV2(orderNoMain)
            )
            withContext(Dispatchers.Main) {
                liveData.value = remoteWrapResponse
            }
        }
        return liveData
    }

    fun doGetOrderCancelStatus(orderId: String): MutableLiveData<RemoteWrapResponse<OrderDetailCancelApplyResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderDetailCancelApplyResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val tvlRequestResponse = executor.runByRemote(
                    OrderDetailCancelApplyResponse.serializer(),
                    provider.doGetOrderCancelStatus(orderId)
            )
            withContext(Dispatchers.Main) {
                liveData.value = tvlRequestResponse
            }
        }
        return liveData
    }

    /**
     * Same response type as doGetOrderDetailListV2, but fetched through a different provider call.
     */
    fun doGetIntegralOrderDetail(orderNoMain: String): MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val tvlRequestResponse = executor.runByRemote(
                    OrderDetailV2lResponseX.serializer(),
                    provider.doGetIntegralOrderDetail(orderNoMain)
            )
            withContext(Dispatchers.Main) {
                liveData.value = tvlRequestResponse
            }
        }
        return liveData
    }

}
