/*
 * Serializable request body carrying an area code, phone number and sign for a new phone.
 */
package app.auth.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every field defaults to an empty string when absent.
 */
@Serializable
data class SendMessageForNewPhoneRequest(
    var phoneAreaCode: String = "",
    var phone: String = "",
    var sign: String = "",
    //注意：这里PhoneAreaCode是用于展示的格式，不参与序列化
    @Transient
    var phoneAreaCodeForShow: String = ""
)
