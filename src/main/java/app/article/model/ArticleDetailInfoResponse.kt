/*
 * Wraps a nullable ArticleDetailInfo payload in a SuperResponse subclass; data defaults to null,
 * so a missing field still decodes.
 */
package app.article.model

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.read.ArticleDetailInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.article.ArticleDetailInfoResponse")
data class ArticleDetailInfoResponse(
    var data: ArticleDetailInfo? = null,
) : SuperResponse()
