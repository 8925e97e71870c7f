/*
 * Declares a comment-list fetch and a like request; neither returns a value, so an implementation
 * reports results some other way.
 */
package com.seldetra.comments.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.MyCommentInRequest

interface IMyCommentInModel : AbsModel {
    fun getMyCommentList(params: MyCommentInRequest)

    fun thumbUpComment(params: CommentThumbUpRequest)
}
