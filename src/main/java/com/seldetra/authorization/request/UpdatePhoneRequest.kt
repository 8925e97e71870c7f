/*
 * Holds phone, area code and verification code as separate immutable strings.
 */
package com.seldetra.authorization.request

data class UpdatePhoneRequest(
    val phone: String,
    val phoneAreaCode: String,
    val verificationCode: String,
)
