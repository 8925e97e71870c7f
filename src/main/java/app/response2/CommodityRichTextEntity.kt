/*
 * Serializable holder of one h5Url, which decodes to an empty string when absent.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommodityRichTextEntity")
data class CommodityRichTextEntity(
    val h5Url: String = ""
)
