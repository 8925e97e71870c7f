/*
 * Presenter contract for account logout, built from three request groups: status lookup, applying
 * to log out and cancelling that application. Each trigger method starts a request, and its
 * Success or Failure method takes the matching response or error text.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.user.request.ApplyLogoutRequest
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse

interface ILogoutPresenter:AbsPresenter {
    fun getLogoutStatus()
    fun getLogoutStatusSuccess(response: LogoutStatusResponse)
    fun getLogoutStatusFailure(error:String)
    fun applyLogout(request: ApplyLogoutRequest)
    fun applyLogoutSuccess(response: ApplyLogoutResponse)
    fun applyLogoutFailure(error:String)
    fun cancelApplyLogout()
    fun cancelApplyLogoutSuccess(response: CancelApplyLogoutResponse)
    fun cancelApplyLogoutFailure(error:String)
}
