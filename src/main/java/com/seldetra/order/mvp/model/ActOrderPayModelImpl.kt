/*
 * Runs payment and order-detail requests for the pay screen through an ARouter-injected
 * HttpClientHelper and passes the results to the presenter. httpClient is filled in init and must
 * be set before any request. Each request brackets its work with showLoading in onStart and
 * hideLoading in onEnd.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
import com.seldetra.order.mvp.presenter.IActOrderPayPresenter

class ActOrderPayModelImpl(private val presenter: IActOrderPayPresenter) : IActOrderPayModel {

    /**
     * The injector is the only setter for this lateinit field, so a failed lookup makes the first
     * request throw.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Success and failure go straight to the presenter with no check of the response code, unlike
     * the commit path in the confirm model.
     */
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

    override fun getOrderDetail(orderCode: String) {
        httpClient.getOrderDetail(orderCode,object : OnGaeaListener<OrderNewDetailResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            // The whole response goes to the presenter unchanged.
            override fun onSuccess(response: OrderNewDetailResponse) {
                presenter.getOrderDetailSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getOrderDetailFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * Sends the same detail request as getOrderDetail. Only success differs, going to
     * getOrderDetail2AgainPaySuccess, while failures share getOrderDetailFailure.
     */
    override fun getOrderDetail2AgainPay(orderCode: String) {
        httpClient.getOrderDetail(orderCode,object : OnGaeaListener<OrderNewDetailResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: OrderNewDetailResponse) {
                presenter.getOrderDetail2AgainPaySuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getOrderDetailFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

}
