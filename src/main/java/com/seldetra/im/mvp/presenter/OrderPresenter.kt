/*
 * Passes order list requests to a lazily created OrderModel and relays the list response, failure
 * message and loading state it receives straight to the order list view.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.im.mvp.model.OrderModel
import com.seldetra.im.mvp.view.IOrderListListener

class OrderPresenter(private val view: IOrderListListener) : IOrderPresenter {

    private val model by lazy { OrderModel(this) }

    fun getView(): IOrderListListener = view

    override fun getOrderData(request: OrderNewListRequest) {
        model.getOrderData(request)
    }

    override fun getOrderDataSuccess(response: OrderNewListResponse) {
        view.getOrderListSuccess(response)
    }

    /**
     * Failures reach the view only as a message through its generic failure callback.
     */
    override fun getOrderDataFailure(errorMessage: String) {
        view.failure(errorMessage)
    }
    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }
}
