/*
 * Runs three free-shipping remote calls off the main thread and hands each result back on the main
 * thread through LiveData: adding goods to the cart, loading a free-shipping product page, and
 * querying that page's conditions. Each call comes in two forms. One returns a new LiveData for
 * each request, and the ForCompose form writes into a shared field that observers keep watching.
 * Every call passes the provider's request and the response serializer to the executor, then
 * switches to Dispatchers.Main to set the value. Coroutines run in viewModelScope, so they are
 * cancelled when the view model is cleared.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.FreeShipData
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.FreeShipProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.response.AddCartProductComboResponse
import pojo.request.FreeShipProductPageRequest
import pojo.request.ShoppingCartNewAddGoodsRequest

open class FreeShipViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use, usually on a pool thread inside a launch. Kotlin's default
     * synchronized lazy keeps it to one instance.
     */
    val provider by lazy { FreeShipProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }

    private val _queryFreeRequiredProductOfLiveData: MutableLiveData<RemoteWrapResponse<FreeShipProductPageConditionResponse>> = MutableLiveData()

    /**
     * Exposed as the same mutable object as the private field. queryFreeRequiredProductForCompose
     * overwrites it on every call, so observers see only the latest response.
     */
    val queryFreeRequiredProductOfLiveData: MutableLiveData<RemoteWrapResponse<FreeShipProductPageConditionResponse>> = _queryFreeRequiredProductOfLiveData
    private val _getFreeRequiredPageOfLiveData: MutableLiveData<RemoteWrapResponse<FreeShipData>> = MutableLiveData()
    val getFreeRequiredPageOfLiveData: MutableLiveData<RemoteWrapResponse<FreeShipData>> = _getFreeRequiredPageOfLiveData

    private val _getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = MutableLiveData()

    val getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = _getCardAddGoodsOfLiveData


    /**
     * Returns at once with an empty LiveData that is filled when the remote call finishes. Each
     * call gets its own LiveData, so overlapping requests never overwrite each other's results.
     */
    fun getCardAddGoods(shoppingCartNewAddGoodsRequest: ShoppingCartNewAddGoodsRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        // The provider request is built inside the coroutine, on the pool thread, not on the
        // caller's thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(AddCartProductComboResponse.serializer(), provider.getCardAddGoods(shoppingCartNewAddGoodsRequest)).apply {
                // LiveData.value must be set on the main thread. this@apply is the response
                // returned by runByRemote.
                withContext(Dispatchers.Main) {
                    liveData.value = this@apply
                }
            }
        }
        return liveData
    }

    /**
     * Same call as getCardAddGoods, but the result goes to the shared getCardAddGoodsOfLiveData.
     * When calls overlap, the one that finishes last wins.
     */
    fun getCardAddGoodsForCompose(shoppingCartNewAddGoodsRequest: ShoppingCartNewAddGoodsRequest)  {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(AddCartProductComboResponse.serializer(), provider.getCardAddGoods(shoppingCartNewAddGoodsRequest)).apply {
                withContext(Dispatchers.Main) {
                    _getCardAddGoodsOfLiveData.value = this@apply
                }
            }
        }
    }

    /**
     * Per-call LiveData version of the page load. It is empty until the response arrives.
     */
    fun getFreeRequiredPage(freeShipProductPageRequest: FreeShipProductPageRequest): MutableLiveData<RemoteWrapResponse<FreeShipData>> {
        val liveData = MutableLiveData<RemoteWrapResponse<FreeShipData>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(FreeShipData.serializer(), provider.getFreeRequiredPage(freeShipProductPageRequest)).apply {
                withContext(Dispatchers.Main) {
                    liveData.value = this@apply
                }

            }
        }
        return liveData
    }

    /**
     * Writes into getFreeRequiredPageOfLiveData, replacing any earlier page response.
     */
    fun getFreeRequiredPageForCompose(freeShipProductPageRequest: FreeShipProductPageRequest)  {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(FreeShipData.serializer(), provider.getFreeRequiredPage(freeShipProductPageRequest)).apply {
                withContext(Dispatchers.Main) {
                    _getFreeRequiredPageOfLiveData.value = this@apply
                }

            }
        }
    }

    /**
     * Takes no input, so the provider alone builds the condition query.
     */
    fun queryFreeRequiredProduct(): MutableLiveData<RemoteWrapResponse<FreeShipProductPageConditionResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<FreeShipProductPageConditionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()){
            executor.runByRemote(FreeShipProductPageConditionResponse.serializer(), provider.queryFreeRequiredProduct()).apply {
                withContext(Dispatchers.Main) {
                    liveData.value = this@apply
                }

            }
        }

        return liveData
    }
    /**
     * Shared-field version of queryFreeRequiredProduct, feeding
     * queryFreeRequiredProductOfLiveData.
     */
    fun queryFreeRequiredProductForCompose(){
        viewModelScope.launch(threadPool.asCoroutineDispatcher()){
            executor.runByRemote(FreeShipProductPageConditionResponse.serializer(), provider.queryFreeRequiredProduct()).apply {
                withContext(Dispatchers.Main) {
                    _queryFreeRequiredProductOfLiveData.value = this@apply
                }

            }
        }

    }

}
