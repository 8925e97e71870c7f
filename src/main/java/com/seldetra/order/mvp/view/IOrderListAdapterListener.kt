/*
 * Declares the order actions a list adapter can trigger, each passing the request object or order
 * code that action needs.
 */
package com.seldetra.order.mvp.view

import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest

/**
 * Unlike the neighbouring listeners, this does not extend AbsListener.
 */
interface IOrderListAdapterListener {

    fun getOrderDetail(orderCode: String)

    fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest)

    fun newInvoice(request: OrderNewInvoiceApplyRequest)

    fun orderAppPay(request: OrderNewAppPayRequest)

    fun confirmOrder(request: OrderNewRequest)

    fun cancelOrder(request: OrderNewCancelRequest)

    fun extendReceiptTimeOrder(request: OrderNewRequest)

    /**
     * The parameter named orderCode carries the whole OrderNewDeleteRequest, not a code string.
     */
    fun deleteOrder(orderCode: OrderNewDeleteRequest)
}
