/*
 * Serializable request body; app and clientType have defaults, while the four other fields must be
 * supplied.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class ValidateTwiceRequest(
    var app: String = "ANDROID",
    var challenge: String,
    var clientType: String = "APP",
    var scene: String,
    var seccode: String,
    var validate: String,
)
