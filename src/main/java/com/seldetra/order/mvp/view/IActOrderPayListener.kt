/*
 * Declares callbacks for the payment screen: fetching payment info and querying order detail to
 * check whether payment went through.
 */
package com.seldetra.order.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse

/**
 * Both detail-success callbacks receive OrderNewDetailResponse, but only the first query has a
 * failure callback.
 */
interface IActOrderPayListener : AbsListener {

    //获取支付信息成功
    fun getOrderPaySuccess(response: OrderPayNewResponse)

    //获取支付信息失败
    fun getOrderPayFailure(errorMsg: String)

    //未支付成功-支付查询接口
    fun getOrderDetailSuccess(response: OrderNewDetailResponse)

    //未支付成功-支付查询接口失败
    fun getOrderDetailFailure(errorMsg: String)

    //未支付成功再次重新支付后继续付款状态调用支付结果查询接口
    fun getOrderDetail2AgainPaySuccess(response: OrderNewDetailResponse)

}
