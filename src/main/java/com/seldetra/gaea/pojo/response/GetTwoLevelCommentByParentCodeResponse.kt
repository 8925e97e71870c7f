/*
 * Wraps a nullable list of CommentEntity items as the data payload of a SuperResponse; it can be
 * serialized through both kotlinx.serialization and java.io.Serializable.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.CommentEntity
import kotlinx.serialization.Serializable

@Serializable
data class GetTwoLevelCommentByParentCodeResponse(
    var data: List<CommentEntity>? = null
) : SuperResponse(), java.io.Serializable
