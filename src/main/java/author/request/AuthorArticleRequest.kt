package author.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 作者文章查询请求
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.author.request.AuthorArticleRequest")
class AuthorArticleRequest(
    var authorCode: String, 
    var sort: String = "1", 
    var pageNum: Int = 1, 
    var pageSize: Int = 10
)
