/*
 * Serializable SuperResponse carrying one BookExtractCommentEntity as data; it stays null when
 * none is supplied, so readers must check it first.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.BookExtractCommentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ReviewInfoResponse")
data class ReviewInfoResponse(
    var data: BookExtractCommentEntity? = null
) : SuperResponse()
