/*
 * Serializable request carrying a certificate code and new password, each null unless set.
 */
package app.card.request

import kotlinx.serialization.Serializable

@Serializable
data class PasswordCheckCardRequest(
    var certificateCode: String? = null,
    var newPassword: String? = null,
)
