/*
 * Serializable request with the same shape as the collection request: an optional article id and
 * an integer operation type, defaulting to null and 0.
 */
package app.article.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.article.ArticleThumbsRequest")
data class ArticleThumbsRequest(
    var articleId: String? = null,
    var oprType: Int = 0
)
