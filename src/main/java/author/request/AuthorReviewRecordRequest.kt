package author.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 作者评论记录查询请求
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.author.request.AuthorReviewRecordRequest")
class AuthorReviewRecordRequest(
    var authorCode: String, 
    var pageNum: Int = 1, 
    var pageSize: Int = 10
)
