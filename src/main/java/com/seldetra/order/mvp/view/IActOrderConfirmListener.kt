/*
 * Declares paired callbacks for four order-confirmation operations: order money, payment info,
 * invoice commit and order commit. Each success receives a parsed response object and each failure
 * only an error message string.
 */
package com.seldetra.order.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.CommitOrderInvoiceResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse

/**
 * Deprecated with an empty message, so callers get the warning but no named replacement.
 */
@Deprecated(message = "")
interface IActOrderConfirmListener : AbsListener {

    fun getConfirmOrderMoneySuccess(response: ConfirmOrderMoneyResponse)

    fun getConfirmOrderMoneyFailure(errorMsg: String)

    fun getOrderPaySuccess(response: OrderPayNewResponse)

    fun getOrderPayFailure(errorMsg: String)

    fun getCommitOrderInvoiceSuccess(response: CommitOrderInvoiceResponse)

    fun getCommitOrderInvoiceFailure(errorMsg: String)

    fun getCommitOrderSuccess(response: CommitOrderResponse)

    fun getCommitOrderFailure(errorMsg: String)

}
