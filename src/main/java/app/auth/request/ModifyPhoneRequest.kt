/*
 * Serializable phone-change payload with MessageLoginRequest's three fields, each defaulted so
 * absent keys still decode.
 */
package app.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class ModifyPhoneRequest(
    var phoneAreaCode: String = "",
    var phone: String = "",
    var verificationCode: String = ""
) : AuthorizationBaseRequest()
