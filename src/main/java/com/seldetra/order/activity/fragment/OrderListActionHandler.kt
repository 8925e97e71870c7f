/*
 * Turns one callback value into an order-list action picked by kind: a remote result that shows a
 * toast and reloads, or an order id that starts a delete request.
 */
package com.seldetra.order.activity.fragment

import androidx.recyclerview.widget.RecyclerView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mobile.components.DispatchLambda
import order.request.OrderNewRequest

class OrderListActionHandler(view: RecyclerView, fragment: OnlineOrderListFragment, val kind: Int) : Function1<Any?, Any?> {
    val view: RecyclerView = view
    val fragment: OnlineOrderListFragment = fragment
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 differ only in the toast text. A null response skips both the toast
            // and the reload.
            0 -> { val r = p0 as RemoteWrapResponse<*>; if (r.response != null) { view.context?.let { com.seldetra.toolkit.showToast(it, "确认收货成功") }; fragment.reload() }; Unit }
            1 -> { val r = p0 as RemoteWrapResponse<*>; if (r.response != null) { view.context?.let { com.seldetra.toolkit.showToast(it, "延长收货成功") }; fragment.reload() }; Unit }
            else -> { val id = p0 as String; fragment.getOrderViewModel().doDeleteOrder(OrderNewRequest(id)).observe(fragment.viewLifecycleOwner, OnlineOrderListFragment.ObserverWrapper(DispatchLambda(4, view, fragment))); Unit }
        }
    }

    /**
     * Fixes kind at 2, so this constructor always gives the delete path. Its arguments come in the
     * reverse order of the primary constructor.
     */
    constructor(fragment: OnlineOrderListFragment, view: RecyclerView) : this(view, fragment, 2) { }
}
