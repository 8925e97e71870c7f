/*
 * Declares order payment model operations; both detail lookups take an order code string, and
 * payment takes a request object.
 */
package com.seldetra.order.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.OrderPayNewRequest

interface IActOrderPayModel : AbsModel {
    fun getOrderDetail(orderCode: String)

    fun doOrderPay(request: OrderPayNewRequest)

    fun getOrderDetail2AgainPay(orderCode: String)
}
