/*
 * Declares the order operations a model must offer. Each takes a request or an order code and
 * returns nothing, so any result has to be delivered outside the return value.
 */
package com.seldetra.order.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest

/**
 * Lists the same nine order calls that OrderModelImpl implements, without its two recommendation
 * calls. OrderModelImpl itself implements IOrderModel rather than this interface.
 */
interface OrderSearchModel : AbsModel {
    /**
     * 获取订单列表
     */
    fun getOrderList(request: OrderNewListRequest)

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderCode: String)

    /**
     * 发票申请
     */
    fun newInvoice(request: OrderNewInvoiceApplyRequest)

    /**
     * 发票编辑
     */
    fun editInvoice(request: OrderNewEditOrderInvoiceDetailRequest)

    /**
     * 取消订单
     */
    fun cancelOrder(request: OrderNewCancelRequest)

    /**
     * 确认订单
     */
    fun confirmOrder(request: OrderNewRequest)

    /**
     * 延长收货
     */
    fun extendReceiptTimeOrder(request: OrderNewRequest)

    /**
     * 获取支付授权信息
     */
    fun orderAppPay(request: OrderNewAppPayRequest)

    /**
     * 订单删除
     */
    fun deleteOrder(orderCode: OrderNewDeleteRequest)

}
