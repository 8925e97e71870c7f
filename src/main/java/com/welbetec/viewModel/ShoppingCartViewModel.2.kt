package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.response.AddCartProductComboResponse
import order.response.RecommendProductResponse
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest

class ShoppingCartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each call returns a new LiveData, so observers of an earlier call never see this request's
     * result.
     */
    fun getCardAddGoods(request: ShoppingCartNewAddGoodsRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        return MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>().also {
            // The remote call runs on threadPool, off the main thread. viewModelScope cancels it
            // when the ViewModel is cleared, so no value is then delivered.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val remoteResult = executor.runByRemote(
                    AddCartProductComboResponse.serializer(),
                    provider.getCardAddGoods(request),
                )
                // setValue on LiveData must run on the main thread, so the result is handed back
                // here rather than posted from the pool thread.
                withContext(Dispatchers.Main) {
                    it.value = remoteResult
                }
            }
        }
    }

    /**
     * Same request as getCardAddGoods, but the result goes to getCardAddGoodsForComposeResult on
     * the main thread instead of to a returned LiveData.
     */
    fun getCardAddGoodsForCompose(request: ShoppingCartNewAddGoodsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remoteResult = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddGoods(request),
            )
            withContext(Dispatchers.Main) {
                getCardAddGoodsForComposeResult(this@ShoppingCartViewModel, remoteResult)
            }
        }
    }


    fun getCardChangeGift(request: ShoppingCartNewChangeGiftRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        return MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val remoteResult = executor.runByRemote(
                    RecommendProductResponse.serializer(),
                    provider.getCardChangeGift(request),
                )
                withContext(Dispatchers.Main) {
                    it.value = remoteResult
                }
            }
        }
    }

    fun getCardChangeGiftForCompose(request: ShoppingCartNewChangeGiftRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remoteResult = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardChangeGift(request),
            )
            withContext(Dispatchers.Main) {
                getCardChangeGiftForComposeResult(this@ShoppingCartViewModel, remoteResult)
            }
        }
    }

}
