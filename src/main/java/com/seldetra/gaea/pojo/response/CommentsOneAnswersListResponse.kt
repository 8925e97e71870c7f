/*
 * Wraps one page of CommentEntity records with a tag, serializable through kotlinx and java.io.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.CommentEntity
import kotlinx.serialization.Serializable

/**
 * Here tag isn't transient, so java.io serialization also keeps it.
 */
@Serializable
data class CommentsOneAnswersListResponse (
    var data: PageEntity<CommentEntity> = PageEntity(),
    var tag: String = ""
): SuperResponse(), java.io.Serializable
