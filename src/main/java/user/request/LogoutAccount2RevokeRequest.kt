/*
 * Serializable request holding only a reason and an app id, both required strings.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class LogoutAccount2RevokeRequest(
    var reason : String,
    var xxfAppId : String,

)
