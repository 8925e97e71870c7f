/*
 * Loads a comment list and sends like requests through an injected HTTP client, reporting results
 * to the presenter. The list call passes only the inner list on success and hides loading on end
 * and also on failure. The like call touches no loader. Failures carry code 0 for the list and -1
 * for the like, so the two can be told apart.
 */
package com.seldetra.comments.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.mvp.presenter.IMyCommentInPresenter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.response.CommentThumbUpResponse
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.MyCommentInRequest
import com.seldetra.gaea.pojo.response.MyCommentInResponse

class MyCommentInModelImpl(private val mPresenter: IMyCommentInPresenter) : IMyCommentInModel {
    /**
     * Filled during construction by the ARouter injector.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        ARouter.getInstance().inject(this)
    }

    override fun getMyCommentList(params: MyCommentInRequest) {
        httpClient.getMyCommentLis(params, object : OnGaeaListener<MyCommentInResponse> {
            override fun onStart() {}
            override fun onEnd() {
                mPresenter.hideLoading()
            }

            override fun onSuccess(response: MyCommentInResponse) {
                // A null data or list skips the presenter entirely, so no success callback arrives
                // for that response.
                response.data?.list?.let { mPresenter.getDataSuccess(it) }
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestOnFailure(0,errorMessage)
                mPresenter.hideLoading()
            }
        })
    }

    override fun thumbUpComment(params: CommentThumbUpRequest) {
        httpClient.thumbUpComment(params, object : OnGaeaListener<CommentThumbUpResponse> {
            // Both hooks are empty, so liking runs without any loading indicator.
            override fun onStart() {
            }

            override fun onEnd() {
            }

            override fun onSuccess(response: CommentThumbUpResponse) {
                mPresenter.thumbUpSuccess()
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestOnFailure(-1,errorMessage)
            }
        })
    }
}
