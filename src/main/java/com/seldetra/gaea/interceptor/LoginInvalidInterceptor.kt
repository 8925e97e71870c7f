/*
 * Handles an expired login by saving the error and user codes, clearing the stored token, forcing
 * logout and posting a LoginExceptionInterceptorEvent. The saved code marks the failure as handled
 * until clearLoginInterceptorCode resets it.
 */
package com.seldetra.gaea.interceptor

import com.seldetra.authorization.Authorization
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.SpEditor
import org.greenrobot.eventbus.EventBus

/***
 * 运用拦截器来处理登录失效
 */
object LoginInvalidInterceptor {

    private fun recordLoginInterceptorCode(interceptorCode: String, userCode: String) {
        SpEditor.putString("login_interceptor_code", interceptorCode)
        SpEditor.putString("user_code", userCode)
        // With the token empty, HeaderInterceptor stops sending Authorization.
        SpEditor.putString("AUTHORIZATION", "")
        // 强制登出账号
        Authorization.exitForce()
    }

    /**
     * 是否处理过了拦截器
     */
    fun isDealLoginInterceptor(): Boolean {
        val interceptorCode = SpEditor.getString("login_interceptor_code")
        // Only "401" or "403" count; any other code, or an empty one, gives false.
        return "401" == interceptorCode || "403" == interceptorCode
    }

    fun clearLoginInterceptorCode() {
        SpEditor.putString("login_interceptor_code", "")
    }

    /**
     * Invalid 失效了
     */
    fun invalidLoginInterceptorDeal(errorCode: String) {
        // With no cached user code, nothing is saved and the token is kept, but the event is still
        // posted.
        Cache.userInfo?.userCode?.let { userCode ->
            recordLoginInterceptorCode(errorCode, userCode)
        }
        EventBus.getDefault().post(LoginExceptionInterceptorEvent())
    }
}
