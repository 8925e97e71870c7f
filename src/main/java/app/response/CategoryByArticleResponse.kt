/*
 * Wraps an ArrayList of ArticleBooksCategoryInfo as SuperResponse data, and a missing data field
 * decodes to an empty list.
 */
package app.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.read.response.CategoryByArticleResponse")
data class CategoryByArticleResponse(var data: ArrayList<ArticleBooksCategoryInfo> = arrayListOf()):
    SuperResponse()
