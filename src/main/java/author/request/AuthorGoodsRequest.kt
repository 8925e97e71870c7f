package author.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 作者周边商品查询请求
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.author.request.AuthorGoodsRequest")
class AuthorGoodsRequest(
    var authorCode: String = "", 
    var sort: String = "1", 
    var pageNum: Int = 1, 
    var pageSize: Int = 10
)
