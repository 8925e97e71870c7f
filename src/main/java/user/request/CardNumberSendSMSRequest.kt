/*
 * Serializable request body holding a phone number and area code, both defaulting to empty
 * strings.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class CardNumberSendSMSRequest(
    var phone: String = "",
    var phoneAreaCode: String = "",
)
