/*
 * Contract that AfterSaleOrderModelImpl fulfils: nine after-sale operations, each returning Unit,
 * so results reach callers only through the callbacks an implementation wires up.
 */
package com.seldetra.order.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.order.request.AfterSaleOrderListRequest
import com.seldetra.gaea.pojo.order.request.ApplyAfterSaleRefundRequest
import com.seldetra.gaea.pojo.order.request.CancelApplyAfterSaleRequest
import com.seldetra.gaea.pojo.order.request.SubmitPostBackInfoRequest

interface IAfterSaleOrderModel : AbsModel {

    fun getAfterSaleOrderList(request: AfterSaleOrderListRequest)

    fun getAfterSaleOrderDetail(orderNo: String)

    /**
     * Shares its request type with doApplyAfterSaleRefund; implementations tell the two apart only
     * by which method is called.
     */
    fun doApplyAfterSaleRefundAll(request: ApplyAfterSaleRefundRequest)

    fun doApplyAfterSaleRefund(request: ApplyAfterSaleRefundRequest)

    fun getAfterSaleProductList(orderNo: String)

    fun doCancelApplyAfterSale(request: CancelApplyAfterSaleRequest)

    fun getExpressList()

    fun submitPostBackInfo(request: SubmitPostBackInfoRequest)

    fun getRefundReasonList(type: String)
}
