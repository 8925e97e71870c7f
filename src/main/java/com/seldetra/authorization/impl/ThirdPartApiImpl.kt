/*
 * Implements IThirdPartApi by forwarding each call to the matching HttpClientInterface function
 * and passing the callbacks straight through. The two info calls send an empty BaseRequest and
 * deliver a ThirdPartInfoResponse or OneKeyInfoResponse to success. Login, bind, SMS bind and
 * unbind report only success or failure. Every method has an expression body, so it returns
 * whatever the HttpClientInterface function returns.
 */
package com.seldetra.authorization.impl

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.api.IThirdPartApi
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.request.BaseRequest
import com.seldetra.authorization.request.SmsBindRequest
import com.seldetra.authorization.request.ThirdPartBindRequest
import com.seldetra.authorization.request.ThirdPartLoginRequest
import com.seldetra.authorization.request.UnBindThirdPartRequest
import com.seldetra.authorization.response.OneKeyInfoResponse
import com.seldetra.authorization.response.ThirdPartInfoResponse

class ThirdPartApiImpl : IThirdPartApi {
    /**
     * Sends no parameters; the result has the same type that thirdPartInfoConvert builds from
     * appId, state and scope.
     */
    override fun getThirdPartCode(
        success: (thirdPartInfoResponse: ThirdPartInfoResponse) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) =
        HttpClientInterface.getThirdPartCode(
            request = BaseRequest(),
            success = success,
            failure = failure
        )

    /**
     * The result has the same type that oneKeyInfoConvert fills with an appId and an enabled flag,
     * which reads false when missing.
     */
    override fun getOneKeyCode(
        success: (oneKeyInfoResponse: OneKeyInfoResponse) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) =
        HttpClientInterface.getOneKeyCode(
            request = BaseRequest(),
            success = success,
            failure = failure
        )

    /**
     * thirdPartCode and thirdPartState are raw strings here, copied into the request unchanged.
     */
    override fun thirdPartLogin(
        thirdPartCode: String,
        thirdPartState: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) =
        HttpClientInterface.thirdPartLogin(
            request = ThirdPartLoginRequest(
                thirdPartCode = thirdPartCode,
                thirdPartState = thirdPartState
            ),
            success = success,
            failure = failure
        )

    /**
     * Sends an SMS code for the phone number and a third-party code together in one request; the
     * area code is sent as its code string.
     */
    override fun smsBind(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        smsCode: String,
        thirdPartCode: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) =
        HttpClientInterface.smsBind(
            request = SmsBindRequest(
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                smsCode = smsCode,
                thirdPartCode = thirdPartCode
            ),
            success = success,
            failure = failure
        )

    override fun bind(
        thirdPartCode: String,
        thirdPartState: String,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) =
        HttpClientInterface.bind(
            request = ThirdPartBindRequest(
                thirdPartCode = thirdPartCode,
                thirdPartState = thirdPartState
            ),
            success = success,
            failure = failure
        )

    /**
     * Unlike bind, this takes the ThirdPartCode enum and sends its code as thirdPartType.
     */
    override fun unbind(
        thirdPartCode: ThirdPartCode,
        success: () -> Unit,
        failure: (code: String, message: String) -> Unit
    ) =
        HttpClientInterface.unbind(
            request = UnBindThirdPartRequest(
                thirdPartType = thirdPartCode.code
            ),
            success = success,
            failure = failure
        )

}
