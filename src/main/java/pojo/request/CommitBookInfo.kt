/*
 * Serializable request with mutable book code, name and images, each nullable and defaulting to
 * null when absent.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.CommitBookInfo")
data class CommitBookInfo(
    var spuCode: String? = null,
    var bookName: String? = null,
    var bookImages: String? = null
)
