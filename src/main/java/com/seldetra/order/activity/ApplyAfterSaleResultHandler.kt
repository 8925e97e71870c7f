/*
 * Routes callbacks for ApplyAfterSaleActivity by kind. Kind 0 checks a remote response and opens
 * the confirm page on success or shows a toast with the error. Every other kind passes the value,
 * cast to a list, to addPictures.
 */
package com.seldetra.order.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.toolkit.showToast

class ApplyAfterSaleResultHandler(
    val activity: ApplyAfterSaleActivity,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0x0 -> {
                (value as RemoteWrapResponse<*>).let {
                    // Any non-null response body counts as success, and its content is not read.
                    if (it.response != null) {
                        activity.openConfirmPage()
                    } else {
                        val errorMessage = it.errorResponse?.errorMessage
                            ?: ErrorType.OTHER.errorMessage
                        showToast(activity, errorMessage)
                    }
                }
            }

            // Kind 1 and every other kind do the same thing, adding the list to the pictures.
            0x1 -> {
                (value as ArrayList<*>).let {
                    activity.addPictures(it)
                }
            }

            else -> {
                (value as ArrayList<*>).let {
                    activity.addPictures(it)
                }
            }
        }
        return Unit
    }
}
