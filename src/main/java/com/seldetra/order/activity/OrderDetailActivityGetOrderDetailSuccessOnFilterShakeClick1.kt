/*
 * Debounced click handler that sets the activity's isPayGetTradeAmount flag and asks its presenter
 * to reload the current order's detail.
 */
package com.seldetra.order.activity

import android.view.View
import kotlin.jvm.internal.Ref

class OrderDetailActivityGetOrderDetailSuccessOnFilterShakeClick1(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The window is the larger of time and 600 ms: with time 300, a click 500 ms after the
        // last accepted one is dropped.
        if ((if (600L > time) 600L else time) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()

            activity.isPayGetTradeAmount = true
            activity.dataResponse?.orderInfo?.orderCode?.let {
                activity.getPresenter().getOrderDetail(it)
            }
        }
    }
}
