/*
 * Fetches the user's points detail through the shared HTTP helper and reports each stage of the
 * request back to the presenter. Constructing the model triggers ARouter injection, which fills
 * httpClientHelper, so getIntegral only works once that injection has succeeded.
 */
package com.seldetra.user.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.user.request.IntegralDetailRequest
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse
import com.seldetra.user.mvp.presenter.IIntegralDetailPresenter

class IntegralDetailModel(val presenter: IIntegralDetailPresenter) : IIntegralDetailModel {

    /**
     * Filled by ARouter injection in init; reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClientHelper: HttpClientHelper

    init {
        ARouter.getInstance().inject(this)
    }

    override fun getIntegral(request: IntegralDetailRequest) {

        // Each listener callback maps to exactly one presenter method.
        httpClientHelper.getUserIntegralDetail(request, object : OnGaeaListener<UserIntegralDetailResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: UserIntegralDetailResponse) {
                presenter.getIntegralDetailSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.onFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }
}
