package com.seldetra.authorization.api

import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.response.OneKeyInfoResponse
import com.seldetra.authorization.response.ThirdPartInfoResponse

/**
 * Third-party authorization. bind and thirdPartLogin take the code and state returned by the
 * third-party platform. smsBind instead takes the relCode value as thirdPartCode, and it is sent
 * under the key relCode. unbind takes a ThirdPartCode rather than a string. getOneKeyCode supplies
 * the operator values that oneKeySignIn expects.
 */
interface IThirdPartApi {

    /**
     * 第三方授权登录 获取授权信息
     * @param success 回传的参数为第三方授权信息
     */
    fun getThirdPartCode(
        success: (response: ThirdPartInfoResponse) -> Unit,
        failure: FailureCallback
    )

    /**
     * 授权登录
     * @param thirdPartCode 第三方登录返回的code值
     * @param thirdPartState 第三方授权平台的state
     */
    fun thirdPartLogin(
        thirdPartCode: String,
        thirdPartState: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 第三方授权码绑定
     * @param thirdPartCode 第三方登录返回的code值
     * @param thirdPartState 第三方授权平台的state
     */
    fun bind(
        thirdPartCode: String,
        thirdPartState: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 第三方授权码换手机登录绑定
     * @param phone 手机号
     * @param phoneAreaCode 手机号区号
     * @param smsCode 短信验证码
     * @param thirdPartCode relCode的值
     */
    fun smsBind(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        smsCode: String,
        thirdPartCode: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 解绑第三方授权
     * @param thirdPartCode 取消授权的第三方授权类型
     */
    fun unbind(
        thirdPartCode: ThirdPartCode,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 获取运营商code
     * @param success 回传的参数为一键登录必要参数包
     */
    fun getOneKeyCode(
        success: (response: OneKeyInfoResponse) -> Unit,
        failure: FailureCallback
    )
}
