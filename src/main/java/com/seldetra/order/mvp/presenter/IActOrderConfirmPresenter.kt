/*
 * Declares the order-confirmation presenter contract as request, success and failure triples for
 * four steps: confirming the order amount, committing the order, committing invoice details and
 * paying. Each request method takes a request object and returns nothing. Results therefore reach
 * the caller only through the matching Success method, or the Failure method carrying an error
 * message string.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderInvoiceRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.response.CommitOrderInvoiceResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse

@Deprecated("")
interface IActOrderConfirmPresenter: AbsPresenter {

    fun doConfirmOrderMoney(request: ConfirmOrderMoneyRequest)

    fun doConfirmOrderMoneySuccess(response: ConfirmOrderMoneyResponse)

    fun doConfirmOrderMoneyFailure(errorMsg: String)

    fun doCommitOrder(request: CommitOrderRequest)

    fun doCommitOrderSuccess(response: CommitOrderResponse)

    fun doCommitOrderFailure(errorMsg: String)

    fun doCommitOrderInvoice(request: ConfirmOrderInvoiceRequest)

    fun doCommitOrderInvoiceSuccess(response: CommitOrderInvoiceResponse)

    fun doCommitOrderInvoiceFailure(errorMsg: String)

    fun doOrderPay(request: OrderPayNewRequest)

    fun doOrderPaySuccess(response: OrderPayNewResponse)

    fun doOrderPayFailure(errorMsg: String)
}
