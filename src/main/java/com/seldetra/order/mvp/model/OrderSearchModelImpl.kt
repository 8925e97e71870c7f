/*
 * Connects the order-search presenter to the network layer. Each override hands its argument to
 * the HttpClientHelper method for the same task, along with an anonymous OnGaeaListener that sends
 * the outcome back to the presenter. httpClient is set by ARouter injection while the object is
 * being constructed, so every request depends on that injection having run. Nothing is returned,
 * and the presenter learns of outcomes only through listener callbacks. Every request except
 * getOrderList calls showLoading in onStart, and every request calls hideLoading in onEnd.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.order.mvp.presenter.OrderSearchPresenter

/**
 * Holds one presenter for its lifetime. Every callback below reports to it, and failures from all
 * requests meet in its requestFailed.
 */
class OrderSearchModelImpl(private val presenter: OrderSearchPresenter) : OrderSearchModel {

    // Filled in by OrderSearchModelImpl$$ARouter$$Autowired through ARouter.inject
    lateinit var httpClient: HttpClientHelper

    /**
     * Runs during construction, so httpClient is filled before any request method can be reached.
     * Without this call, the first request throws UninitializedPropertyAccessException.
     */
    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Sends the list request and passes the OrderNewListResponse unchanged to getOrderListSuccess.
     */
    override fun getOrderList(request: OrderNewListRequest) {
        httpClient.getOrderList(request, object : OnGaeaListener<OrderNewListResponse> {
            override fun onSuccess(response: OrderNewListResponse) {
                presenter.getOrderListSuccess(response)
            }

            // Failure is reported twice: first to the list-specific handler, then to the generic
            // requestFailed that every other method here uses alone.
            override fun onFailure(errorMessage: String) {
                presenter.getOrderListFailed(errorMessage)
                presenter.requestFailed(errorMessage)
            }

            // Left empty, so this request never calls showLoading itself. hideLoading in onEnd may
            // therefore run with no matching showLoading from this request.
            override fun onStart() {

            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })

    }

    /**
     * Submits the invoice application using the common pattern: loading shown on start, a specific
     * success callback, the shared requestFailed on failure and loading hidden on end.
     */
    override fun newInvoice(request: OrderNewInvoiceApplyRequest) {
        httpClient.newInvoice(request, object : OnGaeaListener<OrderNewInvoiceResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewInvoiceResponse) {
                presenter.newInvoiceSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * Same pattern as newInvoice, for the edit-invoice request; success goes to
     * editInvoiceSuccess.
     */
    override fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest) {
        httpClient.editInvoice(request, object : OnGaeaListener<OrderNewEditInvoiceResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewEditInvoiceResponse) {
                presenter.editInvoiceSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * Only success has a cancel-specific callback, so at requestFailed a failed cancel cannot be
     * told apart from other failures.
     */
    override fun cancelOrder(request: OrderNewCancelRequest) {
        httpClient.cancelOrder(request, object : OnGaeaListener<OrderNewCancelResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewCancelResponse) {
                presenter.cancelOrderSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * confirmOrder and extendReceiptTimeOrder take the same OrderNewRequest type. They differ only
     * in the helper endpoint called and the presenter callback that receives the response.
     */
    override fun confirmOrder(request: OrderNewRequest) {
        httpClient.confirmOrder(request, object : OnGaeaListener<OrderNewConfirmResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewConfirmResponse) {
                presenter.confirmOrderSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * Success reaches extendReceiptTimeOrderSuccess; failure, as everywhere in this class, reaches
     * only requestFailed.
     */
    override fun extendReceiptTimeOrder(request: OrderNewRequest) {
        httpClient.extendReceiptTimeOrder(request,object :OnGaeaListener<OrderNewExtendReceiptTimeResponse>{
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewExtendReceiptTimeResponse) {
                presenter.extendReceiptTimeOrderSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * Sends the app-pay request and passes the OrderNewAppPayResponse unchanged to
     * orderAppPaySuccess.
     */
    override fun orderAppPay(request: OrderNewAppPayRequest) {
        httpClient.orderAppPay(request, object : OnGaeaListener<OrderNewAppPayResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewAppPayResponse) {
                presenter.orderAppPaySuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * The only method here that takes a bare order code string instead of a request object; the
     * string is passed through as given.
     */
    override fun getOrderDetail(orderCode: String) {
        httpClient.getOrderDetail(orderCode, object : OnGaeaListener<OrderNewDetailResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewDetailResponse) {
                presenter.getOrderDetailSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    /**
     * The orderCode parameter holds an OrderNewDeleteRequest, which is forwarded unchanged to
     * deleteOrder.
     */
    override fun deleteOrder(orderCode: OrderNewDeleteRequest) {
        httpClient.deleteOrder(orderCode, object : OnGaeaListener<OrderNewDeleteResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewDeleteResponse) {
                presenter.deleteOrderSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.requestFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }
}
