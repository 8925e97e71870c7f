/*
 * Declares the callbacks a view implements for one comment's detail and its answers list, plus
 * thumbs-up and adding a comment, each with success and message-bearing failure. Success responses
 * here are non-null, unlike the nullable ones in IAllCommentsListener.
 */
package com.seldetra.comments.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse

interface IOneCommentListener : AbsListener {
    fun requestFailed(msg: String?)

    fun commentOneDetailListGetSuccess(response: CommentsOneDetailListResponse)
    fun commentOneDetailListGetFailed(msg: String?)

    fun oneCommentAnswersListSuccess(response: CommentsOneAnswersListResponse)
    fun oneCommentAnswersListFailed(msg: String?)

    fun thumbUpCommentSuccess()
    fun thumbUpCommentFailed(msg: String?)
    fun addCommentSuccess()
    fun addCommentFailed(msg: String?)
}
