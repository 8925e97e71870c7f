package market.request

import kotlinx.serialization.Serializable

/**
 * 新书商品请求
 */
@Serializable
data class NewBookProductRequest(
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    // 前台分类编码，对应 frontCategoryCode 字段，可选
    val frontCategoryCode: String? = null,
    val categoryType: Int? = null
)
