/*
 * Selector 0 passes a RemoteWrapResponse to the activity's static onResponse handler; any other
 * selector passes a picked list to onPicsSelected.
 */
package com.seldetra.user.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class PersonalInfoRegisterResponseCallback  (private val activity: PersonalInfoRegisterNewActivity, private val selector: Int): (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (selector) {
            0 -> PersonalInfoRegisterNewActivity.onResponse(activity, p1 as RemoteWrapResponse)
            else -> activity.onPicsSelected(p1 as ArrayList<*>)
        }
    }
}
