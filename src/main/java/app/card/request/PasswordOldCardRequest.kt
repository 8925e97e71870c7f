/*
 * Serializable request with certificate code, old and new passwords and a modify type, all null by
 * default.
 */
package app.card.request

import kotlinx.serialization.Serializable

@Serializable
data class PasswordOldCardRequest(
    var certificateCode: String? = null,
    var newPassword: String? = null,
    var oldPassword: String? = null,
    var passwordModifyType: String? = null,
)
