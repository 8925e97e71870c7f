/*
 * Declares a serializable request that carries only an activity id, registered under a fixed
 * serial name.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureGetPreFilledRequest")
data class CultureGetPreFilledRequest(
    val activityId: String,
)
