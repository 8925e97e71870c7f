/*
 * Declares the presenter contract for after-sale orders: listing and detail, returnable products,
 * refund reasons, refund applications, cancelling an application, courier companies and return
 * shipping info. Each request method that starts an operation is paired by name with a Success
 * method taking the matching response type and a Failure method taking an error string, so an
 * implementer has to provide both halves. It extends AbsPresenter and declares no state of its
 * own.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.order.request.AfterSaleOrderListRequest
import com.seldetra.gaea.pojo.order.request.ApplyAfterSaleRefundRequest
import com.seldetra.gaea.pojo.order.request.CancelApplyAfterSaleRequest
import com.seldetra.gaea.pojo.order.request.SubmitPostBackInfoRequest
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse

interface IAfterSaleOrderPresenter : AbsPresenter {

    fun getAfterSaleOrderList(request: AfterSaleOrderListRequest)

    fun getAfterSaleOrderDetail(orderNo: String)

    fun getAfterSaleProductList(orderNo: String)

    fun getAfterSaleOrderListSuccess(response: AfterSaleOrderListResponse)

    fun getAfterSaleOrderListFailure(errorMsg: String)

    fun getAfterSaleOrderDetailSuccess(response: AfterSaleOrderDetailResponse)

    fun getAfterSaleOrderDetailFailure(errorMsg: String)

    /**
     * The only failure method not tied to a named operation; getRefundReasonList has a Success
     * counterpart but no failure method of its own.
     */
    fun requestOnFailure(errorMsg: String)

    fun getRefundReasonList(type: String)

    fun getRefundReasonListSuccess(request: RefundReasonListResponse)

    /**
     * Takes a type string like getRefundReasonList but has no Success or Failure counterpart.
     */
    fun clickRefundReason(type: String)

    fun getAfterSaleProductListSuccess(response: ApplyAfterSaleProductResponse)

    fun getAfterSaleProductListFailure(errorMsg: String)

    fun doApplyAfterSaleRefund(request: ApplyAfterSaleRefundRequest)

    fun doApplyAfterSaleRefundSuccess(response: ApplyAfterSaleRefundResponse)

    fun doApplyAfterSaleRefundFailure(errorMsg: String)

    /**
     * Takes the same ApplyAfterSaleRefundRequest as doApplyAfterSaleRefund; the two differ only in
     * their callbacks, which carry different response types.
     */
    fun doApplyAfterSaleRefundAll(request: ApplyAfterSaleRefundRequest)

    fun doApplyAfterSaleRefundAllSuccess(response: ApplyAfterSaleRefundAllResponse)

    fun doApplyAfterSaleRefundAllFailure(errorMsg: String)

    fun doCancelAfterSale(request: CancelApplyAfterSaleRequest)

    fun doCancelAfterSaleSuccess(response: CancelApplyAfterSaleResponse)

    fun doCancelAfterSaleFailure(errorMsg: String)

    fun getExpressList()

    fun getExpressListSuccess(response: ExpressListResponse)

    fun getExpressListFailure(errorMsg: String)

    fun doSubmitPostBackInfo(request: SubmitPostBackInfoRequest)

    fun doSubmitPostBackInfoSuccess(response: SubmitPostBackInfoResponse)

    fun doSubmitPostBackInfoFailure(errorMsg: String)
}
