/*
 * Declares phone calls: checking a code for a given number, and changing the bound number in
 * steps, where checkCodeOrigin hands back a sign that sendCodeTarget requires before updatePhone
 * submits the new number's code.
 */
package com.seldetra.authorization.api

import com.seldetra.authorization.PhoneAreaCode

/**
 * sendCodeOrigin takes no phone argument, so the caller never supplies the original number; every
 * outcome arrives through the success or failure callback.
 */
interface IPhoneApi {

    /**
     * 校验手机号的验证码
     * [verificationCode] 验证码
     */
    fun verifyCode(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 给原手机号发送验证码
     */
    fun sendCodeOrigin(
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 待更换的原手机验证码
     * [verificationCode] 验证码
     * @param success 回传的参数为sign，接下来需要sign进行更换新验证码
     */
    fun checkCodeOrigin(
        verificationCode: String,
        success: (String) -> Unit,
        failure: FailureCallback)

    /**
     * 给新的待更换的手机号发送验证码
     * @param sign 待更换的原手机验证码，验证成功后返回的参数为sign，接下来需要此字段进行更换新验证码
     */
    fun sendCodeTarget(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        sign: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 更换手机号
     * @param verificationCode 新手机号收到的验证码
     */
    fun updatePhone(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: SuccessCallback,
        failure: FailureCallback
    )
}
