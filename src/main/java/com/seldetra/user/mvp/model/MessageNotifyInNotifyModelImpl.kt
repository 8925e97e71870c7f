/*
 * Loads the in-site notification list and marks single messages as read, using the injected HTTP
 * helper and reporting to the notification presenter. Failures of both calls go through one
 * presenter method and are told apart by a code: 0 for the list and -1 for reading a message.
 * Loading the list shows no loading indicator on start, while reading a message does; both hide
 * the indicator on failure and in onEnd.
 */
package com.seldetra.user.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.request.MessageInternalRequest
import com.seldetra.gaea.pojo.response.MessageInternalResponse
import com.seldetra.gaea.pojo.response.NoneDataResponse
import com.seldetra.user.mvp.presenter.IMessageNotifyInNotifyPresenter

class MessageNotifyInNotifyModelImpl(private val mPresenter: IMessageNotifyInNotifyPresenter) :
        IMessageNotifyInNotifyModel {

    /**
     * Injected by ARouter in init, and must be set before either request.
     */
    lateinit var httpClient: HttpClientHelper

    init {
        ARouter.getInstance().inject(this)
    }

    override fun getNotifyList(params: MessageInternalRequest) {
        httpClient.messageInternalList(params, object : OnGaeaListener<MessageInternalResponse> {
            override fun onStart() {
            }

            override fun onSuccess(response: MessageInternalResponse) {
                // Passes only the nested list, not the whole response, to the presenter.
                mPresenter.getDataSuccess(response.data.list)
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestOnFailure(0, errorMessage)
                mPresenter.hideLoading()
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }
        })
    }

    override fun readMessage(id: String) {

        httpClient.readMessage(id, object : OnGaeaListener<NoneDataResponse> {
            override fun onStart() {
                mPresenter.showLoading()
            }

            override fun onSuccess(response: NoneDataResponse) {
                mPresenter.readMessageSuccess()
            }

            override fun onFailure(errorMessage: String) {
                mPresenter.requestOnFailure(-1, errorMessage)
                mPresenter.hideLoading()
            }

            override fun onEnd() {
                mPresenter.hideLoading()
            }
        })
    }
}
