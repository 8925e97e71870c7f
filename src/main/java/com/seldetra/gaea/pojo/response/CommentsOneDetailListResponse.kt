/*
 * Wraps at most one CommentEntity in a SuperResponse subclass, with data left null when absent.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.CommentEntity
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization fills data with its null default when the field is missing from the input.
 */
@Serializable
data class CommentsOneDetailListResponse(
    var data: CommentEntity? = null,
) : SuperResponse(), java.io.Serializable
