package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import order.response.AddCartProductComboResponse
import order.response.CardRefreshResponse
import order.response.RecommendProductResponse
import order.response.ShoppingCartNumberResponse
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.UserAddressResponse
import pojo.request.ShoppingCartNewSelectRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each request has two forms: one returns a fresh LiveData for that call, the other (ForCompose)
 * publishes into a shared field below.
 */
open class ShoppingCartViewModel(application: Application) : AndroidViewModel(application) {
    val executor: IExecutor by lazy(mode = LazyThreadSafetyMode.NONE) {
        createExecutor(application)
    }

    val getShoppingCartNumberOfLiveData = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
    val getCardProductCountOfLiveData = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
    val getUserDefaultAddressOfLiveData = MutableLiveData<RemoteWrapResponse<UserAddressResponse>>()
    val getFixedRecommendProductListOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getRecommendProductListOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardRefreshOfLiveData = MutableLiveData<RemoteWrapResponse<CardRefreshResponse>>()
    /**
     * Filled by getCardSelectForCompose. getCardSelect uses its own LiveData instead.
     */
    val getCardSelectOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardDeleteGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeSkuCodeOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGoodsQuantityOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGoodsActivityOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGiftOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardAddGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddComboOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardProductAmountOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()

    fun getCardSelect(shoppingCartNewSelectRequest: ShoppingCartNewSelectRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        // A new instance per call, so observers only see this request's result. It holds no value
        // until the response arrives.
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        // The remote call runs on the shared thread pool, off the main thread. The job is tied to
        // viewModelScope, so if the view model is cleared first, the returned LiveData never gets
        // a value.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardSelect(shoppingCartNewSelectRequest)
            )
            // LiveData.value may only be set on the main thread, so the result is switched there
            // before publishing.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    // Publishes the result to the view model's shared live data instead of returning a new one.
    fun getCardSelectForCompose(shoppingCartNewSelectRequest: ShoppingCartNewSelectRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardSelect(shoppingCartNewSelectRequest)
            )
            withContext(Dispatchers.Main) {
                // Overlapping calls write to the same field. The one that finishes last wins, not
                // the one started last.
                getCardSelectOfLiveData.value = response
            }
        }
    }

    fun getFixedRecommendProductList(userId: String): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getFixedRecommendProductList(userId)
            )

            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    // Publishes the result to the view model's shared live data instead of returning a new one.
    fun getFixedRecommendProductListForCompose(userId: String) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getFixedRecommendProductList(userId)
            )

            withContext(Dispatchers.Main) {
                // Same as getCardSelectForCompose: overlapping calls overwrite each other in
                // completion order.
                getFixedRecommendProductListOfLiveData.value = response
            }
        }
    }

}
