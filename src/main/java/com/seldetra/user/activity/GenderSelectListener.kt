/*
 * Maps a sex selection code to a GenderCode, sends it as the author's gender through the
 * authorization view model, and observes the result on the personal-info activity.
 */
package com.seldetra.user.activity

import com.seldetra.authorization.GenderCode
import com.seldetra.mobile.components.DispatchLambda
import com.seldetra.user.widget.OnSexSelectListener
import app.auth.request.AuthorRequest
import kotlin.jvm.internal.Ref

class GenderSelectListener (private val activity: PersonalInfoActivity) : OnSexSelectListener<String> {
    override fun onSelected(p1: String) {
        // shared with the observer callback, which reads the chosen gender
        val gender = Ref.ObjectRef<GenderCode>()
        // Any code other than "0" or "1" falls back to MALE.
        gender.element = GenderCode.MALE
        if ("0" == p1) {
            gender.element = GenderCode.MALE
        } else if ("1" == p1) {
            gender.element = GenderCode.FEMALE
        }
        // The value sent is the enum constant's name, such as "FEMALE".
        activity.authorizationViewModel.modifyAuthorInfo(AuthorRequest(gender = gender.element.name))
            .observe(activity, PersonalInfoActivity.FunctionObserver(DispatchLambda(15, gender, activity)))
    }
}
