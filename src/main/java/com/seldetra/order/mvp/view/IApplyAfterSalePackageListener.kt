package com.seldetra.order.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse

/**
 * 未发货-申请售后的View
 */
interface IApplyAfterSalePackageListener : AbsListener {

    /**
     * 未发货-申请取消成功
     */
    fun unDeliverApplyRefundSuccess(response: UnDeliverApplyRefundResponse)

    /**
     * 未发货-申请取消失败
     */
    fun unDeliverApplyRefundFailed(msg: String)
}
