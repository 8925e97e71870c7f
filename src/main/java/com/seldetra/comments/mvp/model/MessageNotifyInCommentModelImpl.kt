/*
 * Fetches comment notifications and deletes one through an injected HTTP client, passing outcomes
 * to the presenter. The fetch hands only the inner list to the presenter and shows no loader.
 * Delete shows a loader on start and hides it both on failure and on end. Failures are tagged for
 * the presenter with 0 for the fetch and -1 for delete.
 */
package com.seldetra.comments.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.mvp.presenter.IMessageNotifyInCommentPresenter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentDelRequest
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentRequest
import com.seldetra.gaea.pojo.response.MessageNotifyInCommentResponse

class MessageNotifyInCommentModelImpl(private val mPresenter: IMessageNotifyInCommentPresenter) : IMessageNotifyInCommentModel {
    /**
     * Assigned by the ARouter injector from the init block; accessing it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClientHelper: HttpClientHelper

    init {
        ARouter.getInstance().inject(this)
    }

    override fun getNotifyComment(params: MessageNotifyInCommentRequest) {
        httpClientHelper.getMessageNotifyInCommentLis(params, object : OnGaeaListener<MessageNotifyInCommentResponse> {
            override fun onStart() {}
            override fun onEnd() {}
            override fun onSuccess(response: MessageNotifyInCommentResponse) {
                    // If data or list is null, neither success nor failure reaches the presenter,
                    // so the screen gets no callback for that response.
                    response.data?.list?.let { mPresenter.getDataSuccess(it) }
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestOnFailure(0,errorMessage)
                mPresenter.hideLoading()
            }
        })

    }

    override fun delCommentMessage(params: MessageNotifyInCommentDelRequest) {
        httpClientHelper.delCommentMessage(params, object : OnGaeaListener<BaseResponse> {
            override fun onStart() {
                mPresenter.showLoading()
            }

            override fun onSuccess(response: BaseResponse) {
                    mPresenter.delCommentMessageSuccess()
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestOnFailure(-1,errorMessage)
                mPresenter.hideLoading()
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }
        })
    }


}
