/*
 * Sits between the all-comments view and AllCommentsModelImpl. Request methods pass their
 * arguments down to the model, and the model reports back through the success, failure and loading
 * methods. Each of those is forwarded unchanged to the view.
 */
package com.seldetra.comments.mvp.presenter

import com.seldetra.comments.mvp.model.AllCommentsModelImpl
import com.seldetra.comments.mvp.view.IAllCommentsListener
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.AllCommentsListRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse

class AllCommentsPresenterImpl(val view: IAllCommentsListener) : IAllCommentsPresenter {

    /**
     * Built on first access with this presenter as its callback target, so no model exists until a
     * request method runs.
     */
    private val model : AllCommentsModelImpl by lazy { AllCommentsModelImpl(this) }

    override fun allCommentsList(request: AllCommentsListRequest) {
        model.allCommentsList(request)
    }

    /**
     * Only these four fields are set from the arguments, and any other AddCommentRequest fields
     * keep their defaults.
     */
    override fun addComment(refId: String, refType: Int, parentCode: String, textEdit: String) {
        val request = AddCommentRequest()
        request.content = textEdit
        request.parentCode = parentCode
        request.refId = refId
        request.refType = refType
        model.addComment(request)
    }

    override fun thumbUpComment(request: CommentThumbUpRequest) {
        model.thumbUpComment(request)
    }

    override fun getAppCommentMainInfo(refId :String,refType :Int) {
        // The model takes refType before refId, the reverse of this method's parameter order, so
        // the arguments are swapped on purpose.
        model.getAppCommentMainInfo(refType,refId)
    }

    override fun allCommentsListSuccess(response: AllCommentsListResponse) {
        view.allCommentsListSuccess(response)
    }

    override fun allCommentsListFailed(msg: String) {
        view.allCommentsListFailed(msg)
    }

    override fun getAppCommentMainInfoSuccess(response: CommentMainInfoResponse) {
        view.getAppCommentMainInfoSuccess(response)
    }

    override fun getAppCommentMainInfoFailed(msg: String) {
        view.getAppCommentMainInfoFailed(msg)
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
     * Passes a general failure message to the view, separate from the per-request failure
     * callbacks.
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
