/*
 * Serializable SuperResponse subclass carrying a list of ArticleListInfo entries.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.read.ArticleListInfo
import kotlinx.serialization.Serializable

/**
 * An absent data field gives an empty list, but an explicit null stays null.
 */
@Serializable
data class RecommendThemesResponse @JvmOverloads constructor(val data: MutableList<ArticleListInfo>? = mutableListOf()): SuperResponse()
