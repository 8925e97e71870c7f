/*
 * Turns each endpoint path of the account service into a full address by putting
 * Authorization.host and the /user-center-web prefix in front of it. Each property is a getter, so
 * the address is rebuilt on every read and follows any change of environment or
 * Host.apiUrlSetting.
 */
package com.seldetra.authorization.core

import com.seldetra.authorization.Authorization

/**
 * Full addresses of the account service, built on the host of the current environment.
 */
object AuthorizationUrls {
    private const val BASE = "/user-center-web"

    private fun url(path: String) = Authorization.host + BASE + path

    val passwordLogin get() = url("/signon/password")
    val smsLogin get() = url("/signon/sms-code")
    val oneKeyLoginUrl get() = url("/signon/one-key")
    val oneKeyInfo get() = url("/signon/one-key/info")
    val logout get() = url("/signout")
    val userInfo get() = url("/user/getUserInfo")
    val sendCode get() = url("/verifycode/send")
    val checkCode get() = url("/verifycode/check")
    val sendCodeOrigin get() = url("/account/account-modify-phone/send-verify-code")
    val verifyCodeOrigin get() = url("/account/account-modify-phone/verify")
    val sendCodeTarget get() = url("/account/account-modify-phone/send-verify-code-new")
    val updatePhone get() = url("/account/account-modify-phone/modify")
    val updatePassword get() = url("/account/update-password-by-phone")
    val resetPassword get() = url("/account/reset-password-by-phone-reset")
    val modifyAccountInfo get() = url("/account/modify/info")
    val modifyUserInfo get() = url("/user/usermodifyapply/apply-modify")
    val thirdPartInfo get() = url("/third-part/weixin/info")
    val thirdPartLogin get() = url("/third-part/weixin/sigon")
    val thirdPartBind get() = url("/third-part/bind")
    val thirdPartUnbind get() = url("/third-part/unbind")
    val smsBind get() = url("/third-part/sms-bind")
    val geettestParams get() = url("/geetest/register")
}
