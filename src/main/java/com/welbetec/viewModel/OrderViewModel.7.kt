package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.OrderProvider
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import app.response2.ReceiptListResponse
import order.request.OrderLimitRequest
import order.response.InvoiceList
import order.response.OrderLimitResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class OrderViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * The provider is first touched inside a coroutine on a pool thread. The default lazy is
     * synchronized, so concurrent first calls still build only one instance.
     */
    val provider: OrderProvider by lazy { createRetrofitApi<OrderProvider>() }

    /**
     * Each call returns a new LiveData and starts its own request at once. Callers should observe
     * the returned instance rather than call this again, or the request is sent again.
     */
    fun getInvoiceList(orderCode: String) =
        MutableLiveData<RemoteWrapResponse<InvoiceList>>().apply {
            val pool = getThreadPool()
            // The request runs on the shared pool. It is tied to viewModelScope, so clearing the
            // ViewModel cancels it and no value is set.
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val wrap = executor.runByRemote(
                    InvoiceList.serializer(),
                    provider.getInvoiceList(orderCode)
                )
                // LiveData.setValue must run on the main thread, so the result is switched back to
                // Main instead of being assigned from the pool thread.
                withContext(Dispatchers.Main) {
                    value = wrap
                }
            }
        }

    fun getOfflineOrderDetail(orderCode: String) =
        MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>>().apply {
            val pool = getThreadPool()
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val wrap = executor.runByRemote(
                    OfflineOrderDetailResponse.serializer(),
                    provider.getOfflineOrderDetail(orderCode)
                )
                withContext(Dispatchers.Main) {
                    value = wrap
                }
            }
        }

    fun getOfflineOrderList(
        page: Int,
        size: Int
    ) =
        MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>>().apply {
            val pool = getThreadPool()
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val wrap = executor.runByRemote(
                    OfflineOrderListResponse.serializer(),
                    provider.getOfflineOrderList(page, size)
                )
                withContext(Dispatchers.Main) {
                    value = wrap
                }
            }
        }

    fun getOrderLimit(
        request: OrderLimitRequest
    ) = MutableLiveData<RemoteWrapResponse<OrderLimitResponse>>().apply {
        val pool = getThreadPool()
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val wrap = executor.runByRemote(
                OrderLimitResponse.serializer(),
                provider.getOrderLimit(request)
            )
            withContext(Dispatchers.Main) {
                value = wrap
            }
        }
    }

    fun getReceiptList() = MutableLiveData<RemoteWrapResponse<ReceiptListResponse>>().apply {
        val pool = getThreadPool()
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val wrap =
                executor.runByRemote(
                    ReceiptListResponse.serializer(),
                    provider.getReceiptList()
                )
            withContext(Dispatchers.Main) {
                value = wrap
            }
        }
    }


}
