/*
 * Serializable paging request, sent under a fixed serial name, that defaults to the first page of
 * ten items.
 */
package app.article.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.article.MonthBrandListRequest")
data class MonthBrandListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10
){
}
