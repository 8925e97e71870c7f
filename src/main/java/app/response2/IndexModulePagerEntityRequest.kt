/*
 * Serializable request for one page of entries of a given card type, where page size falls back to
 * 10 if omitted.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IndexModulePagerEntityRequest")
data class IndexModulePagerEntityRequest(
    val cardType: String,
    val pageNum: Int,
    val pageSize: Int = 10
)
