package market.request

import kotlinx.serialization.Serializable

/**
 * 儿童分类专题商品请求参数
 */
@Serializable
data class ChildrenCategoryThemeProductRequest(
    var ageTagCode: String?,
    var childTopicTagCode: String,
    var orderDirection: String,
    var orderField: List<String>,
    var pageNum: Int,
    var pageSize: Int = 10
)
