package market.request

import kotlinx.serialization.Serializable

/**
 * 分页获取多版本商品（按 SPU）请求对象
 *
 * 说明：
 * - `spuCode`：SPU 编码（可选）
 * - `pageNum`：当前页（可选）
 * - `pageSize`：每页大小（可选）
 *
 * 该请求类封装上述字段，并使用 kotlinx.serialization 序列化。
 */
@Serializable
data class PageMultiVersionBySpuRequest(
    val spuCode: String? = null,
    val pageNum: Int? = 1,
    val pageSize: Int? = 10
)
