/*
 * Forwards each order operation from the presenter to the injected HTTP helper. The outcome goes
 * back to that same presenter through a new anonymous listener for each call. The router fills in
 * the helper while the object is being constructed, so requests can only go out after that
 * injection. The single-order operations show the presenter's loading indicator in onStart and
 * clear it in onEnd; the list and recommendation calls leave the indicator alone. The methods
 * return nothing, so callers get results only through the presenter callbacks.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.facade.annotation.Autowired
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
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.order.mvp.presenter.IOrderPresenter

/**
 * @Describe 订单
 */
class OrderModelImpl(private val presenter: IOrderPresenter) : IOrderModel {

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Declared lateinit because its value comes from the router's injector rather than a
     * constructor parameter. The injector class assigns it directly from outside, so it has to
     * stay a non-private var.
     */
    @Autowired
    lateinit var httpClient: HttpClientHelper

    /**
     * Loads the order list without showing or hiding the loading indicator, unlike the
     * single-order calls below. Failures go to the list-specific getOrderListFailed callback
     * rather than the shared requestFailed, so the presenter can handle list errors on their own.
     */
    override fun getOrderList(request: OrderNewListRequest) {
        httpClient.getOrderList(request, object : OnGaeaListener<OrderNewListResponse> {
            override fun onStart() {}

            override fun onSuccess(response: OrderNewListResponse) {
                presenter.getOrderListSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getOrderListFailed(errorMessage)
            }

            override fun onEnd() {}
        })
    }

    /**
     * Fetches one order by its code and hands the detail to the presenter. Failures go to the
     * shared requestFailed callback used by most single-order calls here, so that callback alone
     * does not tell the presenter which request failed.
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
     * Submits an invoice application. Apart from the request type and the success callback, it
     * follows the same loading and error pattern as getOrderDetail, so a change to that pattern
     * has to be repeated in each such method.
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
     * Edits an order's invoice details with the same loading pattern; its errors also go to
     * requestFailed.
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
     * Cancellation is the only single-order call whose failure goes to cancelOrderFailed instead
     * of requestFailed. This lets the presenter react to a failed cancel separately, while the
     * loading indicator is still shown and hidden as for the others.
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
                presenter.cancelOrderFailed(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * Confirms an order. confirmOrder and extendReceiptTimeOrder take the same OrderNewRequest
     * type, so only the method called decides which server action a given request object triggers.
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
     * Extends an order's receipt time. The listener has the same shape as in confirmOrder and
     * differs only in the response type and the success callback.
     */
    override fun extendReceiptTimeOrder(request: OrderNewRequest) {
        httpClient.extendReceiptTimeOrder(
            request,
            object : OnGaeaListener<OrderNewExtendReceiptTimeResponse> {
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
     * Requests app payment data for an order and passes the response unchanged to
     * orderAppPaySuccess. Errors go to requestFailed like the other single-order calls.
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
     * The parameter named orderCode is a whole OrderNewDeleteRequest, which is passed unchanged to
     * the helper. The result reaches deleteOrderSuccess.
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

    //    调推荐位
    override fun doRecommendProduct(id: String) {
        // This recommendation call shows no loading indicator in onStart, and onEnd leaves the
        // indicator alone. An indicator shown by another request therefore stays until that
        // request ends.
        httpClient.doRecommendProduct(id, object : OnGaeaListener<RecommendProductResponse> {
            override fun onStart() {}

            // Success and failure go to the fixed-product callbacks, which are separate from the
            // paging ones below. This lets the presenter tell the two recommendation results apart
            // even though both carry RecommendProductResponse.
            override fun onSuccess(response: RecommendProductResponse) {
                presenter.doRecommendFixedProductSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doRecommendFixedProductFailure(errorMessage)
            }

            override fun onEnd() {}
        })
    }

    //    调推荐分页位
    override fun doRecommendPagingProduct(request: RecommendProductPagingRequest) {
        // Fetches a page of recommended products. It shares its response type with
        // doRecommendProduct but reports to the paging callbacks, and like that call it leaves the
        // loading indicator untouched in onStart and onEnd.
        httpClient.doRecommendProductPaging(
            request,
            object : OnGaeaListener<RecommendProductResponse> {
                override fun onStart() {}

                override fun onSuccess(response: RecommendProductResponse) {
                    presenter.doRecommendPagingProductSuccess(response)
                }

                override fun onFailure(errorMessage: String) {
                    presenter.doRecommendPagingProductFailure(errorMessage)
                }

                override fun onEnd() {}
            })
    }
}
