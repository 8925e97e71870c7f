/*
 * Handles the account-cancellation flow: applying for cancellation, withdrawing an application,
 * and querying the current status. Each method sends one request through the injected HTTP helper
 * and routes the outcome to its own success or failure method on the logout presenter, so the
 * presenter can react to each operation separately. All three share one loading indicator, shown
 * on start and hidden in onEnd. The helper comes from ARouter injection in init and must be set
 * before any call.
 */
package com.seldetra.user.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.user.request.ApplyLogoutRequest
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import com.seldetra.user.mvp.presenter.ILogoutPresenter

class LogoutModelImpl(private val presenter: ILogoutPresenter) : ILogoutModel {

    /**
     * Shared by all three requests; it is injected and never assigned in this class.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * Sends the caller's application request; errors go to applyLogoutFailure rather than to a
     * generic failure handler.
     */
    override fun applyLogout(request: ApplyLogoutRequest) {
        httpClient.applyLogout(request, object : OnGaeaListener<ApplyLogoutResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: ApplyLogoutResponse) {
                presenter.applyLogoutSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.applyLogoutFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * Sends no request body of its own; only the listener is passed to the helper.
     */
    override fun cancelApplyLogout() {
        httpClient.cancelApplyLogout(object : OnGaeaListener<CancelApplyLogoutResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: CancelApplyLogoutResponse) {
                presenter.cancelApplyLogoutSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.cancelApplyLogoutFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    override fun getLogoutStatus() {

        httpClient.logoutStatus(object : OnGaeaListener<LogoutStatusResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: LogoutStatusResponse) {
                presenter.getLogoutStatusSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getLogoutStatusFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }
}
