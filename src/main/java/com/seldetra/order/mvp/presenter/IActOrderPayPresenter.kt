/*
 * Declares the order payment presenter contract: a payment request with success and failure
 * methods, plus two order-detail lookups by order code. The two lookups have separate success
 * methods but share a single failure method.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.response.OrderPayNewResponse

interface IActOrderPayPresenter : AbsPresenter {

    fun doOrderPay(request: OrderPayNewRequest)

    fun doOrderPaySuccess(response: OrderPayNewResponse)

    fun doOrderPayFailure(errorMsg: String)

    fun getOrderDetail(orderCode: String)

    fun getOrderDetail2AgainPay(orderCode: String)

    fun getOrderDetail2AgainPaySuccess(response: OrderNewDetailResponse)

    fun getOrderDetailSuccess(response: OrderNewDetailResponse)

    fun getOrderDetailFailure(errorMsg: String)

}
