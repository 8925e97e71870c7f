/*
 * Carries one page of ArticleListInfo items in a SuperResponse subclass, held in data.
 */
package app.author.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.read.ArticleListInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not this class's package, identifies it in serialized form.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.author.respons.AuthorArticleResponse")
class AuthorArticleResponse(var data: PageEntity<ArticleListInfo>) : SuperResponse()
