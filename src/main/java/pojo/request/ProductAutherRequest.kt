/*
 * Serializable request holding a nullable authorType and a spuCode, both mutable with defaults.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ProductAutherRequest")
data class ProductAutherRequest(
    var authorType: Int? = 0,

    var spuCode: String = "",
)
