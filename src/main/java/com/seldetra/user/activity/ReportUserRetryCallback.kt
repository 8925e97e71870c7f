/*
 * Selector 0 opens the camera when the Int result is 1, and the capture comes back to a new
 * instance with selector 1, whose branch passes the media list to onPicsSelected.
 */
package com.seldetra.user.activity

import app.util3.CommonUtils2

class ReportUserRetryCallback   (private val activity: ReportUserActivity, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> if ((p1 as Int) == 1) CommonUtils2.openCameraForImage(
                activity,
                ReportUserRetryCallback(activity, 1)
            )
            else -> {
                @Suppress("UNCHECKED_CAST") activity.onPicsSelected(p1 as java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>)
            }
        }
    }
}
