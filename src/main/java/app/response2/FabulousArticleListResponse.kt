/*
 * Wraps a PageEntity of ArticleListInfo items as the data field of a SuperResponse subclass.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data defaults to an empty PageEntity, so input without that key still decodes.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.FabulousArticleListResponse")
data class FabulousArticleListResponse(
    var data: PageEntity<ArticleListInfo> = PageEntity()
) : SuperResponse()
