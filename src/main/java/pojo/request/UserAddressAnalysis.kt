package pojo.request

import kotlinx.serialization.Serializable

/**
 * 地址提取 Request
 *
 */
@Serializable
data class UserAddressAnalysis(var inputText: String? = null)
