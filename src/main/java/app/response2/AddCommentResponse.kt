/*
 * Serializable SuperResponse whose payload is one optional CommentEntity, which is null by
 * default.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.CommentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under this name rather than its app.response2 path.
 */
@SerialName("com.seldetra.gaea.pojo.response.AddCommentResponse")
@Serializable
data class AddCommentResponse(
    var data: CommentEntity?= null
):SuperResponse()
