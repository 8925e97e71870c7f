/*
 * Serializable password-change payload of password and verification code, both defaulted when
 * omitted.
 */
package app.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class ModifyPasswordRequest(
    var password: String = "",
    var verificationCode: String = ""
): AuthorizationBaseRequest()
