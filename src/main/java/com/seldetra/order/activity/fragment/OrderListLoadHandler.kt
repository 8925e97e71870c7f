/*
 * Dispatches order-list load callbacks by kind: kind 0 passes a cached response to the fragment's
 * list handler, kind 1 requests order details for a string, and other kinds apply a recommendation
 * result.
 */
package com.seldetra.order.activity.fragment

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.mirror.view.ViewActionHandler
import order.response.RecommendProductResponse

class OrderListLoadHandler(fragment: OnlineOrderListFragment, val kind: Int) : Function1<Any?, Any?> {
    val fragment: OnlineOrderListFragment = fragment
    /**
     * Any other kind takes a nullable remote wrapper. A recommendation response is handed to the
     * fragment; otherwise the wrapper's error message, if there is one, is shown. A null wrapper
     * is ignored.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> OnlineOrderListFragment.handleOrderListResponse(fragment, p0 as CacheWrapResponse<*>)
            // The detail request's result is observed against the fragment's view lifecycle owner
            // and forwarded through ViewActionHandler with code 26.
            1 -> { val s = p0 as String; val v = fragment.getOrderViewModel(); v.doGetOrderDetailListV2(s).observe(fragment.viewLifecycleOwner, OnlineOrderListFragment.ObserverWrapper(ViewActionHandler(fragment, 26))); Unit }
            else -> { val r = p0 as RemoteWrapResponse<*>?; val resp = r?.response as RecommendProductResponse?; if (resp != null) { fragment.handleRecommendResponse(resp) } else if (r != null) { r.errorResponse?.let { fragment.showError(it.errorMessage) } }; Unit }
        }
    }
}
