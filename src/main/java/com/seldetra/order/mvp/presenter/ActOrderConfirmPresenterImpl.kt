/*
 * Relays order-confirmation work between a listener and a model. Each request method, for
 * confirming the order amount, committing the order, committing invoice details or paying, hands
 * its request unchanged to the model. Each matching Success or Failure method hands its response
 * or error message unchanged to the listener. Loading show and hide calls also go straight to the
 * listener. The presenter holds no state besides the model reference.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderInvoiceRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.response.CommitOrderInvoiceResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
import com.seldetra.order.mvp.model.ActOrderConfirmModelImpl
import com.seldetra.order.mvp.view.IActOrderConfirmListener

@Deprecated("")
class ActOrderConfirmPresenterImpl(private val listener: IActOrderConfirmListener): IActOrderConfirmPresenter {

    /**
     * Built on first access rather than during construction, so the model is given a fully
     * constructed presenter. Through that presenter's Success and Failure methods, outcomes can
     * reach the listener.
     */
    private val model by lazy { ActOrderConfirmModelImpl(this) }

    /**
     * Expression-bodied forwards return whatever the delegate returns; the interface declares no
     * result, so these stay Unit.
     */
    override fun doConfirmOrderMoney(request: ConfirmOrderMoneyRequest) =
        model.doConfirmOrderMoney(request)

    override fun doConfirmOrderMoneySuccess(response: ConfirmOrderMoneyResponse) =
        listener.getConfirmOrderMoneySuccess(response)

    override fun doConfirmOrderMoneyFailure(errorMsg: String) =
        listener.getConfirmOrderMoneyFailure(errorMsg)

    override fun doCommitOrder(request: CommitOrderRequest) =
        model.doCommitOrder(request)

    override fun doCommitOrderSuccess(response: CommitOrderResponse) =
        listener.getCommitOrderSuccess(response)

    override fun doCommitOrderFailure(errorMsg: String) =
        listener.getCommitOrderFailure(errorMsg)

    override fun doCommitOrderInvoice(request: ConfirmOrderInvoiceRequest) =
        model.doCommitOrderInvoice(request)


    override fun doCommitOrderInvoiceSuccess(response: CommitOrderInvoiceResponse) =
        listener.getCommitOrderInvoiceSuccess(response)

    override fun doCommitOrderInvoiceFailure(errorMsg: String) =
        listener.getCommitOrderInvoiceFailure(errorMsg)

    override fun doOrderPay(request: OrderPayNewRequest) =
        model.doOrderPay(request)

    /**
     * The block bodies here and below behave the same as the expression-bodied forwards: they only
     * relay to the listener.
     */
    override fun doOrderPaySuccess(response: OrderPayNewResponse) {
        listener.getOrderPaySuccess(response)
    }

    override fun doOrderPayFailure(errorMsg: String) {
        listener.getOrderPayFailure(errorMsg)
    }

    override fun showLoading() =
        listener.showLoading()

    override fun hideLoading() =
        listener.hideLoading()
}
