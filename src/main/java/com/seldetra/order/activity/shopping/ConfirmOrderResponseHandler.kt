/*
 * Routes a remote response by responseType: 0 handles the order money result, 1 the commit result,
 * and any other value the tips result.
 */
package com.seldetra.order.activity.shopping

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.framework.dismissLoading
class ConfirmOrderResponseHandler(
    val activity: ConfirmOrderActivity,
    val responseType: Int
) : (RemoteWrapResponse<*>) -> Unit {

    override fun invoke(response: RemoteWrapResponse<*>) {
        when (responseType) {
            0 -> {
                // A non-null money payload is handled and returns early. The error is checked only
                // when the payload is absent, and loading is dismissed only in that error case. A
                // payload of another type fails this cast.
                val data = response.response as ConfirmOrderMoneyResponseX?
                if (data != null) {
                    activity.onOrderMoneyResponse(data)
                    return
                }
                val error = response.errorResponse
                if (error != null) {
                    activity.handleErrorResponse(error)
                    activity.dismissLoading()
                }
            }
            1 -> activity.onOrderCommitResponse(response)
            else -> ConfirmOrderActivity.onTipsResponse(activity, response)
        }
    }
}
