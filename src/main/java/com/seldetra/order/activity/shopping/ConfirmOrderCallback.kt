package com.seldetra.order.activity.shopping

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.framework.dismissLoading
/** Result callback used by [ConfirmOrderActivity]; [type] selects which handler runs. */
class ConfirmOrderCallback(
    val activity: ConfirmOrderActivity,
    val type: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to what its type expects. For type 0 the Map cast is unchecked, so
     * wrong key or value types only fail later on use.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> return ConfirmOrderActivity.onInvoiceResult(activity, p1 as Map<String?, Any?>)
            1 -> {
                activity.onOrderCommitResponse(p1 as RemoteWrapResponse<*>)
                return Unit
            }

            2 -> {
                val wrapResponse = p1 as RemoteWrapResponse<*>
                (wrapResponse.response as ConfirmOrderMoneyResponseX?)
                        ?.let(activity::onOrderMoneyResponse)
                    ?: run {
                        // This runs when response is null. If errorResponse is also null, nothing
                        // is handled and dismissLoading() is not called.
                        wrapResponse.errorResponse?.also {
                            activity.handleErrorResponse(it)
                            activity.dismissLoading()
                        }
                    }
                // Types 1 and 2 return Unit, while types 0 and else return their handler's result.
                return Unit
            }

            else -> return ConfirmOrderActivity.onProductDetailsResponse(activity, p1 as RemoteWrapResponse<*>)
        }
    }
}
