/*
 * Declares SMS code sending; a Geetest result can be passed as validateTwiceRequest, and leaving
 * it at its null default sends no second-check data.
 */
package com.seldetra.authorization.api

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.request.SendSmsRequest

/**
 * The outcome is reported only through the success or failure callback.
 */
interface ISendMessageApi {

    /**
     * 发送短信（处理二次验证的逻辑）
     * 参数：
     * - [codeType] 验证码类型
     * - [phone] 手机号
     * - [phoneAreaCode] 手机号区号
     * - [validateTwiceRequest] 二次验证使用的参数（极验验证成功后回传的参数）
     */
    fun sendCode(
        codeType: SmsCode,
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        validateTwiceRequest: SendSmsRequest.GeettestParams? = null,
        success: SuccessCallback,
        failure: FailureCallback
    )
}
