/*
 * Serializable login body whose code and state have no defaults, so both must be present when
 * decoding.
 */
package app.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class WechatLoginRequest(
    var code: String,
    var state: String,
) : AuthorizationBaseRequest()
