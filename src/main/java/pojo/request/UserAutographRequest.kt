/*
 * Serializable request carrying a single display message.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The default on displayMessage lets decoding accept a missing key.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.UserAutographRequest")
data class UserAutographRequest(
    var displayMessage: String = "",
)
