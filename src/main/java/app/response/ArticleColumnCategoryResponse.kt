/*
 * Wraps a mutable list of ArticleColumnCategoryInfo as the data of a SuperResponse, and the list
 * starts empty when decoded input omits it.
 */
package app.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.read.ArticleColumnCategoryInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized type identity comes from the serial name below, not this Kotlin package.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.read.response.ArticleColumnCategoryResponse")
data class ArticleColumnCategoryResponse(var data: MutableList<ArticleColumnCategoryInfo> = mutableListOf()) :SuperResponse() {
}
