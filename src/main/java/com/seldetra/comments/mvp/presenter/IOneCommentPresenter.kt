/*
 * Declares the single-comment presenter contract that OneCommentModelImpl calls back into. Its
 * request methods cover the detail list, the answers list, posting and thumb-up, and each is
 * matched by success and failure callbacks.
 */
package com.seldetra.comments.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.OneCommentAnswersListRequest
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse

interface IOneCommentPresenter : AbsPresenter {

  /**
   * The parameter is named commentId here, while the model's matching method calls it commentCode.
   */
  fun commentOneDetailListGet(commentId: String)

  fun oneCommentAnswersList(request: OneCommentAnswersListRequest)

  fun addComment(refId: String, refType: Int, parentCode: String, textEdit: String)

  fun thumbUpComment(request: CommentThumbUpRequest)

  fun commentOneDetailListGetSuccess(response: CommentsOneDetailListResponse)

  fun commentOneDetailListGetFailed(msg: String)

  fun oneCommentAnswersListSuccess(response: CommentsOneAnswersListResponse)

  fun oneCommentAnswersListFailed(msg: String)

  /**
   * Neither addCommentSuccess nor thumbUpCommentSuccess takes an argument, so response bodies from
   * those calls never reach the presenter.
   */
  fun addCommentSuccess()

  fun addCommentFailed(msg: String)

  fun thumbUpCommentSuccess()

  fun thumbUpCommentFailed(msg: String)

  fun requestFailed(msg: String)

}
