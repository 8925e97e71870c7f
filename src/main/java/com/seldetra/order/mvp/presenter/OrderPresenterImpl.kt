/*
 * Implements IOrderPresenter as a pass-through between an IOrderListener view and an
 * OrderModelImpl model. Every request method forwards its argument unchanged to one model method,
 * and every result method forwards its argument unchanged to one view method, so the presenter
 * adds no logic, validation or state beyond these two references. The model receives this
 * presenter as its only constructor argument. showLoading and hideLoading are passed straight to
 * the view as well.
 */
package com.seldetra.order.mvp.presenter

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
import com.seldetra.order.mvp.model.OrderModelImpl
import com.seldetra.order.mvp.view.IOrderListener

/**
 * The view is fixed at construction and never replaced, so the presenter calls the same listener
 * for its whole lifetime.
 */
class OrderPresenterImpl(private val view: IOrderListener) : IOrderPresenter {
    /**
     * Created on first use, which only a request method triggers, since no result method touches
     * the model; Kotlin's default lazy is synchronized, so concurrent first calls still build one
     * instance, and deferring it means OrderModelImpl receives an already constructed presenter.
     */
    private val model by lazy { OrderModelImpl(this) }

    override fun getOrderListSuccess(response: OrderNewListResponse) {
        view.getOrderListSuccess(response)
    }

    override fun getOrderListFailed(errorMessage: String) {
        view.getOrderListFailed(errorMessage)
    }

    override fun getOrderDetailSuccess(response: OrderNewDetailResponse) {
    view.getOrderDetailSuccess(response)
    }

    override fun newInvoiceSuccess(response: OrderNewInvoiceResponse) {
        view.newInvoiceSuccess(response)
    }

    override fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse) {
        view.editInvoiceSuccess(response)
    }

    override fun cancelOrderSuccess(response: OrderNewCancelResponse) {
        view.cancelOrderSuccess(response)
    }

    override fun confirmOrderSuccess(response: OrderNewConfirmResponse) {
        view.confirmOrderSuccess(response)
    }

    override fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse) {
        view.extendReceiptTimeOrderSuccess(response)
    }

    override fun orderAppPaySuccess(response: OrderNewAppPayResponse) {
        view.orderAppPaySuccess(response)
    }

    override fun deleteOrderSuccess(response: OrderNewDeleteResponse) {
        view.deleteOrderSuccess(response)
    }

    /**
     * The generic failure is renamed on its way out: the view receives it through failure, not
     * requestFailed.
     */
    override fun requestFailed(msg: String) {
        view.failure(msg)
    }

    override fun cancelOrderFailed(msg: String) {
        view.cancelOrderFailed(msg)
    }


    override fun getOrderList(request: OrderNewListRequest) {
        // No argument checks happen here; whatever the request holds reaches the model as is.
        model.getOrderList(request)
    }

    override fun getOrderDetail(orderCode: String) {
        model.getOrderDetail(orderCode)
    }

    /**
     * The parameter named orderCode holds an OrderNewDeleteRequest, which is passed on unchanged.
     */
    override fun deleteOrder(orderCode: OrderNewDeleteRequest) {
        model.deleteOrder(orderCode)
    }

    override fun newInvoice(request: OrderNewInvoiceApplyRequest) {
        model.newInvoice(request)
    }

    override fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest) {
        model.editInvoice(request)
    }

    override fun cancelOrder(request: OrderNewCancelRequest) {
        model.cancelOrder(request)
    }

    override fun confirmOrder(request: OrderNewRequest) {
        model.confirmOrder(request)
    }

    override fun extendReceiptTimeOrder(request: OrderNewRequest) {
        model.extendReceiptTimeOrder(request)
    }

    override fun orderAppPay(request: OrderNewAppPayRequest) {
        model.orderAppPay(request)
    }

    /**
     * The model-side name differs: the id goes to doRecommendProduct.
     */
    override fun getRecommendFixedProduct(id: String) {
        model.doRecommendProduct(id)
    }

    override fun doRecommendFixedProductSuccess(response: RecommendProductResponse) {
        view.doRecommendFixedProductSuccess(response)
    }

    override fun doRecommendFixedProductFailure(errorMsg: String) {
        view.doRecommendFixedProductFailure(errorMsg)
    }

    override fun doRecommendPagingProduct(request: RecommendProductPagingRequest) {
        model.doRecommendPagingProduct(request)
    }

    override fun doRecommendPagingProductSuccess(response: RecommendProductResponse) {
        view.doRecommendPagingProductSuccess(response)
    }

    override fun doRecommendPagingProductFailure(errorMsg: String) {
        view.doRecommendPagingProductFailure(errorMsg)
    }

    /**
     * showLoading and hideLoading are not declared in IOrderPresenter, so these overrides come
     * from AbsPresenter.
     */
    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }

}
