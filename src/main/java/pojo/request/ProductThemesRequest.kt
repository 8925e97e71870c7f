/*
 * Serializable query for product themes, keyed by spu code. The other fields default to channel 2,
 * released only, page 1 with three items per page, and no style.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ProductDetailThemesRequest")
data class ProductThemesRequest(
    var spuCode: String?,
    var releaseChannel: Int = 2,
    var onlyRelease: Boolean=true,
    var pageNum: Int=1,
    var pageSize: Int=3,
    var style: String?=null,
) {

    override fun toString(): String {
        return "ProductDetailThemesRequest(" +
                "spuCode=$spuCode, " +
                "releaseChannel=$releaseChannel, " +
                "onlyRelease=$onlyRelease, " +
                "pageNum=$pageNum, " +
                "pageSize=$pageSize, " +
                "style=$style)"
    }
}
