package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse
import pojo.request.CartSkuChangeRequest
import pojo.request.ShoppingCartNewDeleteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoppingCartViewModel(): a_2() {

    fun getCardChangeSkuCode(request: CartSkuChangeRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {

        // Returned empty and given at most one value when the call completes. Each call makes a
        // new instance, so callers must observe this returned object.
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val pool = threadPool

        // Runs in viewModelScope, so clearing the ViewModel cancels the call and no value is
        // posted.
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<RecommendProductResponse>   = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardChangeSkuCode(request),
            )
            // LiveData.setValue must run on the main thread, so the result is switched back there
            // after the remote call finishes on the pool.
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    fun getCardChangeSkuCodeForCompose(request: CartSkuChangeRequest) {
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<RecommendProductResponse>   = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardChangeSkuCode(request),
            )
            // Same remote call as getCardChangeSkuCode, but the result goes to
            // updateCardChangeSkuCodeForComposeResult on the main thread instead of a LiveData.
            withContext(Dispatchers.Main) {
                updateCardChangeSkuCodeForComposeResult( result)
            }
        }
    }

    fun getCardDeleteGoods(request: ShoppingCartNewDeleteRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<RecommendProductResponse>   = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardDeleteGoods(request),
            )
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    fun getCardDeleteGoodsForCompose(request: ShoppingCartNewDeleteRequest) {
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<RecommendProductResponse>   = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardDeleteGoods(request),
            )
            // Compose counterpart of getCardDeleteGoods; the result is handed over on the main
            // thread.
            withContext(Dispatchers.Main) {
                updateCardDeleteGoodsForComposeResult( result)
            }
        }
    }

    fun getCardProductAmount(): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()){
            val result: RemoteWrapResponse<RecommendProductResponse>   = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardProductAmount(),
            )
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }


}
