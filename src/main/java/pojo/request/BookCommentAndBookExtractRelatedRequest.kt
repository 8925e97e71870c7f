/*
 * Serializable request carrying one required review identifier; its serial name is fixed
 * independently of this package.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedRequest")
data class BookCommentAndBookExtractRelatedRequest(val reviewId: String)
