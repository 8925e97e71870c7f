/*
 * View callback that receives a loaded order list, alongside AbsListener.
 */
package com.seldetra.im.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse

interface IOrderListListener : AbsListener {
    fun getOrderListSuccess(response: OrderNewListResponse)
}
