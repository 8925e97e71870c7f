package user.request

import kotlinx.serialization.Serializable

/**
 * 用户添加用户标签的请求参数
 */
@Serializable
data class SetInterestsRequest(
    val classifyCodeList: List<String> = emptyList()
)
