/*
 * Relays a single-comment screen between its view and OneCommentModelImpl. Request methods pass
 * straight through to the model, which holds this presenter and reports back through the Success
 * and Failed methods. Each of those forwards its result unchanged to the view. Only addComment
 * does work of its own, packing its four arguments into an AddCommentRequest.
 */
package com.seldetra.comments.mvp.presenter

import com.seldetra.comments.mvp.model.OneCommentModelImpl
import com.seldetra.comments.mvp.view.IOneCommentListener
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.OneCommentAnswersListRequest
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse

class OneCommentPresenterImpl(val view: IOneCommentListener) : IOneCommentPresenter {

    /**
     * The model is given this presenter as its callback target; lazy, so it is created on the
     * first request method called.
     */
    private val model: OneCommentModelImpl by lazy { OneCommentModelImpl(this) }

    override fun commentOneDetailListGet(commentId: String) {
        model.commentOneDetailListGet(commentId)
    }

    override fun oneCommentAnswersList(request: OneCommentAnswersListRequest) {
        model.oneCommentAnswersList(request)
    }

    override fun addComment(refId: String, refType: Int, parentCode: String, textEdit: String) {
        // textEdit becomes content, and the other three arguments are copied as given, with no
        // checks on empty strings.
        model.addComment(AddCommentRequest().apply {
            this.content = textEdit
            this.parentCode = parentCode
            this.refId = refId
            this.refType = refType//类型
        })
    }

    override fun thumbUpComment(request: CommentThumbUpRequest) {
        model.thumbUpComment(request)
    }

    override fun commentOneDetailListGetSuccess(response: CommentsOneDetailListResponse) {
        view.commentOneDetailListGetSuccess(response)
    }

    override fun commentOneDetailListGetFailed(msg: String) {
        view.commentOneDetailListGetFailed(msg)
    }

    override fun oneCommentAnswersListSuccess(response: CommentsOneAnswersListResponse) {
        view.oneCommentAnswersListSuccess(response)
    }

    override fun oneCommentAnswersListFailed(msg: String) {
        view.oneCommentAnswersListFailed(msg)
    }

    override fun addCommentSuccess() {
        view.addCommentSuccess()
    }

    override fun addCommentFailed(msg: String) {
        view.addCommentFailed(msg)
    }

    override fun thumbUpCommentSuccess() {
        view.thumbUpCommentSuccess()
    }

    override fun thumbUpCommentFailed(msg: String) {
        view.thumbUpCommentFailed(msg)
    }

    /**
     * A generic failure path, kept apart from the per-operation Failed methods and forwarded the
     * same way.
     */
    override fun requestFailed(msg: String) {
        view.requestFailed(msg)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }
}
