/*
 * Creates and edits invoices for an UpdateReceiptPresenter. Construction has ARouter fill http.
 * buildReceipt calls the helper's newInvoice and updateReceipt calls editInvoice. Each passes a
 * listener that shows loading on start, sends the response or error text to that operation's own
 * success or failure method, and hides loading on end. Both operations share showLoading and
 * hideLoading, so overlapping calls reach the same two presenter methods.
 */
package com.seldetra.im.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.im.mvp.presenter.UpdateReceiptPresenter

class UpdateReceiptModel(val presenter:UpdateReceiptPresenter) :IUpdateReceiptModel {

    lateinit var http:HttpClientHelper

    init {
        // Must complete before either operation, since both read the lateinit http, which throws
        // while unset.
        ARouter.getInstance().inject(this)
    }

    override fun buildReceipt(request: OrderNewInvoiceApplyRequest) {
        // The apply request goes to the helper unchanged; a success yields an
        // OrderNewInvoiceResponse for buildReceiptSuccess.
        http.newInvoice(request,object :OnGaeaListener<OrderNewInvoiceResponse>{
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewInvoiceResponse) {
                presenter.buildReceiptSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.buildReceiptFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }

    override fun updateReceipt(request: OrderNewEditOrderInvoiceDetailRequest) {
        // The edit request goes to the helper unchanged; a success yields an
        // OrderNewEditInvoiceResponse, a different type from the build path.
        http.editInvoice(request,object :OnGaeaListener<OrderNewEditInvoiceResponse>{
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewEditInvoiceResponse) {
                presenter.updateReceiptSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.updateReceiptFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

        })
    }
}
