/*
 * Routes a remote response by actionType: 0 goes to the commit handler, 1 marks the invoice as
 * done without reading the response, and any other value goes to the address handler.
 */
package com.seldetra.order.activity.shopping

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class ConfirmOrderLoadHandler(
    val activity: ConfirmOrderActivity,
    val actionType: Int
) : (RemoteWrapResponse<*>) -> Unit {

    override fun invoke(response: RemoteWrapResponse<*>) {
        when (actionType) {
            0 -> activity.onOrderCommitResponse(response)
            1 -> ConfirmOrderActivity.markOrderInvoiceOk(activity)
            else -> ConfirmOrderActivity.onAddressInfoResponse(activity, response)
        }
    }
}
