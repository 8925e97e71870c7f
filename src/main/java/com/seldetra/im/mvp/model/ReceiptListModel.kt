/*
 * Fetches receipt lists for a ReceiptPresenter. Construction has ARouter fill http. getReceiptData
 * then passes the request with a listener that shows loading on start, gives the presenter the
 * response or error text, and hides loading on end.
 */
package com.seldetra.im.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.request.ReceiptListRequest
import com.seldetra.gaea.pojo.response.ReceiptListResponse
import com.seldetra.im.mvp.presenter.ReceiptPresenter

class ReceiptListModel(val presenter: ReceiptPresenter) : IReceiptModel {

    lateinit var http: HttpClientHelper

    init {
        // Must complete before getReceiptData, whose lateinit http throws if read while unset.
        ARouter.getInstance().inject(this)
    }

    override fun getReceiptData(request: ReceiptListRequest) {
        http.getReceiptListData(request,object : OnGaeaListener<ReceiptListResponse> {
            override fun onStart() {
                presenter.showLoading()
            }

            override fun onSuccess(response: ReceiptListResponse) {
                presenter.getReceiptSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getReceiptFailure(errorMessage)
            }

            override fun onEnd() {
                // Success and failure leave the loading indicator up; only this callback hides it.
                presenter.hideLoading()
            }
        })
    }

}
