package app.dalnofen.request

import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//品牌商品请求
@Serializable
@SerialName("com.seldetra.gaea.entity.childrens.request.DalnoFenBrandProductListRequest")
data class DalnoFenBrandProductListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    @SerialName("rankTypeEnum")
    var rankTypeEnum: DalnoFenBrandListResponse.RankTypeEnum,
)
