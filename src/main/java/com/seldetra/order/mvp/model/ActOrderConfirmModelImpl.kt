/*
 * Sends order-confirmation requests (price check, commit, invoice, payment) through an injected
 * HttpClientHelper and relays each outcome to the presenter. Because httpClient is lateinit, the
 * ARouter inject call in init must fill it before any request method runs. Every request shows
 * loading in onStart and hides it in onEnd, and it routes success or failure to the matching
 * presenter method.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderInvoiceRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.response.CommitOrderInvoiceResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
import com.seldetra.order.mvp.presenter.IActOrderConfirmPresenter

@Suppress("DEPRECATION")
@Deprecated("")
class ActOrderConfirmModelImpl(private val presenter: IActOrderConfirmPresenter) : IActOrderConfirmModel {

    /**
     * Only the ARouter injector sets this. If no HttpClientHelper is found, it stays unset and the
     * first request throws UninitializedPropertyAccessException.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        // Runs at construction, so httpClient is ready as soon as the model is built, provided the
        // lookup succeeds.
        ARouter.getInstance().inject(this)
    }

    override fun doConfirmOrderMoney(request: ConfirmOrderMoneyRequest) {
        httpClient.doConfirmOrderMoney(request, object : OnGaeaListener<ConfirmOrderMoneyResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: ConfirmOrderMoneyResponse) {
                presenter.doConfirmOrderMoneySuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doConfirmOrderMoneyFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }


    /**
     * Unlike the other requests, success here also depends on the response code checked below.
     */
    override fun doCommitOrder(request: CommitOrderRequest) {
        httpClient.doCommitOrder(request, object : OnGaeaListener<CommitOrderResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: CommitOrderResponse) {
                // A reply that reaches onSuccess with code "200004" is still reported as a
                // failure, with its message or an empty string when the message is null. Any other
                // code counts as success.
                if ("200004" == response.code) {
                    presenter.doCommitOrderFailure(response.message ?: "")
                } else {
                    presenter.doCommitOrderSuccess(response)
                }
            }

            override fun onFailure(errorMessage: String) {
                presenter.doCommitOrderFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * Invoice results go to their own presenter callbacks; loading is shown and hidden the same
     * way as for the other requests.
     */
    override fun doCommitOrderInvoice(request: ConfirmOrderInvoiceRequest) {
        httpClient.doCommitOrderInvoice(request, object : OnGaeaListener<CommitOrderInvoiceResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: CommitOrderInvoiceResponse) {
                presenter.doCommitOrderInvoiceSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doCommitOrderInvoiceFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }
    override fun doOrderPay(request: OrderPayNewRequest) {
        httpClient.doOrderPay(request, object : OnGaeaListener<OrderPayNewResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderPayNewResponse) {
                presenter.doOrderPaySuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.doOrderPayFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

}
