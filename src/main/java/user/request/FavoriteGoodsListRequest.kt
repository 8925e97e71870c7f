/*
 * Serializable paged request defaulting to page 1 of size 10; userCode and disabledFilter accept
 * null.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteGoodsListRequest(
    var pageSize: Int = 10,
    var pageNum: Int = 1,
    var userCode: String? = "",
    var disabledFilter: String? = null
)
