/*
 * Declares one request method, doCancelAfterSale taking an ApplyAfterSalePackageRequest, alongside
 * the callbacks unDeliverApplyRefundSuccess and unDeliverApplyRefundFailed, on top of
 * AbsPresenter.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse

interface IApplyAfterSalePackagePresenter : AbsPresenter {
    fun doCancelAfterSale(request: ApplyAfterSalePackageRequest)

    fun unDeliverApplyRefundFailed(msg: String)

    fun unDeliverApplyRefundSuccess(response: UnDeliverApplyRefundResponse)
}
