package market.request

import kotlinx.serialization.Serializable

/**
 * 新书分类请求
 */
@Serializable
data class NewBookCategoryRequest(
    val categoryType: Int = 1
)
