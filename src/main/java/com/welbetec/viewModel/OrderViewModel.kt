/*
 * Connects UI code to order, invoice, coupon and cart requests. Each public method builds a call
 * through the lazily created OrderProvider and runs it with the IExecutor on a coroutine
 * dispatched to the shared threadPool. The wrapped result comes back to the caller through
 * LiveData, set on the main thread. Most methods return a fresh MutableLiveData at once, before
 * the request runs, and give it one value when the request returns. The two ForCompose methods
 * write instead into LiveData fields owned by the view model, which callers read through the
 * matching getter functions. The order list is the only call that checks a cache before going to
 * the network, and viewModelScope cancels any request still in flight when the view model is
 * cleared.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.OrderProvider
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.request.AddInvoiceBuyerInfoRequest
import order.request.CreateIntegralOrderResponse
import order.request.InvoiceCancelRequest
import order.response.AddCartProductComboResponse
import app.coupon.request.ReceiveCouponRequest
import com.seldetra.gaea.pojo.response.CommitOrderResponseX
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import order.request.OrderNewCancelRequest
import order.request.OrderNewRequest
import app.response2.ConfirmOrderActivityDetailListResponse
import com.seldetra.gaea.pojo.request.CommitOrderExchangeRequest
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailCancelApplyResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import javax.inject.Inject
import order.request.OrderNewListRequest
import order.response.OrderNewListResponseX
import pojo.request.OrderPayNewRequest
import pojo.request.OrderRetainInfoRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import app.response2.OrderPayNewResponseX
import app.response2.OrderRetainInfoResponse
import com.seldetra.gaea.entity.InvoiceResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import app.response2.ReceiptListResponseX
import order.request.OrderLimitRequest
import order.response.InvoiceListResponse
import order.response.OrderLimitResponse
import app.reward.entity.InvoiceAssociationResult
import pojo.request.InvoiceReplaceRequest
import app.coupon.request.QueryApplyCouponRequest
import pojo.request.PreCheckUpdateOrderAddressRequest
import app.response2.PreCheckUpdateOrderAddressResponse
import app.response2.UpdateOrderAddressResponse

/**
 * The class is open, so it can be subclassed, but its functions are not marked open. A subclass
 * can therefore add calls but cannot override any shown here. The Application goes to
 * AndroidViewModel and is also captured by the two lazy initializers below.
 */
open class OrderViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access rather than at construction, and the default lazy mode synchronizes
     * that first access, so coroutines on different pool threads share one provider. Every method
     * here reads it only inside its coroutine, so unless outside code reads this public property
     * first, construction happens on a threadPool thread.
     */
    val provider: OrderProvider by lazy { OrderProvider(application) }
    /**
     * Created lazily in the same way as provider. Given a serializer and a provider call,
     * runByRemote returns a RemoteWrapResponse and runByCache returns a CacheWrapResponse, and
     * every request below goes through one of these two.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Shared result slot for getIntegralOrderDetailBuyAgainForCompose. Unlike the one-shot
     * methods, every call writes into this same instance, so an observer registered once sees each
     * later result. Its value is null until the first response arrives.
     */
    internal val _getIntegralOrderDetailBuyAgainOfLiveData = MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>>() //订单再次购买
    /**
     * A private alias to the same object as the internal field above, not a copy. Writing through
     * either name reaches the same observers, and getGetIntegralOrderDetailBuyAgainOfLiveData
     * hands out this reference.
     */
    private val getIntegralOrderDetailBuyAgainOfLiveData: MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>> =
        _getIntegralOrderDetailBuyAgainOfLiveData

    /**
     * Shared result slot for getCardAddGoodsForCompose. It lives as long as the view model, so
     * repeated add-to-cart calls reuse it instead of creating new LiveData.
     */
    internal val _getCardAddGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    /**
     * The same object as _getCardAddGoodsOfLiveData. getGetCardAddGoodsOfLiveData returns it,
     * while getCardAddGoodsForCompose writes through the internal name.
     */
    private val getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> =
        _getCardAddGoodsOfLiveData

    /**
     * Nearly every method below follows this pattern: each call makes a new LiveData. Two calls
     * therefore give two independent objects and send two requests, with no deduplication.
     */
    fun addInvoiceBuyerInfo(request: AddInvoiceBuyerInfoRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // asCoroutineDispatcher wraps the shared threadPool so the provider call and the executor
        // work run off the main thread. viewModelScope ties the job to this view model's lifetime.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // provider.addInvoiceBuyerInfo is evaluated inside the coroutine, so building the call
            // also happens on the pool thread. If runByRemote throws instead of returning a
            // wrapper, the next line is never reached and the LiveData never gets a value.
            val result = executor.runByRemote(clazz = SuperResponse.serializer(), call = provider.addInvoiceBuyerInfo(request))
            // LiveData.value may only be set on the main thread and throws elsewhere. That is why
            // the result switches to Dispatchers.Main before it is assigned.
            withContext(Dispatchers.Main) { data.value = result }
        }
        // The LiveData is returned before the coroutine finishes, so the caller must observe it.
        // Reading value straight after the call gives null.
        return data
    }

    /**
     * Same flow as addInvoiceBuyerInfo, but the body is decoded as GoodsActivityResponseX.
     * receiveCoupon further down takes the same request type and decodes the same type through a
     * different provider call.
     */
    fun bastReceiveCoupon(request: ReceiveCouponRequest): MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>> {
        val data = MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(clazz = GoodsActivityResponseX.serializer(), call = provider.bastReceiveCoupon(request))
            withContext(Dispatchers.Main) { data.value = result }
        }
        return data
    }

    /**
     * Decoded as the generic SuperResponse, the same result type used by the cancel, confirm,
     * delete, extend-receipt, invoice-replace and email calls in this class.
     */
    fun cancelInvoice(request: InvoiceCancelRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(clazz = SuperResponse.serializer(), call = provider.cancelInvoice(request))
            withContext(Dispatchers.Main) { data.value = result }
        }
        return data
    }

    /**
     * Takes the same CreateIntegralOrderRequest type that integralOrderPriceCalculation accepts,
     * so one request object can be passed to both. The two calls decode different response types.
     */
    fun createIntegralOrder(request: CreateIntegralOrderRequest): MutableLiveData<RemoteWrapResponse<CreateIntegralOrderResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CreateIntegralOrderResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(clazz = CreateIntegralOrderResponse.serializer(), call = provider.createIntegralOrder(request))
            withContext(Dispatchers.Main) { data.value = result }
        }
        return data
    }

    //取消订单
    fun doCancelOrder(request: OrderNewCancelRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Arguments are passed by position here, not by name, in the same serializer-then-call
            // order as the named form used above.
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.doCancelOrder(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * doCartCommitOrderV2 and doCommitOrderV2 take the same request type and decode the same
     * response type. They differ only in which provider method builds the call.
     */
    fun doCartCommitOrderV2(request: CommitOrderRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommitOrderResponseX.serializer(),
                provider.doCartCommitOrderV2(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun doCommitOrderV2(request: CommitOrderRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommitOrderResponseX.serializer(),
                provider.doCommitOrderV2(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * doConfirmOrder, doDeleteOrder and doExtendReceiptTimeOrder all take an OrderNewRequest and
     * decode a SuperResponse. Only the provider method differs.
     */
    fun doConfirmOrder(request: OrderNewRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.doConfirmOrder(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * The fully qualified type in this signature is the same ConfirmOrderMoneyResponseX that is
     * imported. The LiveData returned here therefore has the same type as the ones from
     * doConfirmOrderMoneyV2 and doConfirmOrderMoneyExchange.
     */
    fun doConfirmOrderMoneyCart(request: ConfirmOrderMoneyRequest): MutableLiveData<RemoteWrapResponse<com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                ConfirmOrderMoneyResponseX.serializer(),
                provider.doConfirmOrderMoneyCart(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * 确认下单（兑换）
     */
    fun doConfirmOrderMoneyExchange(request: CommitOrderExchangeRequest) = MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // In this expression-bodied form, also returns the new LiveData at once, and data
            // names that same object inside the coroutine. The contract is the same as in the
            // block-bodied methods.
            val response: RemoteWrapResponse<ConfirmOrderMoneyResponseX> = executor.runByRemote(ConfirmOrderMoneyResponseX.serializer(), provider.doConfirmOrderMoneyExchange(request))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 确认下单
     */
    fun doConfirmOrderMoneyV2(request: ConfirmOrderMoneyRequest) = MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<ConfirmOrderMoneyResponseX> = executor.runByRemote(ConfirmOrderMoneyResponseX.serializer(), provider.doConfirmOrderMoneyV2(request))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 确认下单的SKU详情
     */
    fun doConfirmOrderSKUDetail(params: List<String>) = MutableLiveData<RemoteWrapResponse<ConfirmOrderActivityDetailListResponse>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The list of strings goes to the provider unchanged, with no size or content check in
            // this method.
            val response: RemoteWrapResponse<ConfirmOrderActivityDetailListResponse> = executor.runByRemote(ConfirmOrderActivityDetailListResponse.serializer(), provider.doConfirmOrderSKUDetail(params))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 删除订单
     */
    fun doDeleteOrder(request: OrderNewRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<SuperResponse> = executor.runByRemote(SuperResponse.serializer(), provider.doDeleteOrder(request))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * 延长确认收货接口
     */
    fun doExtendReceiptTimeOrder(request: OrderNewRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { data ->
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<SuperResponse> = executor.runByRemote(SuperResponse.serializer(), provider.doExtendReceiptTimeOrder(request))
            withContext(Dispatchers.Main) { data.value = response }
        }
    }

    /**
     * Cache-first read that gives the LiveData at most one value: either the cached body or the
     * remote result, never both. A cache hit means this call makes no remote request.
     */
    fun doGetOrderList(request: OrderNewListRequest): MutableLiveData<CacheWrapResponse<OrderNewListResponseX>> {
        val liveData = MutableLiveData<CacheWrapResponse<OrderNewListResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // 1. 尝试缓存
            val cacheWrapResponse = executor.runByCache(
                    OrderNewListResponseX.serializer(),
                    provider.doGetOrderList(request)
            )
            // A non-null cacheResponse alone stops the flow here. The cache wrapper's
            // errorResponse is not examined.
            if (cacheWrapResponse.cacheResponse != null) {
                withContext(Dispatchers.Main) {
                    liveData.value = cacheWrapResponse
                }
                // return@launch leaves only this coroutine and skips the remote step. Without it,
                // a cache hit would post twice and still hit the network.
                return@launch
            }

            // 2. 尝试远端(根据远端响应 决定 后续动作)
            val remoteWrapResponse = executor.runByRemote(
                    OrderNewListResponseX.serializer(),
                    provider.doGetOrderList(request)
            )
            // This can be null when the remote call fails, and it is still posted below.
            val response = remoteWrapResponse.response
            withContext(Dispatchers.Main) {
                // The remote result is repacked as a CacheWrapResponse so observers always get one
                // type. As a result, cacheResponse holds the network body and cannot tell a hit
                // from a fresh fetch. Example: on a cache miss with a remote success, observers
                // get cacheResponse set to the remote list. On a miss with a remote failure, they
                // get whatever body the remote wrapper held, possibly null, plus its
                // errorResponse.
                liveData.value = CacheWrapResponse(cacheResponse = response, errorResponse = remoteWrapResponse.errorResponse)
            }
        }
        return liveData
    }

    /**
     * Uses the remote call only, with no cache step, unlike doGetOrderList.
     */
    fun doGetOrderDetailListV2(orderNoMain: String): MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remoteWrapResponse = executor.runByRemote(
                    OrderDetailV2lResponseX.serializer(),
                    provider.doGetOrderDetailListV2(orderNoMain)
            )
            withContext(Dispatchers.Main) {
                liveData.value = remoteWrapResponse
            }
        }
        return liveData
    }

    fun doGetOrderCancelStatus(orderId: String): MutableLiveData<RemoteWrapResponse<OrderDetailCancelApplyResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderDetailCancelApplyResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val tvlRequestResponse = executor.runByRemote(
                    OrderDetailCancelApplyResponse.serializer(),
                    provider.doGetOrderCancelStatus(orderId)
            )
            withContext(Dispatchers.Main) {
                liveData.value = tvlRequestResponse
            }
        }
        return liveData
    }

    /**
     * doGetOrderDetailListV2, doGetIntegralOrderDetail and orderDetailForPay all decode
     * OrderDetailV2lResponseX. Each uses its own provider call, so a screen can bind any of them
     * to the same rendering code.
     */
    fun doGetIntegralOrderDetail(orderNoMain: String): MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val tvlRequestResponse = executor.runByRemote(
                    OrderDetailV2lResponseX.serializer(),
                    provider.doGetIntegralOrderDetail(orderNoMain)
            )
            withContext(Dispatchers.Main) {
                liveData.value = tvlRequestResponse
            }
        }
        return liveData
    }

    /**
     * 拉起支付消息
     * @param request 请求参数
     * @return 返回值
     */
    fun doOrderPay(request: OrderPayNewRequest): MutableLiveData<RemoteWrapResponse<OrderPayNewResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OrderPayNewResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Every call sends a new pay request. Calling this twice for one order sends two
            // requests, because nothing here checks whether a call is already running.
            val response = executor.runByRemote(OrderPayNewResponseX.serializer(),
                provider.doOrderPay(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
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
    fun exchangeCreateOrder(request: CommitOrderExchangeRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Takes the same CommitOrderExchangeRequest type as doConfirmOrderMoneyExchange but
            // decodes CommitOrderResponseX instead of ConfirmOrderMoneyResponseX.
            val response = executor.runByRemote(CommitOrderResponseX.serializer(),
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
        // One-shot form of the add-to-cart call. Its result goes only to the returned LiveData and
        // never reaches the shared field read by getGetCardAddGoodsOfLiveData.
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
        // Writes into the shared LiveData, so when calls overlap, the value left is from whichever
        // response finishes last, not from the last call made. Example: call A, then call B. If B
        // returns first, observers see B and then A, and A remains.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(AddCartProductComboResponse.serializer(),
                provider.getCardAddGoods(request))
            withContext(Dispatchers.Main) {
                _getCardAddGoodsOfLiveData.value = response
            }
        }
    }

    /**
     * Returns the same instance every time. Observers attached once keep getting results from
     * later getCardAddGoodsForCompose calls.
     */
    fun getGetCardAddGoodsOfLiveData(): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        return getCardAddGoodsOfLiveData
    }

    fun getGetIntegralOrderDetailBuyAgainOfLiveData(): MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>> {
        return getIntegralOrderDetailBuyAgainOfLiveData
    }

    /**
     * 获取当前订单发票信息
     */
    fun getCurrentOrderInvoiceInfo(orderInfoUuid: String): MutableLiveData<RemoteWrapResponse<InvoiceResponse>> {
        // Inside also, it is the new LiveData being returned, and the coroutine captures it to
        // assign the result later.
        return MutableLiveData<RemoteWrapResponse<InvoiceResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val infoResult = executor.runByRemote(
                    InvoiceResponse.serializer(),
                    provider.getCurrentOrderInvoiceInfo(orderInfoUuid)
                )
                withContext(Dispatchers.Main) {
                    it.value = infoResult
                }
            }
        }
    }

    /**
     * 获取当前下单用户发票信息
     */
    fun getCurrentUserInvoiceInfo(orderInfoUuid: String): MutableLiveData<RemoteWrapResponse<InvoiceResponse>> {
        // Takes the same kind of string as getCurrentOrderInvoiceInfo and decodes the same
        // InvoiceResponse. Only the provider call differs.
        return MutableLiveData<RemoteWrapResponse<InvoiceResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val infoResult = executor.runByRemote(
                    InvoiceResponse.serializer(),
                    provider.getCurrentUserInvoiceInfo(orderInfoUuid)
                )
                withContext(Dispatchers.Main) {
                    it.value = infoResult
                }
            }
        }
    }

    /**
     * [积分]查看
     */
    fun getIntegralOrderDetailBuyAgain(integralOrderUuid: String): MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>> {
        // One-shot form of the buy-again lookup. It sends the same provider call as
        // getIntegralOrderDetailBuyAgainForCompose, but its result never reaches the shared field.
        return MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val infoResult = executor.runByRemote(
                    IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.serializer(),
                    provider.getIntegralOrderDetailBuyAgain(integralOrderUuid)
                )
                withContext(Dispatchers.Main) {
                    it.value = infoResult
                }
            }
        }
    }

    /**
     * Same last-finished-wins rule as getCardAddGoodsForCompose. Overlapping calls leave the
     * shared LiveData holding the response that completed last.
     */
    fun getIntegralOrderDetailBuyAgainForCompose(integralOrderUuid: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val infoResult = executor.runByRemote(
                IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.serializer(),
                provider.getIntegralOrderDetailBuyAgain(integralOrderUuid)
            )
            withContext(Dispatchers.Main) {
                // The this@OrderViewModel qualifier selects the view model's property from inside
                // the coroutine. The private alias and the internal field are one object, so
                // observers taken from the getter receive this value.
                this@OrderViewModel.getIntegralOrderDetailBuyAgainOfLiveData.value = infoResult
            }
        }
    }

    fun getInvoiceList(orderCode: String) =
        MutableLiveData<RemoteWrapResponse<InvoiceListResponse>>().apply {
            // apply makes the new LiveData the receiver and returns it. threadPool is read once
            // into pool before the launch.
            val pool = threadPool
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val wrap = executor.runByRemote(
                    InvoiceListResponse.serializer(),
                    provider.getInvoiceList(orderCode)
                )
                withContext(Dispatchers.Main) {
                    // Here value resolves to the apply receiver, the LiveData, because neither the
                    // launch scope nor the withContext scope has a value property.
                    value = wrap
                }
            }
        }

    fun getOfflineOrderDetail(orderCode: String) =
        MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>>().apply {
            val pool = threadPool
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val wrap = executor.runByRemote(
                    OfflineOrderDetailResponse.serializer(),
                    provider.getOfflineOrderDetail(orderCode)
                )
                withContext(Dispatchers.Main) {
                    value = wrap
                }
            }
        }

    /**
     * page and size go to the provider unchanged. There is no bounds check here, so zero or
     * negative numbers are sent as given.
     */
    fun getOfflineOrderList(
        page: Int,
        size: Int
    ) =
        MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>>().apply {
            val pool = threadPool
            viewModelScope.launch(pool.asCoroutineDispatcher()) {
                val wrap = executor.runByRemote(
                    OfflineOrderListResponse.serializer(),
                    provider.getOfflineOrderList(page, size)
                )
                withContext(Dispatchers.Main) {
                    value = wrap
                }
            }
        }

    /**
     * No local check of the request: the limit decision is left entirely to the remote response.
     */
    fun getOrderLimit(
        request: OrderLimitRequest
    ) = MutableLiveData<RemoteWrapResponse<OrderLimitResponse>>().apply {
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val wrap = executor.runByRemote(
                OrderLimitResponse.serializer(),
                provider.getOrderLimit(request)
            )
            withContext(Dispatchers.Main) {
                value = wrap
            }
        }
    }

    /**
     * Has no parameters but still sends a new request on each call. Nothing is cached or shared
     * between calls.
     */
    fun getReceiptList() = MutableLiveData<RemoteWrapResponse<ReceiptListResponseX>>().apply {
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val wrap =
                executor.runByRemote(
                    ReceiptListResponseX.serializer(),
                    provider.getReceiptList()
                )
            withContext(Dispatchers.Main) {
                value = wrap
            }
        }
    }

    // 查询离线订单详情
    fun getStorePresalePayResult(orderId: String): MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>> =
        MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Decodes the same OfflineOrderDetailResponse type as getOfflineOrderDetail, but
                // the call is built by a different provider method from an order id.
                val result = executor.runByRemote(OfflineOrderDetailResponse.serializer(), provider.getStorePresalePayResult(orderId))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    // 积分商品下单 - 价格试算
    fun integralOrderPriceCalculation(data: CreateIntegralOrderRequest): MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse>> =
        MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Decodes the outer IntegralOrderCalculateResponse. The buy-again lookups decode
                // the nested IntegralOrderCalculateResponse2 instead.
                val result = executor.runByRemote(IntegralOrderCalculateResponse.serializer(), provider.integralOrderPriceCalculation(data))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    /**
     * Each call gets its own LiveData. If the name changes across rapid calls, earlier requests
     * are not cancelled and their responses may arrive after later ones.
     */
    fun invoiceListCompany(name: String): MutableLiveData<RemoteWrapResponse<InvoiceAssociationResult>> =
        MutableLiveData<RemoteWrapResponse<InvoiceAssociationResult>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(InvoiceAssociationResult.serializer(), provider.invoiceListCompany(name))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    fun invoiceReplace(data: InvoiceReplaceRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(SuperResponse.serializer(), provider.invoiceReplace(data))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    // 立即抢购 下单
    fun newUserZoneBuyNowCreateOrder(data: CommitOrderRequest): MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>> =
        MutableLiveData<RemoteWrapResponse<CommitOrderResponseX>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Takes the same CommitOrderRequest type as doCommitOrderV2 and decodes the same
                // CommitOrderResponseX, but uses its own provider call.
                val result = executor.runByRemote(CommitOrderResponseX.serializer(), provider.newUserZoneBuyNowCreateOrder(data))
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    fun newUserZoneBuyNowPrice(param: ConfirmOrderMoneyRequest): MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>> {
        return MutableLiveData<RemoteWrapResponse<ConfirmOrderMoneyResponseX>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // The serializer and the provider call are built before the executor runs. Both
                // steps happen on the pool thread.
                val strategy = ConfirmOrderMoneyResponseX.serializer()
                val call = provider.newUserZoneBuyNowPrice(param)
                // def is the RemoteWrapResponse from runByRemote, passed unchanged to the LiveData
                // below.
                val def = executor.runByRemote(strategy, call)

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
                // The id goes to the provider as given. No format check happens in this method.
                val call = provider.orderDetailForPay(id)
                val def = executor.runByRemote(strategy, call)

                withContext(Dispatchers.Main) {
                    liveData.value = def
                }
            }
        }
    }

    /**
     * Takes the same request type as updateOrderAddress. Nothing here makes the update wait for or
     * check this pre-check result, so any ordering must come from the caller.
     */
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
                val strategy = GoodsActivityResponseX.serializer()
                // Decodes the same GoodsActivityResponseX as receiveCoupon and bastReceiveCoupon,
                // so a screen can handle query and receive results the same way.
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
                val strategy = GoodsActivityResponseX.serializer()
                // Uses a different provider method than bastReceiveCoupon, although both take a
                // ReceiveCouponRequest.
                val call = provider.receiveCoupon(param)
                val def = executor.runByRemote(strategy, call)

                withContext(Dispatchers.Main) {
                    liveData.value = def
                }
            }
        }
    }

    /**
     * Takes the same AddInvoiceBuyerInfoRequest as addInvoiceBuyerInfo and decodes the same
     * SuperResponse. Only the provider method differs.
     */
    fun saveOrUpdateUserInvoiceInfo(addInvoiceBuyerInfoRequest: AddInvoiceBuyerInfoRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.saveOrUpdateUserInvoiceInfo(addInvoiceBuyerInfoRequest)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    /**
     * offset, limit and keywords go to the provider unchanged. No conversion between this paging
     * style and getOfflineOrderList's page and size happens in this class.
     */
    fun searchOfflineOrderList(offset: Int, limit: Int, keywords: String): MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                OfflineOrderListResponse.serializer(),
                provider.searchOfflineOrderList(offset, limit, keywords)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun sendToEmail(id: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The id passes straight through. The result carries only the generic SuperResponse,
            // with no payload specific to email.
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.sendToEmail(id)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun updateOrderAddress(request: PreCheckUpdateOrderAddressRequest): MutableLiveData<RemoteWrapResponse<UpdateOrderAddressResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<UpdateOrderAddressResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Decodes UpdateOrderAddressResponse, a different type from the pre-check result, even
            // though both calls take the same request.
            val response = executor.runByRemote(
                UpdateOrderAddressResponse.serializer(),
                provider.updateOrderAddress(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
}
