/*
 * Declares the requests behind a single comment's screen: its answers list, its details by comment
 * code, posting a comment and liking one. All of them return nothing.
 */
package com.seldetra.comments.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.OneCommentAnswersListRequest

interface IOneCommentModel : AbsModel {
    fun oneCommentAnswersList(request: OneCommentAnswersListRequest)

    fun commentOneDetailListGet(commentCode: String)

    fun addComment(request: AddCommentRequest)

    fun thumbUpComment(request: CommentThumbUpRequest)
}
