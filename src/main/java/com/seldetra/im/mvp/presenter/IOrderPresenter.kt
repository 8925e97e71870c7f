/*
 * Declares the order list contract: a request method plus success and failure callbacks carrying
 * back the response or an error message.
 */
package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse

/**
 *
 * 类描述：订单管理列表
 */
interface IOrderPresenter : AbsPresenter {

    /**
     * 根据业务获取订单列表
     */
    fun getOrderData(request: OrderNewListRequest)

    fun getOrderDataSuccess(response: OrderNewListResponse)

    fun getOrderDataFailure(errorMessage: String)


}
