/*
 * Implements ILoginApi by turning each sign-in style into its own request type and handing it to
 * HttpClientInterface.login. Password, SMS-code and one-key sign-in therefore share one call and
 * differ only in the request body. Sign-out sends an empty BaseRequest to logout instead. No
 * method returns data; callers learn the outcome only through success, or through the code and
 * message given to failure.
 */
package com.seldetra.authorization.impl

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.api.ILoginApi
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.request.BaseRequest
import com.seldetra.authorization.request.OneKeyLoginRequest
import com.seldetra.authorization.request.PasswordLoginRequest
import com.seldetra.authorization.request.SmsLoginRequest

class LoginApiImpl : ILoginApi {
    override fun passwordSignIn(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        password: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        // The PhoneAreaCode enum is sent as its code string, not its name.
        HttpClientInterface.login(
            request = PasswordLoginRequest(
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                password = password
            ),
            success = success,
            failure = failure
        )
    }

    override fun smsCodeSignIn(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        HttpClientInterface.login(
            request = SmsLoginRequest(
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                verificationCode = verificationCode
            ),
            success = success,
            failure = failure
        )
    }

    override fun oneKeySignIn(
        authCode: String,
        processId: String,
        token: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        // No phone number or area code is sent here, only the three values passed in.
        HttpClientInterface.login(
            request = OneKeyLoginRequest(
                authCode = authCode,
                processId = processId,
                token = token
            ),
            success = success,
            failure = failure
        )
    }

    override fun signOut(
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        HttpClientInterface.logout(
            request = BaseRequest(),
            success = success,
            failure = failure
        )
    }
}
