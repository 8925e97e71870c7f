package request.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 分页查询请求体
 * @property pageNum 当前页码
 * @property pageSize 页面大小
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.CommonRequest")
data class CommonRequest(
    var pageNum: Int,
    var pageSize: Int = 10,
)
