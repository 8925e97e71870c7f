/*
 * Debounced click handler that flags isPayGetTradeAmount on the activity and reloads the order
 * detail through its presenter.
 */
package com.seldetra.order.activity

import android.view.View
import kotlin.jvm.internal.Ref

class OrderDetailActivityGetOrderDetailSuccessOnFilterShakeClick2(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // pressDownPoint is a shared LongRef, so every listener holding the same reference uses
        // one window of at least 600 ms.
        if ((if (600L > time) 600L else time) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()

            activity.isPayGetTradeAmount = true
            // No request is made when the response, its order info or its order code is null.
            activity.dataResponse?.orderInfo?.orderCode?.let {
                activity.getPresenter().getOrderDetail(it)
            }
        }
    }
}
