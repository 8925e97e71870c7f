/*
 * Forwards the single-comment screen's four network calls to HttpClientHelper and relays each
 * callback to the presenter given in the constructor. The init block runs ARouter injection, which
 * sets httpClient, so every request method relies on construction having finished. Each request
 * passes an anonymous OnGaeaListener: success and failure go to the matching presenter method, and
 * onEnd always calls hideLoading. Only the two fetch calls show loading in onStart, while
 * addComment and thumbUpComment leave onStart empty.
 */
package com.seldetra.comments.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.mvp.presenter.IOneCommentPresenter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.response.AddCommentResponse
import com.seldetra.gaea.pojo.order.response.CommentThumbUpResponse
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.OneCommentAnswersListRequest
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse

class OneCommentModelImpl(private val presenter: IOneCommentPresenter) : IOneCommentModel {

  // Filled in by OneCommentModelImpl$$ARouter$$Autowired
  lateinit var httpClient: HttpClientHelper

  /**
   * Runs during construction, so httpClient is set before any request method can be called on this
   * instance.
   */
  init {
    ARouter.getInstance()
        .inject(this)
  }

  /**
   * The response object is handed to the presenter unchanged, with no filtering or mapping here.
   */
  override fun commentOneDetailListGet(commentCode: String) {
    httpClient.commentOneDetailListGet(commentCode, object : OnGaeaListener<CommentsOneDetailListResponse> {
      override fun onStart() {
        presenter.showLoading()
      }

      override fun onSuccess(response: CommentsOneDetailListResponse) {
        presenter.commentOneDetailListGetSuccess(response)
      }

      override fun onFailure(errorMessage: String) {
        presenter.commentOneDetailListGetFailed(errorMessage)
      }

      override fun onEnd() {
        presenter.hideLoading()
      }
    })
  }

  override fun oneCommentAnswersList(request: OneCommentAnswersListRequest) {
    httpClient.oneCommentAnswersList(request, object : OnGaeaListener<CommentsOneAnswersListResponse> {
      override fun onStart() {
        presenter.showLoading()
      }

      override fun onSuccess(response: CommentsOneAnswersListResponse) {
        presenter.oneCommentAnswersListSuccess(response)
      }

      override fun onFailure(errorMessage: String) {
        presenter.oneCommentAnswersListFailed(errorMessage)
      }

      override fun onEnd() {
        presenter.hideLoading()
      }
    })
  }

  /**
   * On success only the outcome is reported, because presenter.addCommentSuccess takes no
   * arguments and the response body is dropped here.
   */
  override fun addComment(request: AddCommentRequest) {
    httpClient.addComment(request, object : OnGaeaListener<AddCommentResponse> {
      override fun onStart() {

      }

      override fun onSuccess(response: AddCommentResponse) {
        presenter.addCommentSuccess()
      }

      override fun onFailure(errorMessage: String) {
        presenter.addCommentFailed(errorMessage)
      }

      override fun onEnd() {
        presenter.hideLoading()
      }
    })
  }

  /**
   * Like addComment, the response body is not passed on, so the presenter learns only whether the
   * thumb-up succeeded or why it failed.
   */
  override fun thumbUpComment(request: CommentThumbUpRequest) {
    httpClient.thumbUpComment(request, object : OnGaeaListener<CommentThumbUpResponse> {
      override fun onStart() {

      }

      override fun onSuccess(response: CommentThumbUpResponse) {
        presenter.thumbUpCommentSuccess()
      }

      override fun onFailure(errorMessage: String) {
        presenter.thumbUpCommentFailed(errorMessage)
      }

      override fun onEnd() {
        presenter.hideLoading()
      }
    })
  }
}
