/*
 * Response holding a nullable goods list: an absent data field decodes to an empty list, while an
 * explicit null stays null.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ProductDetailProductListResponseX")
data class ProductDetailProductListResponseX(
    var data: List<GoodsEntity>? = mutableListOf()
) : SuperResponse()
