/*
 * Routes a result by selector: 0 hands a RemoteWrapResponse to the activity's user-info handler,
 * and any other value passes a picked list to uploadAvatar.
 */
package com.seldetra.user.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class PersonalInfo2ResponseCallback   (private val activity: PersonalInfo2RegisterActivity, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> PersonalInfo2RegisterActivity.onUserInfoResponse(activity, p1 as RemoteWrapResponse)
            else -> {
                activity.uploadAvatar(p1 as java.util.ArrayList<*>)
            }
        }
    }
}
