package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 获取站点所有商品(分页)
 * @property stationCode String //营销站点码
 * @property pageNum Int //第几页
 * @property pageSize Int //单页最大显示条数
 * @property orderField ArrayList<String> //排序字段
 * @property orderDirection String? //排序方向
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.MirrorAllProductRequest")
data class MirrorAllProductRequest(
    var stationCode: String,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var orderField: ArrayList<String> = arrayListOf(),
    var orderDirection: String? = null,
)
