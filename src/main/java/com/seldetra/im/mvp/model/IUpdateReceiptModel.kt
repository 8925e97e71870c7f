/*
 * Invoice model contract: buildReceipt sends an invoice-apply request and updateReceipt an
 * invoice-detail edit request, and each reports its outcome through the presenter, not as a return
 * value.
 */
package com.seldetra.im.mvp.model

import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest

interface IUpdateReceiptModel{
    fun buildReceipt(request: OrderNewInvoiceApplyRequest)
    fun updateReceipt(request: OrderNewEditOrderInvoiceDetailRequest)
}
