/*
 * Turns results delivered to the after-sale application screen into calls on
 * ApplyAfterSaleActivity. The constructor's kind decides how the untyped argument is cast, so a
 * result of the wrong type makes the cast throw. Kinds 3 and 4 act only when the argument is the
 * Int 1.
 */
package com.seldetra.order.activity

import app.util3.CommonUtils2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.toolkit.showToast

class ApplyAfterSaleCallback(val activity: ApplyAfterSaleActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> activity.addPictures(p1 as ArrayList<String>)
            1 -> {
                val response = p1 as RemoteWrapResponse<*>
                if (response.response != null)
                    activity.openConfirmPage()
                else
                    activity.showToast(response.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
            }
            2 -> ApplyAfterSaleActivity.showRefundReasonDialog(activity, p1 as RemoteWrapResponse<List<RefundReasonEntity>>)
            3 -> {
                // Request code 2000 is what the activity's permission result will carry for this
                // request.
                if (p1 as Int == 1) activity.requestPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE"), 2000)
            }
            else -> {
                // The camera result comes back through an ApplyAfterSaleListener of kind 4, which
                // falls to that class's else branch and calls addPictures.
                if (p1 as Int == 1) CommonUtils2.openCameraForImage(activity, ApplyAfterSaleListener(activity, 4))
            }
        }
    }
}
