/*
 * Serializable request body carrying an ISBN plus optional author, goods name and picture, each
 * null when absent.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.AddISBNRequest")
data class AddISBNRequest(
    var isbn: String? = null,
    var author: String? = null,
    var goodsName: String? = null,
    var pic: String? = null,
)
