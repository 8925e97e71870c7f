/*
 * Mediates the after-sale screens between a view and a lazily built model. Requests for lists,
 * details, refunds, cancellation, product lists, courier lists and return-shipping info are passed
 * to the model. Their Success or Failure methods pass results to the view. Both refund failures
 * and requestOnFailure share the view's generic failure method, while the other failures have
 * dedicated ones. The only state is a cached list of refund reasons, filled when a reason fetch
 * succeeds and read when the user asks for reasons again.
 */
package com.seldetra.order.mvp.presenter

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
import com.seldetra.order.mvp.model.AfterSaleOrderModelImpl
import com.seldetra.order.mvp.view.IAfterSaleOrderListener

class AfterSaleOrderPresenterImpl(private val view: IAfterSaleOrderListener): IAfterSaleOrderPresenter {

    /**
     * Created on first use, after construction has finished, and handed this presenter so its
     * callbacks can reach the view.
     */
    private val model by lazy { AfterSaleOrderModelImpl(this) }

    /**
     * Refund reason cache. It is not keyed by the type passed to the fetch, so once filled it
     * serves every type until a later successful fetch replaces it.
     */
    private val refundReasons = arrayListOf<RefundReasonListResponse.DataBean>()

    override fun getAfterSaleOrderList(request: AfterSaleOrderListRequest) =
        model.getAfterSaleOrderList(request)

    override fun getAfterSaleOrderListSuccess(response: AfterSaleOrderListResponse) =
        view.getAfterSaleOrderListSuccess(response)

    override fun getAfterSaleOrderListFailure(errorMsg: String) =
        view.getAfterSaleOrderListFailure(errorMsg)

    override fun getAfterSaleOrderDetail(orderNo: String) =
        model.getAfterSaleOrderDetail(orderNo)

    override fun getAfterSaleOrderDetailSuccess(response: AfterSaleOrderDetailResponse) =
        view.getAfterSaleOrderDetailSuccess(response)

    override fun getAfterSaleOrderDetailFailure(errorMsg: String) =
        view.getAfterSaleOrderDetailFailure(errorMsg)

    override fun doApplyAfterSaleRefundAll(request: ApplyAfterSaleRefundRequest) =
        model.doApplyAfterSaleRefundAll(request)

    override fun doApplyAfterSaleRefundAllSuccess(response: ApplyAfterSaleRefundAllResponse) =
        view.doApplyAfterSaleRefundAllSuccess(response)

    override fun doApplyAfterSaleRefundAllFailure(errorMsg: String) =
        view.failure(errorMsg)

    override fun doApplyAfterSaleRefund(request: ApplyAfterSaleRefundRequest) =
        model.doApplyAfterSaleRefund(request)

    override fun doApplyAfterSaleRefundSuccess(response: ApplyAfterSaleRefundResponse) =
        view.doApplyAfterSaleRefundSuccess(response)

    override fun doApplyAfterSaleRefundFailure(errorMsg: String) =
        view.failure(errorMsg)

    override fun getAfterSaleProductList(orderNo: String) =
        model.getAfterSaleProductList(orderNo)


    override fun getAfterSaleProductListSuccess(response: ApplyAfterSaleProductResponse) =
        view.getAfterSaleProductListSuccess(response)

    override fun getAfterSaleProductListFailure(errorMsg: String) =
        view.getAfterSaleProductListFailure(errorMsg)

    /**
     * The presenter's cancel names map onto the model's and view's doCancelApplyAfterSale methods.
     */
    override fun doCancelAfterSale(request: CancelApplyAfterSaleRequest) =
        model.doCancelApplyAfterSale(request)

    override fun doCancelAfterSaleSuccess(response: CancelApplyAfterSaleResponse) =
        view.doCancelApplyAfterSaleSuccess(response)


    override fun doCancelAfterSaleFailure(errorMsg: String) =
        view.doCancelApplyAfterSaleFailure(errorMsg)

    override fun getExpressList() =
        model.getExpressList()

    override fun getExpressListSuccess(response: ExpressListResponse) =
        view.getExpressListSuccess(response)

    override fun getExpressListFailure(errorMsg: String) =
        view.getExpressListFailure(errorMsg)

    override fun doSubmitPostBackInfo(request: SubmitPostBackInfoRequest) =
        model.submitPostBackInfo(request)

    override fun doSubmitPostBackInfoSuccess(response: SubmitPostBackInfoResponse) =
        view.submitPostBackInfoSuccess(response)

    override fun doSubmitPostBackInfoFailure(errorMsg: String) =
        view.submitPostBackInfoFailure(errorMsg)

    override fun getRefundReasonList(type: String) =
        model.getRefundReasonList(type)

    /**
     * Replaces the cache rather than appending to it. Clearing first means a second fetch
     * returning 3 reasons leaves 3 cached, not the old count plus 3. The dialog receives the cache
     * object itself, the same list later clicks pass again.
     */
    override fun getRefundReasonListSuccess(request: RefundReasonListResponse) {
        refundReasons.clear()
        refundReasons.addAll(request.data)
        view.showRefundReasonDialog(refundReasons)
    }


    /**
     * Failures not tied to one named request come out through the same generic view failure as the
     * refund failures.
     */
    override fun requestOnFailure(errorMsg: String) =
        view.failure(errorMsg)


    // Reuse the cached reasons once loaded, otherwise fetch them first
    override fun clickRefundReason(type: String) {
        // A fetch that returned no reasons leaves size at 0, so every later click fetches again
        // rather than reusing the empty cache.
        if (refundReasons.size > 0) view.showRefundReasonDialog(refundReasons)
        else getRefundReasonList(type)
    }


    override fun showLoading() =
        view.showLoading()

    override fun hideLoading() =
        view.hideLoading()

}
