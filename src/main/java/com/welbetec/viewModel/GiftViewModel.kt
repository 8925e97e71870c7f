/*
 * Sends four gift-promotion cart and list requests to a remote service and gives the decoded
 * results to the UI as LiveData. Each operation comes in two forms. One returns a new LiveData per
 * call; the other writes into a LiveData kept by the ViewModel. Both run the provider-built
 * request through the executor on a coroutine backed by the shared thread pool, then switch to the
 * main thread to publish the result.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.MarketActivityGiftsResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.GiftProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.response.AddCartProductComboResponse
import order.response.RecommendProductResponse
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest

/**
● 促销有礼
 */
open class GiftViewModel(application: Application) : AndroidViewModel(application) {
    val provider: GiftProvider by lazy {
        GiftProvider(application)
    }

    /**
     * Each private field is the same object as its public property, so an observer of the public
     * property receives what the matching ForCompose method publishes.
     */
    private val _queryActivityGiftListOfLiveData =
        MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>()
    val queryActivityGiftListOfLiveData: MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>> =
        _queryActivityGiftListOfLiveData

    private val _getCardAddGoodsOfLiveData =
        MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> =
        _getCardAddGoodsOfLiveData

    private val _getCardAddComboOfLiveData =
        MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddComboOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> =
        _getCardAddComboOfLiveData

    private val _getCardChangeGiftOfLiveData =
        MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGiftOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> =
        _getCardChangeGiftOfLiveData

    /**
     * Lazy like provider, so it may first be built on a pool thread inside a request; Kotlin's
     * default lazy is synchronized, so concurrent first requests share one instance.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * 活动加购
     */
    fun getCardAddCombo(
        request: ShoppingCartNewAddComboRequest
    ): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        // A fresh LiveData per call, so each caller sees only its own request's result and later
        // calls cannot overwrite it.
        val data = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        val tp = threadPool
        // The dispatcher wraps the shared threadPool executor, keeping the network call off the
        // main thread; since this is viewModelScope, clearing the ViewModel cancels the job and
        // the LiveData may never get a value.
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            // The provider call is an argument here, so the request is also built on the pool
            // thread; the serializer picks the type the response is decoded into.
            val res = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddCombo(request)
            )
            // LiveData.setValue must run on the main thread, hence the switch to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                data.value = res
            }
        }
        // Returned before the request finishes; it stays empty until the coroutine sets it.
        return data
    }

    /**
     * Same request as getCardAddCombo, but the result goes to the shared
     * getCardAddComboOfLiveData; when calls overlap, whichever finishes last leaves its value
     * there.
     */
    fun getCardAddComboForCompose(request: ShoppingCartNewAddComboRequest) {
        val tp = threadPool
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddCombo(request)
            )
            withContext(Dispatchers.Main) {
                _getCardAddComboOfLiveData.value = res
            }
        }
    }

    /**
     * 单款加购
     */
    fun getCardAddGoods(
        request: ShoppingCartNewAddGoodsRequest
    ): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        val tp = threadPool
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddGoods(request)
            )
            withContext(Dispatchers.Main) {
                data.value = res
            }
        }
        return data
    }

    /**
     * Publishes into getCardAddGoodsOfLiveData, which is kept apart from the combo LiveData even
     * though both carry AddCartProductComboResponse.
     */
    fun getCardAddGoodsForCompose(request: ShoppingCartNewAddGoodsRequest) {
        val tp = threadPool
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddGoods(request)
            )
            withContext(Dispatchers.Main) {
                _getCardAddGoodsOfLiveData.value = res
            }
        }
    }

    /**
     * 换购
     */
    fun getCardChangeGift(
        request: ShoppingCartNewChangeGiftRequest
    ): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val tp = threadPool
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardChangeGift(request)
            )
            withContext(Dispatchers.Main) {
                data.value = res
            }
        }
        return data
    }

    /**
     * Observers of getCardChangeGiftOfLiveData see only the most recently completed swap.
     */
    fun getCardChangeGiftForCompose(request: ShoppingCartNewChangeGiftRequest) {
        val tp = threadPool
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardChangeGift(request)
            )
            withContext(Dispatchers.Main) {
                _getCardChangeGiftOfLiveData.value = res
            }
        }
    }

    /**
     * 活动主推商品列表
     */
    fun queryActivityGiftList(
        request: MarketActivityGiftRequest
    ): MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>()
        val tp = threadPool
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                MarketActivityGiftsResponse.serializer(),
                provider.queryActivityGiftList(request)
            )
            withContext(Dispatchers.Main) {
                data.value = res
            }
        }
        return data
    }

    /**
     * Each call refreshes queryActivityGiftListOfLiveData, and the latest completed response
     * replaces the previous one.
     */
    fun queryActivityGiftListForCompose(
        request: MarketActivityGiftRequest
    ) {
        val tp = threadPool
        viewModelScope.launch(tp.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                MarketActivityGiftsResponse.serializer(),
                provider.queryActivityGiftList(request)
            )
            withContext(Dispatchers.Main) {
                _queryActivityGiftListOfLiveData.value = res
            }
        }
    }
}
