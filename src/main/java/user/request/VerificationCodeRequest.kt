/*
 * Serializable phone verification request; all three fields have defaults, so it can be
 * constructed without arguments.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class VerificationCodeRequest(
    var phone: String = "",
    var phoneAreaCode: String = "",
    var verificationCode: String = ""
)
