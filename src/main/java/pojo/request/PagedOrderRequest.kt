/*
 * Serializable paging request with a page number, a nullable page size and an order field. They
 * default to page 0, size 0 and "LATEST".
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.HeavyHighValueRequest")
data class PagedOrderRequest(
    var pageNum: Int = 0,
    var pageSize: Int? = 0,
    var orderField: String = "LATEST"
) {
    /**
     * Prints under the serial name HeavyHighValueRequest, and a null pageSize shows as "null".
     */
    override fun toString(): String {
        return "HeavyHighValueRequest(pageNum=$pageNum, pageSize=$pageSize, orderField=$orderField)"
    }
}
