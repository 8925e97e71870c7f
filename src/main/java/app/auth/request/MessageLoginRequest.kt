/*
 * Serializable login payload of phone area code, phone number and verification code, all required.
 */
package app.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class MessageLoginRequest(
    var phoneAreaCode: String,
    var phone: String,
    var verificationCode: String,
) : AuthorizationBaseRequest()
