/*
 * Mutable serializable set of challenge parameters; every property has a default, so keys missing
 * from input decode as empty, false or zero.
 */
package app.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.authorization.response.GeettestParamsResponse")
data class GeettestParamsResponse constructor(
    var challenge: String = "",
    var gt: String = "",
    var new_captcha: Boolean = false,
    var riskType: String = "",
    var success: Int = 0
)
