/*
 * Declares the callbacks a view implements to receive results of loading comment summary info and
 * the comment list, giving a thumbs-up and adding a comment. Each result has a success and a
 * failure variant, plus a separate requestFailed.
 */
package com.seldetra.comments.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse

interface IAllCommentsListener : AbsListener {
    fun requestFailed(msg: String?)

    fun getAppCommentMainInfoSuccess(response: CommentMainInfoResponse?)
    fun getAppCommentMainInfoFailed(msg: String?)

    fun allCommentsListSuccess(response: AllCommentsListResponse?)
    fun allCommentsListFailed(msg: String?)

    fun thumbUpCommentSuccess()
    fun thumbUpCommentFailed(msg: String?)

    fun addCommentSuccess()
    fun addCommentFailed(msg: String?)
}
