/*
 * Routes results to an ApplyAfterSaleActivity by a kind fixed at construction. The untyped
 * argument is cast to whatever that kind expects. Kinds 0, 2 and every kind other than 1 and 3 add
 * picture paths.
 */
package com.seldetra.order.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.toolkit.showToast

class ApplyAfterSaleListener(val activity: ApplyAfterSaleActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> activity.addPictures(p1 as ArrayList<String>)
            1 -> {
                val response = p1 as RemoteWrapResponse<*>
                // A non-null response opens the confirm page; otherwise the server's error message
                // is shown, or a generic one if none.
                if (response.response != null)
                    activity.openConfirmPage()
                else
                    activity.showToast(response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
            }
            2 -> activity.addPictures(p1 as ArrayList<String>)
            3 -> ApplyAfterSaleActivity.onOrderInfoLoaded(activity, p1 as RemoteWrapResponse<OrderEntity>)
            else -> activity.addPictures(p1 as ArrayList<String>)
        }
    }
}
