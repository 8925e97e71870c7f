/*
 * Relays between the integral detail view and IntegralDetailModel. loadIntegralDetail forwards the
 * request to the model, and each model callback, including loading show and hide, passes straight
 * to the view listener.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.pojo.user.request.IntegralDetailRequest
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse
import com.seldetra.user.mvp.model.IntegralDetailModel
import com.seldetra.user.mvp.view.IIntegralDetailListener

/**
 * The constructor property named presenter holds the view listener, not a presenter.
 */
class IntegralDetailPresenter constructor(val presenter: IIntegralDetailListener) : IIntegralDetailPresenter {
    val mode:IntegralDetailModel by lazy { IntegralDetailModel(this) }
    override fun loadIntegralDetail(request: IntegralDetailRequest) {
        mode.getIntegral(request)
    }

    override fun getIntegralDetailSuccess(result: UserIntegralDetailResponse) {
        presenter.getSuccess(result)
    }

    override fun onFailure(errorMessage: String) {
        presenter.onFailure(errorMessage)
    }

    override fun showLoading() {
        presenter.showLoading()
    }

    override fun hideLoading() {
        presenter.hideLoading()
    }

}
