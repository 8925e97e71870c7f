/*
 * Relays order payment and order-detail loading between a listener and a lazily built model.
 * Request methods pass their argument to the model, and Success or Failure methods pass responses
 * or error messages to the listener. There are two detail lookups by order code, a plain one and
 * one for paying again, and each has its own success callback.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
import com.seldetra.order.mvp.model.ActOrderPayModelImpl
import com.seldetra.order.mvp.view.IActOrderPayListener

class ActOrderPayPresenterImpl(private val listener: IActOrderPayListener): IActOrderPayPresenter {

    private val model by lazy { ActOrderPayModelImpl(this) }

    override fun doOrderPay(request: OrderPayNewRequest) =
        model.doOrderPay(request)

    override fun doOrderPaySuccess(response: OrderPayNewResponse) {
        listener.getOrderPaySuccess(response)
    }

    override fun doOrderPayFailure(errorMsg: String) {
        listener.getOrderPayFailure(errorMsg)
    }

    override fun getOrderDetail(orderCode: String) =
        model.getOrderDetail(orderCode)

    override fun getOrderDetail2AgainPay(orderCode: String) =
        model.getOrderDetail2AgainPay(orderCode)

    override fun getOrderDetailSuccess(response: OrderNewDetailResponse) =
        listener.getOrderDetailSuccess(response)

    override fun getOrderDetail2AgainPaySuccess(response: OrderNewDetailResponse) =
        listener.getOrderDetail2AgainPaySuccess(response)


    /**
     * Detail failures go to the listener's payment failure method, so payment and both detail
     * lookups report errors through that one callback.
     */
    override fun getOrderDetailFailure(errorMsg: String) =
        listener.getOrderPayFailure(errorMsg)


    override fun showLoading() =
        listener.showLoading()

    override fun hideLoading() =
        listener.hideLoading()

}
