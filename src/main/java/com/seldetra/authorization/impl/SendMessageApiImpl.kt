/*
 * Implements ISendMessageApi with one call. It turns the SmsCode and PhoneAreaCode enums into
 * their code strings, wraps them with the phone number in a SendSmsRequest, and hands that to
 * HttpClientInterface.sendCode.
 */
package com.seldetra.authorization.impl

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.api.ISendMessageApi
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.request.SendSmsRequest

class SendMessageApiImpl : ISendMessageApi {
    override fun sendCode(
        codeType: SmsCode,
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        validateTwiceRequest: SendSmsRequest.GeettestParams?,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        // validateTwiceRequest may be null and is passed through as is, so the request can go out
        // without Geettest parameters.
        HttpClientInterface.sendCode(
            request = SendSmsRequest(
                codeType = codeType.code,
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                validateTwiceRequest = validateTwiceRequest
            ),
            success = success,
            failure = failure
        )
    }
}
