package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import app.reward.entity.InvoiceAssociationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.CommitOrderResponse
import pojo.request.InvoiceReplaceRequest

// Each request runs on the shared thread pool and publishes its result
// to the returned live data on the main thread.
open class OrderViewModel(application: Application) : AndroidViewModel(application) {

    // 查询离线订单详情
    fun getStorePresalePayResult(orderId: String): MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>> =
        MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>>().also {
            // Runs until the response arrives or viewModelScope is cancelled when this view model
            // is cleared; a cancelled request leaves the returned live data without any value.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val result = executor.runByRemote(OfflineOrderDetailResponse.serializer(), provider.getStorePresalePayResult(orderId))
                // setValue may only be called on the main thread, so the result is switched back
                // there rather than set from the pool thread.
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    // 积分商品下单 - 价格试算
    fun integralOrderPriceCalculation(data: CreateIntegralOrderRequest): MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse>> =
        MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val result = executor.runByRemote(IntegralOrderCalculateResponse.serializer(), provider.integralOrderPriceCalculation(data))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    /**
     * Like every method here, each call starts a new request and returns a new live data that gets
     * at most one value, so observe the returned instance, not an earlier one.
     */
    fun invoiceListCompany(name: String): MutableLiveData<RemoteWrapResponse<InvoiceAssociationResult>> =
        MutableLiveData<RemoteWrapResponse<InvoiceAssociationResult>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val result = executor.runByRemote(InvoiceAssociationResult.serializer(), provider.invoiceListCompany(name))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    fun invoiceReplace(data: InvoiceReplaceRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val result = executor.runByRemote(SuperResponse.serializer(), provider.invoiceReplace(data))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    // 立即抢购 下单
    fun newUserZoneBuyNowCreateOrder(data: CommitOrderRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponse>> =
        MutableLiveData<RemoteWrapResponse<CommitOrderResponse>>().also {
            // Calling this twice submits the order twice, since nothing here deduplicates
            // requests.
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val result = executor.runByRemote(CommitOrderResponse.serializer(), provider.newUserZoneBuyNowCreateOrder(data))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }
}
