/*
 * Serializable request holding an optional article id and an integer operation type; absent fields
 * decode as null and 0.
 */
package app.article.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.article.ArticleCollectionRequest")
data class ArticleCollectionRequest(
    var articleId: String? = null,
    var oprType: Int = 0
)
