/*
 * Wraps a nullable ArticleDetailHotInfo payload in a SuperResponse subclass; data defaults to
 * null, so input without it still decodes.
 */
package app.article.model

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.read.ArticleDetailHotInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name given here, not the Kotlin class name, identifies this type when serialized.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.article.ArticleDetailHotResponse")
data class ArticleDetailHotResponse(
    var data: ArticleDetailHotInfo? = null,
) : SuperResponse()
