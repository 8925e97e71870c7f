/*
 * Holds phone, area code and verification code for an SMS login.
 */
package com.seldetra.authorization.request

data class SmsLoginRequest(
    var phone: String,
    var phoneAreaCode: String,
    var verificationCode: String,
)
