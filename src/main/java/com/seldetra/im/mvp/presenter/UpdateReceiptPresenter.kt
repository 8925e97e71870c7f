/*
 * Relays invoice create and edit requests from the view to an UpdateReceiptModel. It passes the
 * model's results, errors and loading signals back to the view.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.im.mvp.model.UpdateReceiptModel
import com.seldetra.im.mvp.view.IUpdateReceiptListener

class UpdateReceiptPresenter(val view: IUpdateReceiptListener) : IUpdateReceiptPresenter {

    /**
     * Created on first use and given this presenter, so the model reports back through the
     * callback methods below.
     */
    private val model by lazy { UpdateReceiptModel(this) }

    override fun buildReceipt(request: OrderNewInvoiceApplyRequest) {
        model.buildReceipt(request)
    }

    override fun updateReceipt(request: OrderNewEditOrderInvoiceDetailRequest) {
        model.updateReceipt(request)
    }

    override fun buildReceiptSuccess(response: OrderNewInvoiceResponse) {
        view.buildReceiptSuccess(response)
    }

    override fun updateReceiptSuccess(response: OrderNewEditInvoiceResponse) {
        view.updateReceiptSuccess(response)
    }

    /**
     * Both failure callbacks end in the same view.failure, so the view cannot tell a create error
     * from an edit error by the call alone.
     */
    override fun buildReceiptFailure(errorMessage: String) {
        view.failure(errorMessage)
    }

    override fun updateReceiptFailure(errorMessage: String) {
        view.failure(errorMessage)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }
}
