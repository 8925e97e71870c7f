package pojo.request

import kotlinx.serialization.Serializable

/**
 * 文章点赞列表 请求实体
 */
@Serializable
data class ArticleFabulousListRequest(

    /** user code */
    var userCode: String? = null,

    var pageNum: String? = null,

    var pageSize: String? = null,

    /** Boolean default false */
    var onlyRelease: Boolean? = false,

    var releaseChannel: String? = "0",

)
