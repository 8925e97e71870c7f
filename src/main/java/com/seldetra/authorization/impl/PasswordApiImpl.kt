/*
 * Implements IPasswordApi as two calls forwarded to HttpClientInterface with the callbacks passed
 * straight through. resetPassword identifies the account by phone number and area code alongside
 * the verification code. updatePassword sends only the new password and a verification code, with
 * no phone number at all.
 */
package com.seldetra.authorization.impl

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.api.IPasswordApi
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.request.ResetPasswordRequest
import com.seldetra.authorization.request.UpdatePasswordRequest

class PasswordApiImpl : IPasswordApi {

    override fun resetPassword(
        password: String,
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        // The area code is converted to its code string before being placed in the request.
        HttpClientInterface.resetPassword(
            request = ResetPasswordRequest(
                password = password,
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                verificationCode = verificationCode
            ),
            success = success,
            failure = failure
        )
    }

    override fun updatePassword(
        password: String,
        verificationCode: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        HttpClientInterface.updatePassword(
            request = UpdatePasswordRequest(
                password = password,
                verificationCode = verificationCode
            ),
            success = success,
            failure = failure
        )
    }
}
