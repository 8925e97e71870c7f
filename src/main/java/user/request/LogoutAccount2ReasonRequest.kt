/*
 * Serializable request carrying phone number, area code, code type, verification code, reason and
 * app id, all required strings.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class LogoutAccount2ReasonRequest(
    var codeType : String,
    var phone : String,
    var phoneAreaCode : String,
    var reason : String,
    var verificationCode : String,
    var xxfAppId : String,
)
