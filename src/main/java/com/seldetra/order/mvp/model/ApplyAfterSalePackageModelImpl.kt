/*
 * Sends the after-sale package cancellation request through an injected HttpClientHelper and
 * reports the result to a concrete ApplyAfterSalePackagePresenterImpl, not an interface.
 * httpClient is assigned by ARouter during init, so construction must complete before
 * doCancelAfterSalePackage runs.
 */
package com.seldetra.order.mvp.model

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse
import com.seldetra.order.mvp.presenter.ApplyAfterSalePackagePresenterImpl

class ApplyAfterSalePackageModelImpl(
    private val presenter: ApplyAfterSalePackagePresenterImpl
) : IApplyAfterSalePackageModel {

    lateinit var httpClient: HttpClientHelper

    init {
        ARouter.getInstance().inject( this )
    }

    /**
     * The client method is doCancelAfterSalePackage, but the response type and presenter callbacks
     * use the unDeliverApplyRefund names, so a rename on either side must be matched here.
     */
    override fun doCancelAfterSalePackage(request: ApplyAfterSalePackageRequest) {
        httpClient.doCancelAfterSalePackage( request,
            object : OnGaeaListener<UnDeliverApplyRefundResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: UnDeliverApplyRefundResponse) {
                    presenter.unDeliverApplyRefundSuccess( response )
                }

                override fun onFailure(errorMessage: String) {
                    presenter.unDeliverApplyRefundFailed( errorMessage )
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            } )
    }
}
