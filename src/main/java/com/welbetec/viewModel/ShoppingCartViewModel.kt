/*
 * Wraps the shopping cart's remote operations for the UI. Each fetch method builds a request
 * through the lazily created provider, runs it with the executor's runByRemote and the matching
 * response serializer, and publishes the wrapped result. Work starts on viewModelScope with the
 * shared thread pool as dispatcher, and only the final publish switches to the main thread. Many
 * operations come in two forms: one returns a fresh MutableLiveData per call, and a ForCompose
 * form writes into a holder owned by the view model (a LiveData field, a StateFlow, or a helper
 * that receives the view model and the result). Calls run concurrently with no ordering between
 * them, and clearing the view model cancels any that are still pending.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ShoppingCartProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.UserAddressResponse
import app.response2.ProductsToShoppingCartResponse
import order.response.AddCartProductComboResponse
import order.response.CardRefreshResponse
import order.response.RecommendProductResponse
import order.response.ShoppingCartNumberResponse
import pojo.request.ShoppingCartNewAddComboRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest
import java.util.concurrent.ExecutorService
import pojo.request.ShoppingCartNewChangeGoodsActivityRequest
import pojo.request.ShoppingCartNewChangeNumRequest
import pojo.request.CartSkuChangeRequest
import pojo.request.ShoppingCartNewDeleteRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pojo.request.ShoppingCartNewRequest
import pojo.request.ShoppingCartNewSelectRequest
import androidx.lifecycle.ViewModel
import market.response.PresaleInfoListResponse
import app.response2.RobotCatListResponse
import pojo.request.RecommendProductPagingRequest
import androidx.compose.runtime.mutableStateOf
import com.welbetec.ext.exec.entity.SuperResponse
import pojo.request.ShoppingCartControlStatusRequest
import response.ToastReplenishStockResponse

/**
 * Declared open, so it can be subclassed. The Application passed in is the one used to build both
 * the provider and the executor.
 */
open class ShoppingCartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * For most methods this is first used inside a coroutine on a pool thread. Kotlin's default
     * lazy mode is synchronized, so concurrent first calls still create a single provider.
     */
    val provider: ShoppingCartProvider by lazy { ShoppingCartProvider(application) }
    /**
     * Every method in this class goes through this executor's runByRemote, passing a serializer
     * together with the provider's result, and gets back a RemoteWrapResponse.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Each public name below is assigned the same object as its underscored partner, so writing
     * through either name reaches the same observers.
     */
    internal val _getShoppingCartNumberOfLiveData = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
    val getShoppingCartNumberOfLiveData: MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> = _getShoppingCartNumberOfLiveData

    internal val _getCardProductCountOfLiveData = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
    val getCardProductCountOfLiveData: MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> = _getCardProductCountOfLiveData

    internal val _getUserDefaultAddressOfLiveData = MutableLiveData<RemoteWrapResponse<UserAddressResponse>>()
    val getUserDefaultAddressOfLiveData: MutableLiveData<RemoteWrapResponse<UserAddressResponse>> = _getUserDefaultAddressOfLiveData

    internal val _getFixedRecommendProductListOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getFixedRecommendProductListOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getFixedRecommendProductListOfLiveData

    internal val _getRecommendProductListOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getRecommendProductListOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getRecommendProductListOfLiveData

    internal val _getCardRefreshOfLiveData = MutableLiveData<RemoteWrapResponse<CardRefreshResponse>>()
    val getCardRefreshOfLiveData: MutableLiveData<RemoteWrapResponse<CardRefreshResponse>> = _getCardRefreshOfLiveData

    internal val _getCardSelectOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardSelectOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardSelectOfLiveData

    internal val _getCardDeleteGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardDeleteGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardDeleteGoodsOfLiveData

    internal val _getCardChangeSkuCodeOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeSkuCodeOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeSkuCodeOfLiveData

    internal val _getCardChangeGoodsQuantityOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGoodsQuantityOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeGoodsQuantityOfLiveData

    /**
     * Unlike the holders above, this one and the next three underscored holders have no internal
     * modifier and are public alongside their aliases.
     */
    val _getCardChangeGoodsActivityOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGoodsActivityOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeGoodsActivityOfLiveData

    val _getCardChangeGiftOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGiftOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeGiftOfLiveData

    val _getCardAddGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = _getCardAddGoodsOfLiveData

    /**
     * Written by getCardAddComboForCompose on the main thread; the per-call getCardAddCombo never
     * touches it.
     */
    val _getCardAddComboOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddComboOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = _getCardAddComboOfLiveData

    /**
     * Holds product-amount results for LiveData observers, while getCardProductAmountForCompose
     * reports through cartProductAmountFlow instead.
     */
    internal val _getCardProductAmountOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardProductAmountOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardProductAmountOfLiveData

    /**
     * Sends a cart command and returns a new LiveData that has no value until the remote call
     * finishes. A caller that drops the returned object never sees the result, and two calls yield
     * two independent holders.
     */
    fun cartExecuteCommand(request: CartExecuteCommandRequest): MutableLiveData<RemoteWrapResponse<ProductsToShoppingCartResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<ProductsToShoppingCartResponse>> = MutableLiveData()
        // The dispatcher is built from the shared pool on each call, so the provider call and
        // runByRemote run off the main thread. The coroutine belongs to viewModelScope and is
        // cancelled when the view model is cleared, in which case the returned LiveData may never
        // get a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // provider.cartExecuteCommand is evaluated first, on the pool thread, and its result
            // is what runByRemote executes and decodes with the ProductsToShoppingCartResponse
            // serializer.
            val response: RemoteWrapResponse<ProductsToShoppingCartResponse> = executor.runByRemote(
                ProductsToShoppingCartResponse.serializer(),
                provider.cartExecuteCommand(request)
            )
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                // LiveData.setValue must be called on the main thread, which is why the assignment
                // sits inside withContext rather than running on the pool thread.
                liveData.value = response
            }
        }
        // Returned at once, before the coroutine has done any work, so observers attach to this
        // object and receive the value later.
        return liveData
    }

    /**
     * Adds a product combo to the cart; same shape as cartExecuteCommand, with the reply decoded
     * as AddCartProductComboResponse.
     */
    fun getCardAddCombo(request: ShoppingCartNewAddComboRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<AddCartProductComboResponse> = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddCombo(request)
            )
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Sends the same request as getCardAddCombo but returns nothing. The result goes to the shared
     * _getCardAddComboOfLiveData, so one observer sees every call's outcome.
     */
    fun getCardAddComboForCompose(request: ShoppingCartNewAddComboRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<AddCartProductComboResponse> = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddCombo(request)
            )
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                // With several calls in flight, the holder ends on whichever response reaches the
                // main thread last. For requests A then B, if B's reply arrives first, A's result
                // is the one left in place.
                _getCardAddComboOfLiveData.value = response
            }
        }
    }

    /**
     * Adds goods to the cart and returns a fresh LiveData; the reply type matches getCardAddCombo,
     * while the request type and provider method differ.
     */
    fun getCardAddGoods(request: ShoppingCartNewAddGoodsRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        // also passes the new LiveData into the block as it and returns that same object, so the
        // launch starts before the holder is handed back and later sets that very instance.
        return MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val remoteResult = executor.runByRemote(
                    AddCartProductComboResponse.serializer(),
                    provider.getCardAddGoods(request),
                )
                // The pool-thread result is captured in remoteResult first, so only the assignment
                // runs on the main thread.
                withContext(Dispatchers.Main) {
                    it.value = remoteResult
                }
            }
        }
    }

    /**
     * Compose variant of getCardAddGoods: nothing is returned, and the response is handed to
     * getCardAddGoodsForComposeResult on the main thread together with this view model.
     */
    fun getCardAddGoodsForCompose(request: ShoppingCartNewAddGoodsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remoteResult = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddGoods(request),
            )
            withContext(Dispatchers.Main) {
                // this@ShoppingCartViewModel is needed because inside withContext a plain this
                // would be the CoroutineScope receiver, not the view model.
                getCardAddGoodsForComposeResult(this@ShoppingCartViewModel, remoteResult)
            }
        }
    }

    /**
     * Changes a cart gift and returns a new LiveData carrying the reply decoded as
     * RecommendProductResponse, the same reply type used by the other cart-editing calls below.
     */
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

    /**
     * Same remote call as getCardChangeGift. The result goes to getCardChangeGiftForComposeResult
     * together with the view model rather than into a returned holder.
     */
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

    /**
     * Changes the activity attached to a cart item. Unlike its per-call neighbours, it does not
     * set the returned LiveData itself; it passes the holder and the response to
     * getCardChangeGoodsActivityResult, so that helper decides whether and how newData gets a
     * value.
     */
    fun getCardChangeGoodsActivity(request: ShoppingCartNewChangeGoodsActivityRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val newData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        // Inside its own initializer the local name still resolves to the imported pool, so this
        // local is that same ExecutorService, typed explicitly. The shadowing starts only after
        // this line.
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsActivity(request))
            withContext(Dispatchers.Main) {
                getCardChangeGoodsActivityResult(newData, responseData)
            }
        }
        return newData
    }

    /**
     * Compose counterpart of getCardChangeGoodsActivity; the response goes to
     * getCardChangeGoodsActivityForComposeResult with the view model as its first argument.
     */
    fun getCardChangeGoodsActivityForCompose(request: ShoppingCartNewChangeGoodsActivityRequest) {
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsActivity(request))
            withContext(Dispatchers.Main) {
                getCardChangeGoodsActivityForComposeResult(this@ShoppingCartViewModel, responseData)
            }
        }
    }

    /**
     * 购物车改变商品数量
     */
    fun getCardChangeGoodsQuantity(request: ShoppingCartNewChangeNumRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        // A new holder per call, so each quantity change can be observed on its own. It is filled
        // only through getCardChangeGoodsQuantityResult, not by a direct assignment here.
        val newData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsQuantity(request))
            withContext(Dispatchers.Main) {
                getCardChangeGoodsQuantityResult(newData, responseData)
            }
        }
        return newData
    }

    /**
     * Compose form of the quantity change: the shared thread pool runs the request, and the
     * outcome is routed through ShoppingCartViewModelGetCardChangeGoodsQuantityForCompose.
     */
    fun getCardChangeGoodsQuantityForCompose(request: ShoppingCartNewChangeNumRequest) {
        val threadPool: ExecutorService = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val responseData: RemoteWrapResponse<RecommendProductResponse> = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardChangeGoodsQuantity(request))
            withContext(Dispatchers.Main) {
                // The value built from the view model and the response is invoked at once with no
                // arguments, all on the main thread.
                ShoppingCartViewModelGetCardChangeGoodsQuantityForCompose(this@ShoppingCartViewModel, responseData)()
            }
        }
    }

    /**
     * Switches the SKU of a cart item. The request is a CartSkuChangeRequest rather than one of
     * the ShoppingCartNew request types, and the RecommendProductResponse reply arrives in a new
     * LiveData.
     */
    fun getCardChangeSkuCode(request: CartSkuChangeRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {

        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        // pool is just the shared thread pool under a local name; it adds no separate executor.
        val pool = threadPool

        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<RecommendProductResponse>   = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardChangeSkuCode(request),
            )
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
            // the view model's own LiveData on the main thread instead of a returned one.
            withContext(Dispatchers.Main) {
                ShoppingCartViewModelGetCardChangeSkuCodeForCompose(this@ShoppingCartViewModel, result)()
            }
        }
    }

    /**
     * Deletes goods from the cart and hands back a new LiveData that is set directly with the
     * result on the main thread.
     */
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

    /**
     * Compose form of deletion. Like the SKU and quantity variants, it publishes by invoking the
     * ShoppingCartViewModelGetCardDeleteGoodsForCompose value built from the view model and the
     * result.
     */
    fun getCardDeleteGoodsForCompose(request: ShoppingCartNewDeleteRequest) {
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val result: RemoteWrapResponse<RecommendProductResponse>   = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardDeleteGoods(request),
            )
            withContext(Dispatchers.Main) {
                ShoppingCartViewModelGetCardDeleteGoodsForCompose(this@ShoppingCartViewModel, result)()
            }
        }
    }

    /**
     * Takes no arguments, because provider.getCardProductAmount receives no input from the caller;
     * each call still returns a new LiveData.
     */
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

    /**
     * Starts with a default-constructed RemoteWrapResponse, so collectors get a value at once,
     * before any request has finished. That first value is not a server reply.
     */
    private val _cartProductAmountFlow = MutableStateFlow(RemoteWrapResponse<RecommendProductResponse>())

    private val _cartProductCountFlow = MutableStateFlow(RemoteWrapResponse<ShoppingCartNumberResponse>())

    /**
     * Holds a UI model rather than a raw response; getCardRefreshForCompose folds each reply into
     * the current model instead of replacing it outright.
     */
    private val _cartRefreshFlow = MutableStateFlow(CardRefreshUIModel())

    /**
     * These three are read-only views of the private flows above, so only this class can emit into
     * them.
     */
    val cartProductAmountFlow = _cartProductAmountFlow.asStateFlow()

    val cartProductCountFlow = _cartProductCountFlow.asStateFlow()

    val cartRefreshFlow = _cartRefreshFlow.asStateFlow()

    /**
     * Writes into _cartProductAmountFlow. A StateFlow ignores a new value equal to the current
     * one, so a reply equal to the last one does not re-notify collectors.
     */
    fun getCardProductAmountForCompose() {
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(RecommendProductResponse.serializer(), provider.getCardProductAmount())
            withContext(Dispatchers.Main) {
                _cartProductAmountFlow.value = result
            }
        }
    }

    /**
     * Fetches the count of products in the cart into a new LiveData, decoded as
     * ShoppingCartNumberResponse.
     */
    fun getCardProductCount(): MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret = executor.runByRemote(ShoppingCartNumberResponse.serializer(), provider.getCardProductCount())
            withContext(Dispatchers.Main) {
                result.value = ret
            }
        }
        return result
    }

    /**
     * StateFlow.value may be set from any thread; here the write still happens on the main thread,
     * after the reply is decoded on the pool.
     */
    fun getCardProductCountForCompose() {
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ShoppingCartNumberResponse.serializer(), provider.getCardProductCount())
            withContext(Dispatchers.Main) {
                _cartProductCountFlow.value = result
            }
        }
    }

    /**
     * Loads the cart contents for a ShoppingCartNewRequest and returns them, decoded as
     * CardRefreshResponse, in a new LiveData.
     */
    fun getCardRefresh(request: ShoppingCartNewRequest): MutableLiveData<RemoteWrapResponse<CardRefreshResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CardRefreshResponse>>()
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret = executor.runByRemote(CardRefreshResponse.serializer(), provider.getCardRefresh(request))
            withContext(Dispatchers.Main) {
                result.value = ret
            }
        }
        return result
    }

    /**
     * Refresh variant for Compose: the reply is merged into cartRefreshFlow's current
     * CardRefreshUIModel rather than exposed as a raw wrapper.
     */
    fun getCardRefreshForCompose(request: ShoppingCartNewRequest) {
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(CardRefreshResponse.serializer(), provider.getCardRefresh(request))
            withContext(Dispatchers.Main) {
                // update reads the current model, passes it as it to copyByResponseWrap and stores
                // the returned model. It retries if the flow changed in between, so a concurrent
                // writer's change is not overwritten by a stale copy.
                _cartRefreshFlow.update {
                    it.copyByResponseWrap(result)
                }
            }
        }
    }

    /**
     * Changes which cart items are selected and returns a fresh LiveData with the
     * RecommendProductResponse reply.
     */
    fun getCardSelect(shoppingCartNewSelectRequest: ShoppingCartNewSelectRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardSelect(shoppingCartNewSelectRequest)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    // Publishes the result to the view model's shared live data instead of returning a new one.
    fun getCardSelectForCompose(shoppingCartNewSelectRequest: ShoppingCartNewSelectRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getCardSelect(shoppingCartNewSelectRequest)
            )
            withContext(Dispatchers.Main) {
                // getCardSelectOfLiveData is the same object as _getCardSelectOfLiveData, so
                // observers of either name receive this value; when calls overlap, the holder
                // keeps the reply that arrived last.
                getCardSelectOfLiveData.value = response
            }
        }
    }

    /**
     * The userId string goes to the provider unchanged. An empty or unknown id is not checked
     * here, so the remote side decides the outcome.
     */
    fun getFixedRecommendProductList(userId: String): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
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
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                RecommendProductResponse.serializer(),
                provider.getFixedRecommendProductList(userId)
            )

            withContext(Dispatchers.Main) {
                // Writes through the public alias, which shares its object with
                // _getFixedRecommendProductListOfLiveData.
                getFixedRecommendProductListOfLiveData.value = response
            }
        }
    }

    /**
     * 获取预售商品列表
     */
    fun getPresaleGoodsList(userClientId: String): MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>> {
        // Only a local name for the returned holder. It carries PresaleInfoListResponse results,
        // and nothing else in the class keeps a reference to it.
        val presaleInfoListResettleResponse =
            MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    PresaleInfoListResponse.serializer(),
                    provider.getPresaleGoodsList(userClientId)
                )
            withContext(Dispatchers.Main) {
                presaleInfoListResettleResponse.value = result
            }
        }
        return presaleInfoListResettleResponse
    }

    /**
     * 获取推荐商品列表
     */
    fun getRecommendProductList(pagingRequest: RecommendProductPagingRequest): MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> {
        // Each paging request gets its own LiveData, so pages requested in sequence arrive in
        // separate holders and may complete in any order.
        val recommendProductResponse =
            MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    RecommendProductResponse.serializer(),
                    provider.getRecommendProductList(pagingRequest)
                )
            withContext(Dispatchers.Main) {
                recommendProductResponse.value = result
            }
        }
        return recommendProductResponse
    }

    /**
     * 推荐商品列表（Compose UI 用）
     */
    val recommendProductsForCompose = MutableStateFlow<RemoteWrapResponse<RecommendProductResponse>?>(null)

    /**
     * Fills recommendProductsForCompose, whose initial null marks that no page has loaded yet.
     * That flow is public and mutable, so code outside this class can also reset or overwrite it.
     */
    fun getRecommendProductListForCompose(pagingRequest: RecommendProductPagingRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    RecommendProductResponse.serializer(),
                    provider.getRecommendProductList(pagingRequest)
                )
            withContext(Dispatchers.Main) {
                // Each page replaces the previous value rather than appending, so accumulating
                // pages is up to whoever collects the flow.
                recommendProductsForCompose.value = result
            }
        }
    }

    /**
     * 机器人品类列表
     */
    fun getRobotCatList(): MutableLiveData<RemoteWrapResponse<RobotCatListResponse>> {
        // Takes no input; the RobotCatListResponse reply goes into a new LiveData.
        val robotCatListResponse = MutableLiveData<RemoteWrapResponse<RobotCatListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    RobotCatListResponse.serializer(),
                    provider.getRobotCatList()
                )
            withContext(Dispatchers.Main) {
                robotCatListResponse.value = result
            }
        }
        return robotCatListResponse
    }

    /**
     * 获取购物车数量
     */
    fun getShoppingCartNumber(): MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> {
        // Decodes the same ShoppingCartNumberResponse type as getCardProductCount but goes through
        // provider.getShoppingCartNumber, a different provider call.
        val shoppingCartNumberResponse = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result =
                executor.runByRemote(
                    ShoppingCartNumberResponse.serializer(),
                    provider.getShoppingCartNumber()
                )
            withContext(Dispatchers.Main) {
                shoppingCartNumberResponse.value = result
            }
        }
        return shoppingCartNumberResponse
    }

        /**
         * The reply is passed to updateShoppingCartNumberForCompose on the main thread instead of
         * being stored here.
         */
        fun getShoppingCartNumberForCompose() {
            val threadPool = threadPool
            viewModelScope.launch(threadPool.asCoroutineDispatcher()){
                val res = executor.runByRemote(ShoppingCartNumberResponse.serializer(), provider.getShoppingCartNumber())
                withContext(Dispatchers.Main) {
                    updateShoppingCartNumberForCompose(res)
                }
            }
        }

        /**
         * Takes no parameters and returns a new LiveData holding the UserAddressResponse reply.
         */
        fun getUserDefaultAddress(): MutableLiveData<RemoteWrapResponse<UserAddressResponse>>{
            val push = MutableLiveData<RemoteWrapResponse<UserAddressResponse>>()
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val res = executor.runByRemote(UserAddressResponse.serializer(), provider.getUserDefaultAddress())
                withContext(Dispatchers.Main){
                    push.value = res
                }
            }
            return push
        }

        /**
         * Compose variant: the address reply is passed to updateUserDefaultAddressForCompose on
         * the main thread.
         */
        fun getUserDefaultAddressForCompose() {
            val threadPool = threadPool
            viewModelScope.launch(threadPool.asCoroutineDispatcher()){
                val res = executor.runByRemote(UserAddressResponse.serializer(), provider.getUserDefaultAddress())
                withContext(Dispatchers.Main) {
                    updateUserDefaultAddressForCompose(res)
                }
            }
        }

        /**
         * Queries a control status for the cart. The reply is decoded with SuperResponse's
         * serializer and returned in a new LiveData, with no Compose counterpart.
         */
        fun queryControlStatus2ShoppingCart(request: ShoppingCartControlStatusRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
            val push = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val res = executor.runByRemote(SuperResponse.serializer(), provider.queryControlStatus2ShoppingCart(request))
                withContext(Dispatchers.Main){
                    push.value = res
                }
            }
            return push
        }

        /**
         * skuId and spuId are passed to the provider in that order. Since both are String,
         * swapping them at a call site still compiles but sends a different request.
         */
        fun toastReplenishStock(skuId: String, spuId: String): MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>> {
            val push = MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val res = executor.runByRemote(ToastReplenishStockResponse.serializer(), provider.toastReplenishStock(skuId, spuId))
                withContext(Dispatchers.Main){
                    push.value = res
                }
            }
            return push
        }
}
