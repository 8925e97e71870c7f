package com.seldetra.authorization.request

/**
 * The generated toString includes the password and verification code.
 */
data class ResetPasswordRequest(
    /**密码*/
    val password: String,
    /**手机号*/
    val phone: String,
    /**手机区号*/
    val phoneAreaCode: String,
    /**verification code*/
    val verificationCode: String
)
