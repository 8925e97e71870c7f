/*
 * Turns a sex picker value into a GenderCode and applies it on the personal info register page.
 * "1" maps to FEMALE and any other value, including null, to MALE. With unified commit on, the
 * code is kept in the sex view's tag for the later single submit and the view is redrawn;
 * otherwise the change is sent to the server at once and its result goes to ResultCallback.
 */
package com.seldetra.user.activity

import androidx.lifecycle.Observer
import com.seldetra.authorization.GenderCode
import com.seldetra.mobile.components.ResultCallback
import com.seldetra.user.widget.OnSexSelectListener
import kotlin.jvm.internal.Ref
import profile.UpdateUserInfoRequest

class GenderSelectCallback(
    val activity: PersonalInfo2RegisterActivity
) : OnSexSelectListener<String> {
    override fun onSelected(value: String?) {
        // The code sits in a Ref holder because that same holder object is passed to
        // ResultCallback with the request.
        val genderCode = Ref.ObjectRef<GenderCode>()
        genderCode.element = if (value == "1") GenderCode.FEMALE else GenderCode.MALE
        if (activity.isUnifiedCommit()) {
            activity.getMainBinding()!!.libUserActivityPersonalInfoRegisterSexName.tag = genderCode.element
            val userInfo = activity.getUserInfo()
            // A missing user info or avatar URL becomes an empty string before the gender view is
            // updated.
            val avatarUrl = if (userInfo?.avatarUrl == null) "" else userInfo?.avatarUrl!!
            activity.updateGenderView(value, avatarUrl)
        } else {
            // Only the gender name is sent; the three other request fields are null.
            activity.getAuthorizationViewModel().updateUserInfo(UpdateUserInfoRequest(null, null, null, genderCode.element!!.name)).observe(
                activity,
                Observer(ResultCallback(14, activity, genderCode))
            )
        }
    }
}
