/*
 * Sends the four comment-screen requests through an injected HTTP client and relays each outcome
 * to the presenter given at construction. Each method passes its arguments with an anonymous
 * listener whose hooks call the matching presenter success or failure method. The list and
 * main-info calls show loading on start, while all four hide it on end. The client field must be
 * filled before any request, which the init block does.
 */
package com.seldetra.comments.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.mvp.presenter.IAllCommentsPresenter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.response.AddCommentResponse
import com.seldetra.gaea.pojo.order.response.CommentThumbUpResponse
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.AllCommentsListRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse

class AllCommentsModelImpl(private val presenter: IAllCommentsPresenter) : IAllCommentsModel {
    /**
     * Set by the ARouter injector during construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        // Runs in the constructor, so httpClient is filled before any request method can be called
        // on the new instance.
        ARouter.getInstance().inject(this)
    }

    override fun allCommentsList(request: AllCommentsListRequest) {
        // The whole response object is passed to the presenter unchanged; no null checks are made
        // on it here.
        httpClient.getAppAllComment(request, object : OnGaeaListener<AllCommentsListResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

            override fun onSuccess(response: AllCommentsListResponse) {
                presenter.allCommentsListSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.allCommentsListFailed(errorMessage)
            }
        })
    }

    override fun addComment(request: AddCommentRequest) {
        httpClient.addComment(request, object : OnGaeaListener<AddCommentResponse> {
            // Posting shows no loading indicator on start, yet onEnd still calls hideLoading.
            override fun onStart() {}

            override fun onEnd() {
                presenter.hideLoading()
            }

            /**
             * 发表评论成功，没有返回数据
             */
            override fun onSuccess(response: AddCommentResponse) {
                presenter.addCommentSuccess()
            }

            override fun onFailure(errorMessage: String) {
                presenter.addCommentFailed(errorMessage)
            }
        })
    }

    override fun thumbUpComment(request: CommentThumbUpRequest) {
        // Like addComment, the like request ignores the response body and reports only success or
        // the error message.
        httpClient.thumbUpComment(request, object : OnGaeaListener<CommentThumbUpResponse> {
            override fun onStart() {}

            override fun onEnd() {
                presenter.hideLoading()
            }

            override fun onSuccess(response: CommentThumbUpResponse) {
                presenter.thumbUpCommentSuccess()
            }

            override fun onFailure(errorMessage: String) {
                presenter.thumbUpCommentFailed(errorMessage)
            }
        })
    }

    override fun getAppCommentMainInfo(refType: Int, refId: String) {
        // refType and refId are forwarded to the client as given, and the resulting object reaches
        // the presenter unchanged.
        httpClient.getAppCommentMainInfo(refType, refId, object : OnGaeaListener<CommentMainInfoResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onEnd() {
                presenter.hideLoading()
            }

            override fun onSuccess(response: CommentMainInfoResponse) {
                presenter.getAppCommentMainInfoSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getAppCommentMainInfoFailed(errorMessage)
            }
        })
    }
}
