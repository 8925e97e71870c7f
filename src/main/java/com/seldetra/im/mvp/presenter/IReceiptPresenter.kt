/*
 * Declares the invoice list contract: getInvoicedList starts the request, and the receipt success
 * or failure callbacks report its outcome.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.request.ReceiptListRequest
import com.seldetra.gaea.pojo.response.ReceiptListResponse

interface IReceiptPresenter : AbsPresenter {

    fun getInvoicedList(request: ReceiptListRequest)

    fun getReceiptSuccess(response: ReceiptListResponse)

    fun getReceiptFailure(errorMessage: String)

}
