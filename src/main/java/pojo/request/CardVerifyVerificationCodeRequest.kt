/*
 * Mutable serializable request body with four string fields (business type, phone, area code and
 * verification code), each defaulting to empty.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CardVerifyVerificationCodeRequest")
data class CardVerifyVerificationCodeRequest(
    var businessType: String = "",
    var phone: String = "",
    var phoneAreaCode: String = "",
    var verificationCode: String = ""
)
