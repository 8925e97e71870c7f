/*
 * Wraps an optional page of comment entities in the shared base response as a Java-serializable
 * data class.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.pojo.BaseResponse
import java.io.Serializable

data class AllCommentsListResponse(var data : PageInfoEntity<CommentEntity>? = null): BaseResponse(), Serializable {
}
