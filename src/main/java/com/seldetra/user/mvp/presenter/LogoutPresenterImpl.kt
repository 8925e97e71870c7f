/*
 * Relays between the logout view and LogoutModelImpl. The three trigger methods pass straight to
 * the model, and the model's success, failure and loading callbacks go straight to the view. The
 * presenter keeps no state besides the model, which is created lazily with this presenter.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.pojo.user.request.ApplyLogoutRequest
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import com.seldetra.user.mvp.model.LogoutModelImpl
import com.seldetra.user.mvp.view.ILogoutListener

class LogoutPresenterImpl(val view: ILogoutListener) : ILogoutPresenter {

    /**
     * Built on the first trigger call and given this presenter so the model can report back.
     */
    private val model: LogoutModelImpl by lazy { LogoutModelImpl(this) }

    override fun getLogoutStatus() {
        model.getLogoutStatus()
    }

    override fun getLogoutStatusSuccess(response: LogoutStatusResponse) {
        view.getLogoutStatusSuccess(response)
    }

    /**
     * Status failures go to the view's general failure handler, whereas apply and cancel failures
     * have their own view methods.
     */
    override fun getLogoutStatusFailure(error: String) {
        view.failure(error)
    }

    override fun applyLogout(request: ApplyLogoutRequest) {
        model.applyLogout(request)
    }

    override fun applyLogoutSuccess(response: ApplyLogoutResponse) {
        view.applyLogoutSuccess(response)
    }

    override fun applyLogoutFailure(error: String) {
        view.applyLogoutFailure(error)
    }

    override fun cancelApplyLogout() {
        model.cancelApplyLogout()
    }

    override fun cancelApplyLogoutSuccess(response: CancelApplyLogoutResponse) {
        view.cancelApplyLogoutSuccess(response)
    }

    override fun cancelApplyLogoutFailure(error: String) {
        view.cancelApplyLogoutFailure(error)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }
}
