/*
 * Passes an after-sale package request to a lazily built model and relays the outcome to the view.
 * doCancelAfterSale calls the model's doCancelAfterSalePackage, and the result arrives through the
 * unDeliverApplyRefund success and failure methods. Those methods forward to the view, as do the
 * loading show and hide calls.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse
import com.seldetra.order.mvp.model.ApplyAfterSalePackageModelImpl
import com.seldetra.order.mvp.view.IApplyAfterSalePackageListener

class ApplyAfterSalePackagePresenterImpl(private val view: IApplyAfterSalePackageListener): IApplyAfterSalePackagePresenter {

    private val model by lazy { ApplyAfterSalePackageModelImpl(this) }

    override fun doCancelAfterSale(request: ApplyAfterSalePackageRequest) {
        model.doCancelAfterSalePackage(request)
    }

    override fun unDeliverApplyRefundSuccess(response: UnDeliverApplyRefundResponse) {
        view.unDeliverApplyRefundSuccess(response)
    }

    override fun unDeliverApplyRefundFailed(msg: String) {
        view.unDeliverApplyRefundFailed(msg)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun hideLoading() {
        view.hideLoading()
    }


}
