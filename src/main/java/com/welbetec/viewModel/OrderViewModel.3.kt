package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import app.response2.ConfirmOrderActivityDetailListResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.CommitOrderExchangeRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.request.OrderNewRequest

// Each remote call runs on the shared thread pool; its result is set on the LiveData on the main thread.
open class OrderViewModel constructor(): a_2() {

    /**
     * 确认下单（兑换）
     */
    fun doConfirmOrderMoneyExchange(request: CommitOrderExchangeRequest) = MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // This runs on the shared pool, not the main thread. If the ViewModel is cleared
            // first, viewModelScope cancels this job and the returned LiveData never gets a value.
            val response: RemoteWrapResponse<ConfirmOrderMoneyResponseX> = executor.runByRemote(ConfirmOrderMoneyResponseX.serializer(), provider.doConfirmOrderMoneyExchange(request))
            // LiveData.setValue throws when called off the main thread, so the result is switched
            // to Dispatchers.Main before being set.
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 确认下单
     */
    fun doConfirmOrderMoneyV2(request: ConfirmOrderMoneyRequest) = MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<ConfirmOrderMoneyResponseX> = executor.runByRemote(ConfirmOrderMoneyResponseX.serializer(), provider.doConfirmOrderMoneyV2(request))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 确认下单的SKU详情
     */
    fun doConfirmOrderSKUDetail(params: List<String>) = MutableLiveData<RemoteWrapResponse<ConfirmOrderActivityDetailListResponse>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Each call returns its own new LiveData, so a caller must observe the instance from
            // that call. The value stays held and still reaches an observer added after it
            // arrives.
            val response: RemoteWrapResponse<ConfirmOrderActivityDetailListResponse> = executor.runByRemote(ConfirmOrderActivityDetailListResponse.serializer(), provider.doConfirmOrderSKUDetail(params))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 删除订单
     */
    fun doDeleteOrder(request: OrderNewRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Repeat calls start independent requests, and nothing here merges or drops a second
            // one sent before the first returns.
            val response: RemoteWrapResponse<SuperResponse> = executor.runByRemote(SuperResponse.serializer(), provider.doDeleteOrder(request))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 延长确认收货接口
     */
    fun doExtendReceiptTimeOrder(request: OrderNewRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<SuperResponse> = executor.runByRemote(SuperResponse.serializer(), provider.doExtendReceiptTimeOrder(request))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

}
