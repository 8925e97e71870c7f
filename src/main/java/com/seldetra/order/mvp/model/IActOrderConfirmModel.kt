/*
 * Declares four model operations that take a request object, for confirming an order's money,
 * committing the order, paying and committing an invoice. All return Unit, and the interface is
 * deprecated with an empty message.
 */
package com.seldetra.order.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderInvoiceRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.request.OrderPayNewRequest

@Deprecated("")
interface IActOrderConfirmModel : AbsModel {
    fun doConfirmOrderMoney(request: ConfirmOrderMoneyRequest)
    fun doCommitOrder(request: CommitOrderRequest)
    fun doOrderPay(request: OrderPayNewRequest)
    fun doCommitOrderInvoice(request: ConfirmOrderInvoiceRequest)
}
