/*
 * Sends invoice list requests to a lazily created ReceiptListModel and relays the response, error
 * message and loading state back to the receipt view unchanged.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.pojo.request.ReceiptListRequest
import com.seldetra.gaea.pojo.response.ReceiptListResponse
import com.seldetra.im.mvp.model.ReceiptListModel
import com.seldetra.im.mvp.view.IReceiptListener

class ReceiptPresenter(private val view: IReceiptListener) : IReceiptPresenter {

    private val model by lazy { ReceiptListModel(this) }

    fun getView(): IReceiptListener = view

    /**
     * The interface name getInvoicedList maps onto the model's getReceiptData; the request is
     * passed through as given.
     */
    override fun getInvoicedList(request: ReceiptListRequest) {
        model.getReceiptData(request)
    }

    override fun getReceiptSuccess(response: ReceiptListResponse) {
        view.getReceiptSuccess(response)
    }

    override fun getReceiptFailure(errorMessage: String) {
        view.failure(errorMessage)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }
}
