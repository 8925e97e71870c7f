/*
 * Serializable request with a certificate code, phone, area code and an optional daily limit
 * amount that defaults to null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FamilyCardOpenVerificationRequest(
    var certificateCode: String = "",
    var dailyLimitAmount: String? = null,
    var phone: String = "",
    var phoneAreaCode: String = ""
)
