/*
 * Selector 0 passes picked pictures to onPicsSelected, 1 opens the gallery when the Int result is
 * 1, and any other value hands an upload response to onPicUploaded.
 */
package com.seldetra.user.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.util3.CommonUtils2

class ReportUserCallback    (private val activity: ReportUserActivity, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> activity.onPicsSelected(p1 as java.util.ArrayList<*>)
            // Gallery results come back through ReportUserListCallback.
            1 -> if ((p1 as Int) == 1) CommonUtils2.openGalleryPicker(
                activity,
                1,
                ReportUserListCallback(activity, 1)
            )
            else -> {
                ReportUserActivity.onPicUploaded(activity, p1 as RemoteWrapResponse<*>)
            }
        }
    }
}
