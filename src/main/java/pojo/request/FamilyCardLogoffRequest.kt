/*
 * Holds four mutable string fields for kotlinx serialization, each defaulting to empty, so missing
 * keys decode as blank.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FamilyCardLogoffRequest(
    var certificateCode: String = "",
    var phone: String = "",
    var phoneAreaCode: String = "",
    var verificationCode: String = "",
)
