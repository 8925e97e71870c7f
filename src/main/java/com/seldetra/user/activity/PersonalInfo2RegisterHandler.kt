/*
 * Handles one-argument results for the register activity according to kind: 0 handles a profile
 * submit response, 1 passes a province list response to the activity's companion handler, and any
 * other kind hands a string list to uploadAvatar.
 */
package com.seldetra.user.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import app.event5.IntValueEvent
import app.phone.CommentChangedEvent

class PersonalInfo2RegisterHandler(val activity: PersonalInfo2RegisterActivity, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val remoteWrapResponse = p1 as RemoteWrapResponse
                val response = remoteWrapResponse.response
                // A non-null response counts as success, and both events are posted before
                // finish(). When both response and errorResponse are null, nothing is shown and
                // the activity stays open.
                if (response != null) {
                    showToast(activity, "信息提交成功，头像昵称通过审核后即可展示。")
                    org.greenrobot.eventbus.EventBus.getDefault().post(IntValueEvent(0))
                    org.greenrobot.eventbus.EventBus.getDefault().post(CommentChangedEvent(0, activity.loginType))
                    activity.finish()
                } else {
                    val errorResponse = remoteWrapResponse.errorResponse
                    if (errorResponse != null) {
                        showToast(activity, errorResponse.errorMessage)
                    }
                }
            }
            // The companion handler's return value is passed back to the caller; the other
            // branches return Unit.
            1 -> return PersonalInfo2RegisterActivity.onProvinceListResponse(activity, p1 as RemoteWrapResponse)
            else -> {
                val logicValue = p1 as ArrayList<String>
                activity.uploadAvatar(logicValue)
            }
        }
        return Unit
    }
}
