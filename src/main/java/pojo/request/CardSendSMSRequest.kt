/*
 * Serializable request carrying business type, phone number and area code, each defaulting to
 * empty.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CardSendSMSRequest(
    val businessType: String = "",
    val phone: String = "",
    val phoneAreaCode: String = "",
) {
    constructor() : this("", "", "")
}
