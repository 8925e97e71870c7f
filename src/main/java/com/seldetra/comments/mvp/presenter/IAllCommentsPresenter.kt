/*
 * Declares the all-comments presenter contract. It has four request methods called by the view,
 * plus paired success and failure callbacks and requestFailed, which AllCommentsPresenterImpl
 * forwards to the view.
 */
package com.seldetra.comments.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.request.AllCommentsListRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse

interface IAllCommentsPresenter : AbsPresenter {

  fun allCommentsList(request: AllCommentsListRequest)

  /**
   * Takes raw fields rather than a request object, and the implementation builds the
   * AddCommentRequest from them.
   */
  fun addComment(refId: String, refType: Int, parentCode: String, textEdit: String)

  fun thumbUpComment(request: CommentThumbUpRequest)

  /**
   * Parameter order here is refId then refType.
   */
  fun getAppCommentMainInfo(refId: String, refType: Int)

  fun allCommentsListSuccess(response: AllCommentsListResponse)

  fun allCommentsListFailed(msg: String)

  fun getAppCommentMainInfoSuccess(response: CommentMainInfoResponse)

  fun getAppCommentMainInfoFailed(msg: String)

  fun addCommentSuccess()

  fun addCommentFailed(msg: String)

  fun thumbUpCommentSuccess()

  fun thumbUpCommentFailed(msg: String)

  fun requestFailed(msg: String)
}
