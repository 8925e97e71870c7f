package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.OrderProvider
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.request.AddInvoiceBuyerInfoRequest
import order.request.CreateIntegralOrderResponse
import order.request.InvoiceCancelRequest
import order.response.AddCartProductComboResponse
import app.coupon.request.ReceiveCouponRequest

open class OrderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both are built on first use, which may happen on a pool thread; lazy's default synchronized
     * mode still gives a single instance.
     */
    val provider: OrderProvider by lazy { OrderProvider(application) }
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * The private field below is the same object, not a copy.
     */
    internal val _getIntegralOrderDetailBuyAgainOfLiveData = MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>>() //订单再次购买
    private val getIntegralOrderDetailBuyAgainOfLiveData: MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>> =
        _getIntegralOrderDetailBuyAgainOfLiveData

    internal val _getCardAddGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    private val getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> =
        _getCardAddGoodsOfLiveData

    fun addInvoiceBuyerInfo(request: AddInvoiceBuyerInfoRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // A new LiveData is created on every call, so each caller observes only its own request
        // and gets at most one result.
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // Runs on threadPool, tied to viewModelScope: if the ViewModel is cleared before the call
        // finishes, the coroutine is cancelled and the returned LiveData never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(strategy = SuperResponse.serializer(), call = provider.addInvoiceBuyerInfo(request))
            // LiveData.setValue must run on the main thread, so the result is switched back to
            // Dispatchers.Main before being set.
            withContext(Dispatchers.Main) { data.value = result }
        }
        return data
    }

    fun bastReceiveCoupon(request: ReceiveCouponRequest): MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>> {
        val data = MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(strategy = GoodsActivityResponseX.serializer(), call = provider.bastReceiveCoupon(request))
            withContext(Dispatchers.Main) { data.value = result }
        }
        return data
    }

    fun cancelInvoice(request: InvoiceCancelRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(strategy = SuperResponse.serializer(), call = provider.cancelInvoice(request))
            withContext(Dispatchers.Main) { data.value = result }
        }
        return data
    }

    fun createIntegralOrder(request: CreateIntegralOrderRequest): MutableLiveData<RemoteWrapResponse<CreateIntegralOrderResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CreateIntegralOrderResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(strategy = CreateIntegralOrderResponse.serializer(), call = provider.createIntegralOrder(request))
            withContext(Dispatchers.Main) { data.value = result }
        }
        return data
    }
}
