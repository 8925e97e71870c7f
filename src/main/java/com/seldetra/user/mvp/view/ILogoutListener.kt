/*
 * Callbacks for three logout-request operations, each split into a success method taking its typed
 * response and a failure method taking an error string.
 */
package com.seldetra.user.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse

interface ILogoutListener : AbsListener {

    // 申请注销
    fun applyLogoutSuccess(response: ApplyLogoutResponse)
    /**
     * Each failure callback's error is nullable, so implementations must handle a missing message.
     */
    fun applyLogoutFailure(error: String?)

    // 获取注销状态
    fun getLogoutStatusSuccess(response: LogoutStatusResponse)
    fun getLogoutStatusFailure(error: String?)

    // 撤回注销申请
    fun cancelApplyLogoutSuccess(response: CancelApplyLogoutResponse)
    fun cancelApplyLogoutFailure(error: String?)
}
