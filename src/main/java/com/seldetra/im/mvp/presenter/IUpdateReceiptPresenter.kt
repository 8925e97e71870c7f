package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse

/**
 *
 * 类描述：新增/编辑发票
 */
interface IUpdateReceiptPresenter : AbsPresenter {

    /**
     * 编辑发票信息
     */
    fun updateReceipt(request: OrderNewEditOrderInvoiceDetailRequest)

    /**
     * 新建发票信息
     */
    fun buildReceipt(request: OrderNewInvoiceApplyRequest)

    /**
     * 成功 DTO
     */
    fun buildReceiptSuccess(response: OrderNewInvoiceResponse)

    /**
     * 失败 DTO
     */
    fun buildReceiptFailure(errorMessage: String)

    /**
     * 成功 DTO
     */
    fun updateReceiptSuccess(response: OrderNewEditInvoiceResponse)

    /**
     * 失败 DTO
     */
    fun updateReceiptFailure(errorMessage: String)
}
