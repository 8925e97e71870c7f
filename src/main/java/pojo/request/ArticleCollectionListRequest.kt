/*
 * Serializable request body for a paged article collection query; every field is optional, and
 * page number and size travel as strings.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a field is missing from the input, onlyRelease defaults to false and releaseChannel
 * defaults to "0".
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ArticleCollectionListRequest")
data class ArticleCollectionListRequest(
    val userCode: String? = null,
    val pageNum: String? = null,
    val pageSize: String? = null,
    val onlyRelease: Boolean? = false,
    val releaseChannel: String? = "0",
    val goodsContentType: String? = null,
    val disabledFilter: String? = null
)
