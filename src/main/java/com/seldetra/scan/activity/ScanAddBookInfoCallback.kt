/*
 * Passes a result to ScanAddBookInfoActivity, with the handling chosen by kind. Kind 2 takes a
 * remote response and either opens the success route and closes the activity, or shows the error
 * message. Every other kind casts the argument to a list of strings and hands it to uploadCover.
 */
package com.seldetra.scan.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast

class ScanAddBookInfoCallback(
    private val activity: ScanAddBookInfoActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            // Kinds 0 and 1 share the handling that the else branch also uses.
            0, 1 -> {
                val files = arg as ArrayList<String>
                activity.uploadCover(files)
            }
            2 -> {
                val response = arg as RemoteWrapResponse<*>
                // A non-null payload counts as success. Otherwise the error message is toasted,
                // and that message can itself be null.
                if (response.response != null) {
                    ARouter.getInstance().build("/scan/scanAddBookInfoSuccess").navigation()
                    activity.finish()
                } else {
                    activity.showToast(response.errorResponse?.errorMessage)
                }
            }
            else -> {
                val files = arg as ArrayList<String>
                activity.uploadCover(files)
            }
        }
    }
}
