/*
 * Holds phone, area code and sign, and unlike its neighbours has no verification code.
 */
package com.seldetra.authorization.request

data class UpdatePhoneTargetSendSmsRequest(
    val phone: String,
    val phoneAreaCode: String,
    val sign: String,
)
