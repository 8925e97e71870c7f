/*
 * Declares the presenter contract for the order list and its actions: detail, delete, invoice
 * create and edit, cancel, confirm, extending receipt time, app payment and recommended products.
 * Request methods take request objects, except getOrderDetail and getRecommendFixedProduct, which
 * take bare strings; results come back through methods ending in Success, and for some operations
 * Failed or Failure. OrderPresenterImpl implements it by handing requests to OrderModelImpl and
 * results to an IOrderListener.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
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

interface IOrderPresenter : AbsPresenter {
    /**
     * Generic failure entry; only getOrderList, cancelOrder and the two recommendation calls have
     * a failure method of their own, and the other operations have no failure method named after
     * them.
     */
    fun requestFailed(msg: String)
    fun getOrderListSuccess(response: OrderNewListResponse)
    fun getOrderListFailed(errorMessage: String)
    fun getOrderDetailSuccess(response: OrderNewDetailResponse)
    fun newInvoiceSuccess(response: OrderNewInvoiceResponse)
    fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse)
    fun cancelOrderSuccess(response: OrderNewCancelResponse)
    fun cancelOrderFailed(msg: String)
    fun confirmOrderSuccess(response: OrderNewConfirmResponse)
    fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse)
    fun orderAppPaySuccess(response: OrderNewAppPayResponse)
    fun deleteOrderSuccess(response: OrderNewDeleteResponse)


    fun getOrderList(request: OrderNewListRequest)
    fun getOrderDetail(orderCode: String)
    fun deleteOrder(orderCode: OrderNewDeleteRequest)
    fun newInvoice(request: OrderNewInvoiceApplyRequest)
    fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest)
    fun cancelOrder(request: OrderNewCancelRequest)
    /**
     * confirmOrder and extendReceiptTimeOrder take the same OrderNewRequest type and are told
     * apart only by which method is called.
     */
    fun confirmOrder(request: OrderNewRequest)
    fun extendReceiptTimeOrder(request: OrderNewRequest)
    fun orderAppPay(request: OrderNewAppPayRequest)

    /**
     * Recommendation callbacks use a do prefix and end in Failure, unlike the Failed naming of the
     * order callbacks above.
     */
    fun getRecommendFixedProduct(id: String)
    fun doRecommendFixedProductSuccess(response: RecommendProductResponse)
    fun doRecommendFixedProductFailure(errorMsg: String)
    fun doRecommendPagingProduct(request: RecommendProductPagingRequest)
    fun doRecommendPagingProductSuccess(response: RecommendProductResponse)
    fun doRecommendPagingProductFailure(errorMsg: String)
}
