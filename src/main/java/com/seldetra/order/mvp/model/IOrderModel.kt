/*
 * Declares order model operations for listing, details, cancelling, deleting, confirming,
 * invoices, app payment, extending receipt time and product recommendations. Every method returns
 * Unit, so any result must be delivered by some other means.
 */
package com.seldetra.order.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest

interface IOrderModel : AbsModel {
    fun getOrderList(request: OrderNewListRequest)
    fun getOrderDetail(orderCode: String)
    fun cancelOrder(request: OrderNewCancelRequest)
    /**
     * The parameter is named orderCode but has the type OrderNewDeleteRequest, not a string code.
     */
    fun deleteOrder(orderCode: OrderNewDeleteRequest)
    /**
     * confirmOrder and extendReceiptTimeOrder take the same OrderNewRequest type, so the method
     * called, not the request, decides the operation.
     */
    fun confirmOrder(request: OrderNewRequest)
    fun newInvoice(request: OrderNewInvoiceApplyRequest)
    fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest)
    fun orderAppPay(request: OrderNewAppPayRequest)
    fun extendReceiptTimeOrder(request: OrderNewRequest)
    fun doRecommendProduct(id: String)
    fun doRecommendPagingProduct(request: RecommendProductPagingRequest)
}
