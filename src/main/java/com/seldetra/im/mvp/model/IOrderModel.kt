/*
 * Order-list model contract; getOrderData returns nothing, so results come back through the
 * presenter.
 */
package com.seldetra.im.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest

interface IOrderModel :AbsModel{
    fun getOrderData(request: OrderNewListRequest)
}
