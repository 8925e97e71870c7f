/*
 * Pairs phone, area code and SMS code with a thirdPartCode for binding.
 */
package com.seldetra.authorization.request

data class SmsBindRequest(
    var phone: String,
    var phoneAreaCode: String,
    var smsCode: String,
    var thirdPartCode: String,
)
