/*
 * A serializable request payload that carries spuList, a mutable list of strings.
 */
package app.request

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.seldetra.gaea.pojo.read.request.ProductInfoListRequest")
data class ProductInfoListRequest(
    var spuList:java.util.ArrayList<String>,
)
