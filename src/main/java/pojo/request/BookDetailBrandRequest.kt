package pojo.request

import kotlinx.serialization.Serializable

/**
 * 图书详情品牌请求参数
 *
 * @property spuCode String 图书SPU编码
 */
@Serializable
data class BookDetailBrandRequest(
    val spuCode: String
)
