/*
 * Exposes the after-sale remote calls to the UI as LiveData. Every public method follows one path.
 * A coroutine in viewModelScope, running on the threadPool dispatcher, calls the matching
 * AfterSaleProvider method. It passes that method's return value, with the response type's
 * serializer, to the IExecutor's runByRemote. It then switches to the main thread to store the
 * result. All but one method create and return a fresh LiveData that stays empty until the result
 * lands; getIntegralAfterSaleListForCompose instead writes to one LiveData held by the class, so
 * repeated calls overwrite each other's result. Clearing the ViewModel cancels viewModelScope, so
 * a result that comes back afterwards is not posted.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.AfterSaleShipmentResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.AfterSaleProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.request.AfterSaleOrderListRequest
import order.request.ApplyAfterSaleOrderRefundRequest
import order.request.ApplyAfterSalePackageRequest
import order.request.ApplyAfterSaleReversedRequest
import order.request.CancelApplyAfterSaleRequest
import order.request.SubmitPostBackInfoRequest
import order.response.AfterSaleOrderDetailResponseX
import order.response.AfterSaleOrderListResponseX
import order.response.ApplyAfterSaleProductResponse
import order.response.ApplyAfterSaleReversedCalculateProductResponse
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponseX
import pojo.request.AfterSaleReceiptRequest
import pojo.request.IntegralAfterSaleRequest
import pojo.request.IntegralAfterSaleResponse

/**
 * Open so screens can extend it with further calls; the Application handed to AndroidViewModel is
 * also what the provider and executor are built from.
 */
open class AfterSaleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use, which for these methods happens on a pool thread inside a coroutine; the
     * default synchronized lazy means concurrent first calls still share one instance.
     */
    val provider: AfterSaleProvider by lazy { AfterSaleProvider(application) }
    /**
     * Same lazy rule as provider; runByRemote takes a serializer plus the provider's return value
     * and yields a RemoteWrapResponse typed by that serializer.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }


    fun confirmReceipt(afterSaleReceiptRequest: AfterSaleReceiptRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // A new LiveData per call, so each caller must observe the instance it gets back; it holds
        // no value until the coroutine below finishes.
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // Wrapping threadPool as a dispatcher runs both the provider call and runByRemote on the
        // pool, off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(),provider.confirmReceipt(afterSaleReceiptRequest))
            // LiveData.setValue throws when called off the main thread, hence the switch to
            // Dispatchers.Main; if the scope was cancelled meanwhile, this switch is where the
            // assignment is skipped.
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        // Returned before the launched coroutine completes; observers see the response only after
        // the Main assignment above.
        return liveData
    }

    /**
     * Exchange, money refund and product refund all take ApplyAfterSaleOrderRefundRequest; only
     * the provider method chosen tells them apart, so handing a request to the wrong one is not
     * caught by the type system.
     */
    fun doApplyAfterSaleExchange(afterSaleOrderRefundRequest: ApplyAfterSaleOrderRefundRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(),provider.doApplyAfterSaleExchange(afterSaleOrderRefundRequest))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun doApplyAfterSaleRefundMoney(afterSaleOrderRefundMoneyRequest: ApplyAfterSaleOrderRefundRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Same launch, remote call and main-thread hand-off as doApplyAfterSaleExchange,
            // differing only in the provider method.
            val response = executor.runByRemote(SuperResponse.serializer(),provider.doApplyAfterSaleRefundMoney(afterSaleOrderRefundMoneyRequest))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun doApplyAfterSaleRefundProduct(afterSaleOrderRefundProductRequest: ApplyAfterSaleOrderRefundRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Decodes a plain SuperResponse, as the other two apply calls above do.
            val response = executor.runByRemote(SuperResponse.serializer(),provider.doApplyAfterSaleRefundProduct(afterSaleOrderRefundProductRequest))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    /**
     * Decodes ApplyAfterSaleReversedCalculateProductResponse rather than SuperResponse, so the
     * serializer, the LiveData type and the return type must change together if the response type
     * does.
     */
    fun doApplyAfterSaleReversedCalculate(afterSaleReversedCalculateProductRequest: ApplyAfterSaleReversedRequest): MutableLiveData<RemoteWrapResponse<ApplyAfterSaleReversedCalculateProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ApplyAfterSaleReversedCalculateProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ApplyAfterSaleReversedCalculateProductResponse.serializer(),
                provider.doApplyAfterSaleReversedCalculate(afterSaleReversedCalculateProductRequest))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    /**
     * Takes an ApplyAfterSalePackageRequest and decodes an UnDeliverApplyRefundResponseX. Its
     * parameter name matches doCancelApplyAfterSale, but the request and response types differ.
     */
    fun doCancelAfterSalePackage(cancelApplyAfterSaleRequests: ApplyAfterSalePackageRequest): MutableLiveData<RemoteWrapResponse<UnDeliverApplyRefundResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<UnDeliverApplyRefundResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The serializer must match the LiveData's type parameter because runByRemote decodes
            // into it; a mismatch fails to compile at the assignment below.
            val response = executor.runByRemote(UnDeliverApplyRefundResponseX.serializer(), provider.doCancelAfterSalePackage(cancelApplyAfterSaleRequests))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun doCancelApplyAfterSale(cancelApplyAfterSaleRequests: CancelApplyAfterSaleRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Unlike doCancelAfterSalePackage, this cancel decodes only a SuperResponse.
            val response = executor.runByRemote(SuperResponse.serializer(), provider.doCancelApplyAfterSale(cancelApplyAfterSaleRequests))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    /**
     * afterSaleCode goes to the provider as is; no empty or blank check happens in this class.
     */
    fun doGetAfterSaleOrderDetail(afterSaleCode: String): MutableLiveData<RemoteWrapResponse<AfterSaleOrderDetailResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AfterSaleOrderDetailResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(AfterSaleOrderDetailResponseX.serializer(), provider.doGetAfterSaleOrderDetail(afterSaleCode))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun doGetAfterSaleOrderList(afterSaleOrderListRequests: AfterSaleOrderListRequest): MutableLiveData<RemoteWrapResponse<AfterSaleOrderListResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AfterSaleOrderListResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The whole request object is handed to the provider; any paging or filtering it
            // carries is read there, not in this method.
            val response = executor.runByRemote(AfterSaleOrderListResponseX.serializer(), provider.doGetAfterSaleOrderList(afterSaleOrderListRequests))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    /**
     * Keyed by orderCode, like getQueryOrderMainInfo and getRefundReasonList, whereas the detail
     * and shipment lookups take afterSaleCode.
     */
    fun getAfterSaleProducts(orderCode: String): MutableLiveData<RemoteWrapResponse<ApplyAfterSaleProductResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ApplyAfterSaleProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ApplyAfterSaleProductResponse.serializer(), provider.getAfterSaleProducts(orderCode))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun getAfterSaleShipment(afterSaleCode: String): MutableLiveData<RemoteWrapResponse<AfterSaleShipmentResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AfterSaleShipmentResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Same pattern as the detail lookup, keyed by the same afterSaleCode but decoded as
            // AfterSaleShipmentResponse.
            val response = executor.runByRemote(AfterSaleShipmentResponse.serializer(), provider.getAfterSaleShipment(afterSaleCode))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun getOfflineAfterSaleOrderDetail(afterSaleCode: String): MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderDetailResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderDetailResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(OfflineAfterSaleOrderDetailResponse.serializer(), provider.getOfflineAfterSaleOrderDetail(afterSaleCode))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    /**
     * pageNum and pageSize go to the provider unchanged; any base or range rule for them is
     * applied by the provider or the server, not by this method.
     */
    fun getOfflineAfterSaleOrderList(pageNum: Int, pageSize: Int): MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(OfflineAfterSaleOrderRecordListResponse.serializer(), provider.getOfflineAfterSaleOrderList(pageNum, pageSize))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    /**
     * Returns the same response type as getOfflineAfterSaleOrderList, with storeId as an extra
     * argument passed on to the provider.
     */
    fun getOfflineAfterSaleOrderRecordList(pageNum: Int, pageSize: Int, storeId: String): MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<OfflineAfterSaleOrderRecordListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(OfflineAfterSaleOrderRecordListResponse.serializer(), provider.getOfflineAfterSaleOrderRecordList(pageNum, pageSize, storeId))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    /**
     * Keyed by orderCode, but decoded with the same AfterSaleOrderDetailResponseX serializer as
     * doGetAfterSaleOrderDetail, which is keyed by afterSaleCode.
     */
    fun getQueryOrderMainInfo(orderCode: String): MutableLiveData<RemoteWrapResponse<AfterSaleOrderDetailResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AfterSaleOrderDetailResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(AfterSaleOrderDetailResponseX.serializer(), provider.getQueryOrderMainInfo(orderCode))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun getRefundReasonList(orderCode: String): MutableLiveData<RemoteWrapResponse<RefundReasonListResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<RefundReasonListResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(RefundReasonListResponseX.serializer(), provider.getRefundReasonList(orderCode))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }

    fun submitPostBackInfo(submitPostBackInfoRequest: SubmitPostBackInfoRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Decodes only a SuperResponse, so callers learn just the outcome, with no data
            // specific to this call.
            val response = executor.runByRemote(SuperResponse.serializer(), provider.submitPostBackInfo(submitPostBackInfoRequest))
            withContext(Dispatchers.Main) { liveData.value = response }
        }
        return liveData
    }



    /**
     * Returns a fresh LiveData like the other calls; getIntegralAfterSaleListForCompose runs the
     * same provider request but publishes to the shared field instead.
     */
    fun getIntegralAfterSaleList(request: IntegralAfterSaleRequest): MutableLiveData<RemoteWrapResponse<IntegralAfterSaleResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<IntegralAfterSaleResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(IntegralAfterSaleResponse.serializer(), provider.getIntegralAfterSaleList(request))
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Backing field that, in this class, only getIntegralAfterSaleListForCompose writes; internal
     * visibility lets other code in the module write it as well.
     */
    internal val _getIntegralAfterSaleListOfLiveData =
        MutableLiveData<RemoteWrapResponse<IntegralAfterSaleResponse>>()
    /**
     * Refers to the same instance, not a copy, so observers see every result stored through the
     * backing field; it starts with no value.
     */
    val getIntegralAfterSaleListOfLiveData: MutableLiveData<RemoteWrapResponse<IntegralAfterSaleResponse>> =
        _getIntegralAfterSaleListOfLiveData

    // Publishes the result to the shared getIntegralAfterSaleListOfLiveData instead of a new LiveData.
    fun getIntegralAfterSaleListForCompose(request: IntegralAfterSaleRequest) {
        // Nothing is returned. If this is called again before the previous call finishes,
        // whichever response reaches the main thread last stays, and that need not be the later
        // request.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(IntegralAfterSaleResponse.serializer(), provider.getIntegralAfterSaleList(request))
            withContext(Dispatchers.Main) {
                // Assigned on Main to respect LiveData's thread rule; observers that are inactive
                // receive only the latest value once they become active.
                _getIntegralAfterSaleListOfLiveData.value = response
            }
        }
    }


}
