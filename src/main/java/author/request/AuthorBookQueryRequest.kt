package author.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 作者书籍查询请求
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.author.request.AuthorBookQueryRequest")
class AuthorBookQueryRequest(
    var authorCode: String = "", 
    var pageSize: Int = 10, 
    var sort: Int = 0, 
    var pageNum: Int = 1, 
    var key: String = ""
)
