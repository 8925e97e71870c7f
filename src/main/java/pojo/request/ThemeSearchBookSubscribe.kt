/*
 * Serializable request with a nullable tag code that callers must pass and a category code that
 * defaults to null.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ThemeSearchBookSubscribe")
data class ThemeSearchBookSubscribe(
    val tagCode: String?,
    val categoryCode: String? = null
)
