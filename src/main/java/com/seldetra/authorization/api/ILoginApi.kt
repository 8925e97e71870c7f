package com.seldetra.authorization.api

import com.seldetra.authorization.PhoneAreaCode

/**
 * Sign-in and sign-out operations, each reporting through success or failure callbacks.
 * Phone-based sign-in takes the number and its PhoneAreaCode separately. One-key sign-in takes
 * only the operator-issued authCode, processId and token.
 */
interface ILoginApi {

    /**
     * 帐号密码登录
     * @param phone 手机号
     * @param phoneAreaCode 手机号区号
     * @param password 密码
     */
    fun passwordSignIn(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        password: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 短信验证码登录
     * @param phone 手机号
     * @param phoneAreaCode 手机号区号
     * @param verificationCode 短信验证码
     */
    fun smsCodeSignIn(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 一键登录
     * @param authCode 运营商鉴权接口返回的code字段
     * @param processId 运营商鉴权接口返回的processId字段
     * @param token 运营商返回的token
     */
    fun oneKeySignIn(
        authCode: String,
        processId: String,
        token: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 退出登录
     */
    fun signOut(
        success: SuccessCallback,
        failure: FailureCallback
    )
}
