package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.request.CommitOrderExchangeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.response.AddCartProductComboResponse
import pojo.request.OrderPayNewRequest
import pojo.request.OrderRetainInfoRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import app.response2.CommitOrderResponse
import app.response2.OrderPayNewResponse
import app.response2.OrderRetainInfoResponse

class OrderViewModel: a_2() {

    /**
     * 拉起支付消息
     * @param request 请求参数
     * @return 返回值
     */
    fun doOrderPay(request: OrderPayNewRequest): MutableLiveData<RemoteWrapResponse<OrderPayNewResponse>> {
        // A new LiveData is made on every call, so an observer of an earlier call's LiveData never
        // receives a later call's result.
        val liveData = MutableLiveData<RemoteWrapResponse<OrderPayNewResponse>>()
        // Building the request and the remote call both run on threadPool. viewModelScope cancels
        // this when the ViewModel is cleared, and then the LiveData never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(OrderPayNewResponse.serializer(),
                provider.doOrderPay(request))
            // LiveData.value may only be set on the main thread, so the result is switched back
            // before it is set.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned before the call finishes. It holds no value until the response arrives.
        return liveData
    }

    /**
     * 设置保留信息
     * @param request 请求参数
     * @return 返回值
     */
    fun doOrderRetainInfo(request: OrderRetainInfoRequest): MutableLiveData<RemoteWrapResponse<OrderRetainInfoResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderRetainInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(OrderRetainInfoResponse.serializer(),
                provider.doOrderRetainInfo(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 换货开始生成订单
     * @param request 请求参数
     * @return 返回值
     */
    fun exchangeCreateOrder(request: CommitOrderExchangeRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommitOrderResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CommitOrderResponse.serializer(),
                provider.exchangeCreateOrder(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 添加商品到购物车
     * @param request 请求参数
     * @return 返回值
     */
    fun getCardAddGoods(request: ShoppingCartNewAddGoodsRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(AddCartProductComboResponse.serializer(),
                provider.getCardAddGoods(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 添加商品到购物车，结果在主线程交给本 ViewModel
     * @param request 请求参数
     */
    fun getCardAddGoodsForCompose(request: ShoppingCartNewAddGoodsRequest) {
        // Same flow as getCardAddGoods, but nothing is returned. The response hands its result to
        // this ViewModel instead.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(AddCartProductComboResponse.serializer(),
                provider.getCardAddGoods(request))
            // Handed over on the main thread, like the LiveData-returning versions.
            withContext(Dispatchers.Main) {
                response.publishCardAddGoodsForCompose(this@OrderViewModel)
            }
        }
    }
}
