package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.OrderProvider
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import app.coupon.request.QueryApplyCouponRequest
import app.coupon.request.ReceiveCouponRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.PreCheckUpdateOrderAddressRequest
import app.response2.PreCheckUpdateOrderAddressResponse

// Remote order requests run on the shared thread pool through the executor;
// each result is posted to the returned live data on the main thread.
class OrderViewModel(application: Application) : AndroidViewModel(application) {

    fun newUserZoneBuyNowPrice(param: ConfirmOrderMoneyRequest): MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>> {
        // Each call returns a new live data, so callers must observe this instance. It starts
        // empty and gets at most one result, none if the view model is cleared first, since the
        // work runs in viewModelScope.
        return MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // The serializer fixes the result type, so it must match the type the returned
                // live data carries.
                val strategy = ConfirmOrderMoneyResponseX.serializer()
                val call = provider.newUserZoneBuyNowPrice(param)
                // The remote call runs here on a pool thread, which keeps it off the main thread.
                val def = executor.runByRemote(strategy, call)

                // Setting a live data value off the main thread throws, so the result is switched
                // to Main before it is assigned.
                withContext(Dispatchers.Main) {
                    liveData.value = def
                }
            }
        }
    }

    fun orderDetailForPay(id: String): MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>> {
        return MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val strategy = OrderDetailV2lResponseX.serializer()
                val call = provider.orderDetailForPay(id)
                val def = executor.runByRemote(strategy, call)

                withContext(Dispatchers.Main) {
                    liveData.value = def
                }
            }
        }
    }

    fun preCheckUpdateOrderAddress(param: PreCheckUpdateOrderAddressRequest): MutableLiveData<RemoteWrapResponse<PreCheckUpdateOrderAddressResponse>> {
        return MutableLiveData<RemoteWrapResponse<PreCheckUpdateOrderAddressResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val strategy = PreCheckUpdateOrderAddressResponse.serializer()
                val call = provider.preCheckUpdateOrderAddress(param)
                val def = executor.runByRemote(strategy, call)

                withContext(Dispatchers.Main) {
                    liveData.value = def
                }
            }
        }
    }

    fun queryApplyCoupon(param: QueryApplyCouponRequest): MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>> {
        return MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Applying and receiving a coupon both yield GoodsActivityResponseX, so observers
                // of either read the same shape.
                val strategy = GoodsActivityResponseX.serializer()
                val call = provider.queryApplyCoupon(param)
                val def = executor.runByRemote(strategy, call)

                withContext(Dispatchers.Main) {
                    liveData.value = def
                }
            }
        }
    }

    fun receiveCoupon(param: ReceiveCouponRequest): MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>> {
        return MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Same result type as queryApplyCoupon, so one observer can handle both.
                val strategy = GoodsActivityResponseX.serializer()
                val call = provider.receiveCoupon(param)
                val def = executor.runByRemote(strategy, call)

                withContext(Dispatchers.Main) {
                    liveData.value = def
                }
            }
        }
    }
}
