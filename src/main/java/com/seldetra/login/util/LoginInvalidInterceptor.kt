/*
 * Handles a login rejected as invalid. If a user code is known, it stores the error code and user
 * code, clears the stored authorization and forces Authorization to exit. It then posts a
 * LoginExceptionInterceptorEvent whether or not a user code was found.
 */
package com.seldetra.login.util

import com.seldetra.authorization.Authorization
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.login.util.CommonConstant.SpKey
import com.seldetra.toolkit.SpEditor
import org.greenrobot.eventbus.EventBus

object LoginInvalidInterceptor {
    private fun recordLoginInterceptorCode(interceptorCode: String?, userCode: String) {
        SpEditor.putString(SpKey.LOGIN_INTERCETOR_CODE, interceptorCode)
        SpEditor.putString(SpKey.USER_CODE, userCode)
        SpEditor.putString(SpKey.AUTHORIZATION, "")
        Authorization.exitForce()
    }

    fun invalidLoginInterceptorDeal(errorCode: String) {
        Authorization.userInfo.userCode?.let {
            recordLoginInterceptorCode(errorCode, it)
        }
        EventBus.getDefault().post(LoginExceptionInterceptorEvent())
    }
}
