/*
 * Carries codeType alongside phone, area code and verification code, all required non-null
 * strings.
 */
package com.seldetra.authorization.request

data class VerifySmsCodeRequest(
    val codeType: String,
    val phone: String,
    val phoneAreaCode: String,
    val verificationCode: String,
)
