package market.request

import kotlinx.serialization.Serializable

/**
 * 商品list传参
 *
 * @property type 类型，默认1
 * @property pageNum 页码
 * @property pageSize 每页数量
 * @property tagList 标签list
 * @property frontCategoryCode 分类（前台）编号
 * @property orderDirection 排序方向
 * @property orderField 排序字段
 */
@Serializable
data class MarketProductRequest(
    var type: Int = 1,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var tagList: ArrayList<String>? = null,
    var frontCategoryCode: String? = null,
    var orderDirection: String? = null,
    var orderField: ArrayList<String> = arrayListOf(),
)
