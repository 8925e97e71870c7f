/*
 * Runs remote requests off the main thread and hands their wrapped results to the UI through
 * LiveData. Every method follows one path. The lazily built provider turns the arguments into a
 * call, and the executor runs that call with the response type's kotlinx.serialization serializer
 * inside a viewModelScope coroutine on a threadPool dispatcher. The result is then cast and set on
 * a LiveData on the main thread. Most requests come in two forms: one writes into a LiveData field
 * held by the view model, and the other returns a fresh LiveData per call; purchaseInspect has
 * only the returning form. All coroutines belong to viewModelScope, so clearing the view model
 * cancels any request still in flight.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.GaugeSelectorNewProvider
import com.seldetra.gaea.impl.ExecutorImpl
import app.response2.CalcPriceResponse
import app.response2.GaugeSelectorDynNewResponse
import app.response2.GaugeSelectorNewResponse
import app.response2.PurchaseInspectResponse
import order.response.AddCartProductComboResponse
import market.response.PresaleInfoListResponse
import response.ToastReplenishStockResponse
import pojo.request.CalcPriceRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.GaugeSelectorRequest
import pojo.request.GaugeSelectorDynRequest
import pojo.request.PurchaseInspectRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open, so subclasses can add requests while reusing provider, executor and the shared LiveData
 * fields; the Application passed in is also used to construct the provider and the executor.
 */
open class GaugeSelectorNewViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Built on first access and then reused by every request of this instance; lazy's default mode
     * is synchronized, so a first access from several threadPool threads still yields one
     * provider.
     */
    val provider: GaugeSelectorNewProvider by lazy {
        GaugeSelectorNewProvider(application)
    }
    /**
     * Follows the same lazy rule as provider; the single ExecutorImpl instance runs every call
     * this view model issues.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }
    /**
     * Each internal field below is paired with a public property that points to the very same
     * object, so a value set on the underscored field is what observers of the public one receive.
     * The field starts with no value, so observers get nothing until the first ForCompose call
     * finishes.
     */
    internal val _getGaugeSelectDataOfLiveData =
        MutableLiveData<RemoteWrapResponse<GaugeSelectorNewResponse>>()
    /**
     * Typed as MutableLiveData, so outside callers can set values on it as well as observe it.
     */
    val getGaugeSelectDataOfLiveData: MutableLiveData<RemoteWrapResponse<GaugeSelectorNewResponse>> =
        _getGaugeSelectDataOfLiveData
    internal val _getGaugeSelectDynDataOfLiveData =
        MutableLiveData<RemoteWrapResponse<GaugeSelectorDynNewResponse>>()
    val getGaugeSelectDynDataOfLiveData: MutableLiveData<RemoteWrapResponse<GaugeSelectorDynNewResponse>> =
        _getGaugeSelectDynDataOfLiveData
    internal val _getCardAddGoodsOfLiveData =
        MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> =
        _getCardAddGoodsOfLiveData
    internal val _getCardAddComboOfLiveData =
        MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddComboOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> =
        _getCardAddComboOfLiveData
    internal val _getPresaleGoodsListOfLiveData =
        MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>()
    val getPresaleGoodsListOfLiveData: MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>> =
        _getPresaleGoodsListOfLiveData
    internal val _calcPriceOfLiveData =
        MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>()
    val calcPriceOfLiveData: MutableLiveData<RemoteWrapResponse<CalcPriceResponse>> =
        _calcPriceOfLiveData
    /**
     * Holds only the most recently completed result; a new toastReplenishStockForCompose call
     * replaces it rather than queuing behind it.
     */
    internal val _toastReplenishStockOfLiveData =
        MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()
    val toastReplenishStockOfLiveData: MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>> =
        _toastReplenishStockOfLiveData

    // The *ForCompose variants publish into the view model's shared LiveData instead of a new one
    fun getGaugeSelectDataForCompose(gaugeSelectorNewRequest: GaugeSelectorRequest) {
        // asCoroutineDispatcher wraps threadPool as a dispatcher, so the provider call and
        // runByRemote run on its threads instead of the main thread.
        val dispatcher = threadPool.asCoroutineDispatcher()
        // Because it is launched in viewModelScope, the request is cancelled if the view model is
        // cleared first; the method itself returns at once, before any response exists.
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = GaugeSelectorNewResponse.serializer()
            val call = provider.getGaugeSelectData(gaugeSelectorNewRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            // The cast only checks that the value is a RemoteWrapResponse; its type argument is
            // erased at runtime and is not verified here.
            val result = response as RemoteWrapResponse<GaugeSelectorNewResponse>
            // LiveData.setValue must run on the main thread and throws otherwise, hence the switch
            // to Dispatchers.Main before assigning.
            withContext(Dispatchers.Main) {
                // Overwrites whatever result the shared field held. With overlapping calls, the
                // one whose response arrives last wins: if request A starts before B but is
                // answered after it, A's result is what stays.
                _getGaugeSelectDataOfLiveData.value = result
            }
        }
    }

    /**
     * Unlike the ForCompose form, each call gets its own LiveData, so two calls never see each
     * other's results and the caller must observe exactly the instance returned here.
     */
    fun getGaugeSelectData(gaugeSelectorNewRequest: GaugeSelectorRequest): MutableLiveData<RemoteWrapResponse<GaugeSelectorNewResponse>> {
        // Created empty; an observer attached to it gets nothing until the coroutine below sets
        // the value.
        val gaugeSelectDataOfLiveData =
            MutableLiveData<RemoteWrapResponse<GaugeSelectorNewResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = GaugeSelectorNewResponse.serializer()
            val call = provider.getGaugeSelectData(gaugeSelectorNewRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<GaugeSelectorNewResponse>
            withContext(Dispatchers.Main) {
                gaugeSelectDataOfLiveData.value = result
            }
        }
        // Returned before the request completes; the value arrives later on the main thread, or
        // never if viewModelScope is cancelled first.
        return gaugeSelectDataOfLiveData
    }

    /**
     * Same flow as getGaugeSelectDataForCompose, but using the provider's getGaugeSelectDynData
     * call and the GaugeSelectorDynNewResponse serializer; results land in
     * _getGaugeSelectDynDataOfLiveData.
     */
    fun getGaugeSelectDynDataForCompose(gaugeSelectorDynRequest: GaugeSelectorDynRequest) {
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = GaugeSelectorDynNewResponse.serializer()
            val call = provider.getGaugeSelectDynData(gaugeSelectorDynRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<GaugeSelectorDynNewResponse>
            withContext(Dispatchers.Main) {
                _getGaugeSelectDynDataOfLiveData.value = result
            }
        }
    }

    /**
     * Per-call counterpart of getGaugeSelectDynDataForCompose; a new LiveData is returned each
     * time and filled once the response comes back.
     */
    fun getGaugeSelectDynData(gaugeSelectorDynRequest: GaugeSelectorDynRequest): MutableLiveData<RemoteWrapResponse<GaugeSelectorDynNewResponse>> {
        val gaugeSelectDynDataOfLiveData =
            MutableLiveData<RemoteWrapResponse<GaugeSelectorDynNewResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = GaugeSelectorDynNewResponse.serializer()
            val call = provider.getGaugeSelectDynData(gaugeSelectorDynRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<GaugeSelectorDynNewResponse>
            withContext(Dispatchers.Main) {
                gaugeSelectDynDataOfLiveData.value = result
            }
        }
        return gaugeSelectDynDataOfLiveData
    }

    /**
     * Sends the goods request through provider.getCardAddGoods and publishes into the shared goods
     * field. It shares AddCartProductComboResponse with the combo request but writes to a
     * different field, so observers of one never receive the other's results.
     */
    fun getCardAddGoodsForCompose(addCartGoodsNewRequest: ShoppingCartNewAddGoodsRequest) {
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = AddCartProductComboResponse.serializer()
            val call = provider.getCardAddGoods(addCartGoodsNewRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<AddCartProductComboResponse>
            withContext(Dispatchers.Main) {
                _getCardAddGoodsOfLiveData.value = result
            }
        }
    }

    /**
     * Per-call form of getCardAddGoodsForCompose; repeating the call starts an independent request
     * with its own LiveData, and nothing here stops two such requests from running at once.
     */
    fun getCardAddGoods(addCartGoodsNewRequest: ShoppingCartNewAddGoodsRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val cardAddGoodsOfLiveData =
            MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = AddCartProductComboResponse.serializer()
            val call = provider.getCardAddGoods(addCartGoodsNewRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<AddCartProductComboResponse>
            withContext(Dispatchers.Main) {
                cardAddGoodsOfLiveData.value = result
            }
        }
        return cardAddGoodsOfLiveData
    }

    /**
     * Combo counterpart of getCardAddGoodsForCompose, using provider.getCardAddCombo and writing
     * only to _getCardAddComboOfLiveData.
     */
    fun getCardAddComboForCompose(addCartComboNewRequest: ShoppingCartNewAddComboRequest) {
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = AddCartProductComboResponse.serializer()
            val call = provider.getCardAddCombo(addCartComboNewRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<AddCartProductComboResponse>
            withContext(Dispatchers.Main) {
                _getCardAddComboOfLiveData.value = result
            }
        }
    }

    /**
     * Returns a fresh LiveData per call, filled with the combo response on the main thread once it
     * arrives.
     */
    fun getCardAddCombo(addCartComboNewRequest: ShoppingCartNewAddComboRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val cardAddComboOfLiveData =
            MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = AddCartProductComboResponse.serializer()
            val call = provider.getCardAddCombo(addCartComboNewRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<AddCartProductComboResponse>
            withContext(Dispatchers.Main) {
                cardAddComboOfLiveData.value = result
            }
        }
        return cardAddComboOfLiveData
    }

    /**
     * goodsGroupBn is handed to provider.getPresaleGoodsList unchanged; no check for an empty or
     * blank value happens here.
     */
    fun getPresaleGoodsListForCompose(goodsGroupBn: String) {
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = PresaleInfoListResponse.serializer()
            val call = provider.getPresaleGoodsList(goodsGroupBn)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<PresaleInfoListResponse>
            withContext(Dispatchers.Main) {
                _getPresaleGoodsListOfLiveData.value = result
            }
        }
    }

    /**
     * Per-call form; the returned LiveData holds the PresaleInfoListResponse wrap for this
     * goodsGroupBn only.
     */
    fun getPresaleGoodsList(goodsGroupBn: String): MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>> {
        val presaleGoodsListOfLiveData =
            MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = PresaleInfoListResponse.serializer()
            val call = provider.getPresaleGoodsList(goodsGroupBn)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<PresaleInfoListResponse>
            withContext(Dispatchers.Main) {
                presaleGoodsListOfLiveData.value = result
            }
        }
        return presaleGoodsListOfLiveData
    }

    /**
     * Shared-field form for price calculation. Rapid successive calls each run to completion, and
     * _calcPriceOfLiveData ends on whichever response finished last, which may not match the last
     * request sent.
     */
    fun calcPriceForCompose(calcPriceRequest: CalcPriceRequest) {
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = CalcPriceResponse.serializer()
            val call = provider.calcPrice(calcPriceRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<CalcPriceResponse>
            withContext(Dispatchers.Main) {
                _calcPriceOfLiveData.value = result
            }
        }
    }

    /**
     * Per-call form of the price request; pairing each request with its own LiveData lets a caller
     * tell which price belongs to which CalcPriceRequest.
     */
    fun calcPrice(calcPriceRequest: CalcPriceRequest): MutableLiveData<RemoteWrapResponse<CalcPriceResponse>> {
        val calcPriceOfLiveData =
            MutableLiveData<RemoteWrapResponse<CalcPriceResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = CalcPriceResponse.serializer()
            val call = provider.calcPrice(calcPriceRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<CalcPriceResponse>
            withContext(Dispatchers.Main) {
                calcPriceOfLiveData.value = result
            }
        }
        return calcPriceOfLiveData
    }

    /**
     * Both strings go to provider.toastReplenishStock as given, and the result is posted into the
     * shared replenish-stock field.
     */
    fun toastReplenishStockForCompose(
        sendData: String,
        urlKey: String
    ) {
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = ToastReplenishStockResponse.serializer()
            val call = provider.toastReplenishStock(sendData, urlKey)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<ToastReplenishStockResponse>
            withContext(Dispatchers.Main) {
                _toastReplenishStockOfLiveData.value = result
            }
        }
    }

    /**
     * Per-call form taking the same sendData and urlKey pair and returning a LiveData that is set
     * once, on the main thread.
     */
    fun toastReplenishStock(
        sendData: String,
        urlKey: String
    ): MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>> {
        val toastReplenishStockOfLiveData =
            MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = ToastReplenishStockResponse.serializer()
            val call = provider.toastReplenishStock(sendData, urlKey)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<ToastReplenishStockResponse>
            withContext(Dispatchers.Main) {
                toastReplenishStockOfLiveData.value = result
            }
        }
        return toastReplenishStockOfLiveData
    }

    /**
     * The only request here with no ForCompose variant and no shared field, so its result can be
     * observed only through the LiveData returned from this call.
     */
    fun purchaseInspect(purchaseInspectRequest: PurchaseInspectRequest): MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>> {
        val purchaseInspectOfLiveData =
            MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>>()
        val dispatcher = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context = dispatcher) {
            val serializationStrategy = PurchaseInspectResponse.serializer()
            val call = provider.purchaseInspect(purchaseInspectRequest)
            val response = executor.runByRemote(
                serializationStrategy, call
            )
            val result = response as RemoteWrapResponse<PurchaseInspectResponse>
            withContext(Dispatchers.Main) {
                purchaseInspectOfLiveData.value = result
            }
        }
        return purchaseInspectOfLiveData
    }
}
