/*
 * Declares callbacks for the after-sale flow: listing after-sale orders and eligible products,
 * loading express companies and detail, submitting return shipping info, cancelling an
 * application, and applying for a partial or full refund. Each of these eight operations reports
 * through a success method with its own response type and a failure method with a message, while
 * showRefundReasonDialog hands over a list of reasons to display.
 */
package com.seldetra.order.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse

/**
 * 售后订单View
 */
interface IAfterSaleOrderListener : AbsListener {

    //显示请选择申请原因DialogFragment
    fun showRefundReasonDialog(refundReasonList: ArrayList<RefundReasonListResponse.DataBean>)

    //查询售后单列表
    fun getAfterSaleOrderListSuccess(response: AfterSaleOrderListResponse)

    /**
     * Failure path of the list query; the implementer gets only a message, no partial response.
     */
    fun getAfterSaleOrderListFailure(errorMsg: String)

    //获取申请售后的商品列表
    fun getAfterSaleProductListSuccess(response: ApplyAfterSaleProductResponse)

    fun getAfterSaleProductListFailure(errorMsg: String)

    //获取物流公司列表
    fun getExpressListSuccess(response: ExpressListResponse)

    fun getExpressListFailure(errorMsg: String)

    //获取售后单详情
    fun getAfterSaleOrderDetailSuccess(response: AfterSaleOrderDetailResponse)

    /**
     * Detail query failure; nothing from the response reaches the implementer to render.
     */
    fun getAfterSaleOrderDetailFailure(errorMsg: String)

    //填写售后物流信息
    fun submitPostBackInfoSuccess(response: SubmitPostBackInfoResponse)

    fun submitPostBackInfoFailure(errorMsg: String)

    //取消售后的申请
    fun doCancelApplyAfterSaleSuccess(response: CancelApplyAfterSaleResponse)

    fun doCancelApplyAfterSaleFailure(errorMsg: String)

    //申请退货退款
    fun doApplyAfterSaleRefundSuccess(response: ApplyAfterSaleRefundResponse)

    /**
     * Kept apart from the full-refund failure below, so each refund kind can be handled on its
     * own.
     */
    fun doApplyAfterSaleRefundFailure(errorMsg: String)

    //申请全部退货退款
    fun doApplyAfterSaleRefundAllSuccess(response: ApplyAfterSaleRefundAllResponse)

    fun doApplyAfterSaleRefundAllFailure(errorMsg: String)
}
