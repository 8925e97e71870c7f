package com.seldetra.authorization.api

import com.seldetra.authorization.PhoneAreaCode

/**
 * updatePassword takes no phone, only the verification code. resetPassword also needs the phone
 * and area code that go with the code.
 */
interface IPasswordApi {

    /**
     * 更新密码，需要传输验证码进行验证
     * @param password 密码
     * @param verificationCode 验证码
     */
    fun updatePassword(
        password: String,
        verificationCode: String,
        success: SuccessCallback,
        failure: FailureCallback
    )

    /**
     * 重置密码
     * @param password 密码
     * @param phone 手机号
     * @param phoneAreaCode 手机号区号
     * @param verificationCode 验证码
     */
    fun resetPassword(
        password: String,
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: SuccessCallback,
        failure: FailureCallback
    )
}
