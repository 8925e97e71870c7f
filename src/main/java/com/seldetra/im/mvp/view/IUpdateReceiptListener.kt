/*
 * Implemented by the view behind UpdateReceiptPresenter. Failure and loading calls come through
 * AbsListener.
 */
package com.seldetra.im.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse

interface IUpdateReceiptListener : AbsListener {
    fun buildReceiptSuccess(response: OrderNewInvoiceResponse)
    fun updateReceiptSuccess(response: OrderNewEditInvoiceResponse)
}
