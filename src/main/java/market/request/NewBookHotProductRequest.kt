package market.request

import kotlinx.serialization.Serializable

/**
 * 新书热门商品请求
 */
@Serializable
data class NewBookHotProductRequest(
    val categoryType: Int = 1,
    // 前台分类编码，对应 frontCategoryCode 字段，可选
    val frontCategoryCode: String? = null
)
