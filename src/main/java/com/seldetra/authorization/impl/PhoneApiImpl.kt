/*
 * Implements IPhoneApi by forwarding every call to HttpClientInterface and passing the caller's
 * callbacks straight through. It uses two different overloads each of sendCode and verifyCode,
 * chosen by the request type supplied. Phone numbers always travel with their area code converted
 * to its code string. checkCodeOrigin is the only method whose success callback receives a value.
 */
package com.seldetra.authorization.impl

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.api.IPhoneApi
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.request.UpdatePhoneRequest
import com.seldetra.authorization.request.UpdatePhoneTargetSendSmsRequest
import com.seldetra.authorization.request.VerifyCodeRequest
import com.seldetra.authorization.request.VerifySmsCodeRequest

class PhoneApiImpl : IPhoneApi {
    /**
     * Calls the sendCode overload that takes no request, so no phone number or code type is
     * passed, unlike sendCodeTarget.
     */
    override fun sendCodeOrigin(success: () -> Unit, failure: (code: String, message: String) -> Unit) {
        HttpClientInterface.sendCode(success, failure)
    }

    /**
     * VerifyCodeRequest carries only the code; success hands the caller the string the client
     * returns.
     */
    override fun checkCodeOrigin(verificationCode: String, success: (code:String) -> Unit, failure: (code: String, message: String) -> Unit) {
        HttpClientInterface.verifyCode(
            request = VerifyCodeRequest(
                verificationCode = verificationCode
            ),
            success = success,
            failure = failure
        )
    }

    /**
     * sign is passed into the request untouched, alongside the new phone number and area code.
     */
    override fun sendCodeTarget(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        sign: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        HttpClientInterface.sendCode(
            request = UpdatePhoneTargetSendSmsRequest(
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                sign = sign
            ),
            success = success,
            failure = failure
        )
    }

    override fun updatePhone(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        HttpClientInterface.updatePhone(
            request = UpdatePhoneRequest(
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                verificationCode = verificationCode
            ),
            success = success,
            failure = failure
        )
    }

    /**
     * The code type is always fixed to SmsCode.DESTROY, whatever the caller is verifying.
     */
    override fun verifyCode(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        // Uses the VerifySmsCodeRequest overload, whose success callback takes no argument, unlike
        // the one in checkCodeOrigin.
        HttpClientInterface.verifyCode(
            request = VerifySmsCodeRequest(
                codeType = SmsCode.DESTROY.code,
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                verificationCode = verificationCode
            ),
            success = success,
            failure = failure
        )
    }
}
