/*
 * Handles a tap on an entry in the login screen's area-code list. It marks the chosen item and
 * writes its country name into the area field of whichever login form is active. It then clears
 * that form's phone field, fades out the list and its backdrop, and passes the country name back
 * to the activity.
 */
package com.seldetra.login

import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.toolkit.fadeOut

class AreaCodeSelectListener(
    val activity: LoginActivity
) : LoginAreaCodeAdapter.OnItemClickListener {
    override fun onItemSelected(index: Int, datas: List<LoginAreaCodeAdapter.AreaCodeItem>) {
        val areaCodeItem = datas[index]
        // Only the tapped item is flagged here, and the selected flags of other items are left as
        // they were.
        areaCodeItem.selected = true
        when (LoginActivity.getLoginType(activity)) {
            LoginActivity.LoginType.SMS_LOGIN -> {
                LoginActivity.getSmsLoginBinding(activity).libLoginModelPhoneArea.setText(
                    areaCodeItem.countryName.toString()
                )
                // Emptying the phone field means a number typed for the earlier area is not
                // carried over to the new one.
                LoginActivity.getSmsLoginBinding(activity).libLoginModelPhone.setText("")
            }
            LoginActivity.LoginType.PASSWORD_LOGIN -> {
                LoginActivity.getPasswordLoginBinding(activity).libLoginModelPasswordPhoneArea.setText(
                    areaCodeItem.countryName.toString()
                )
                LoginActivity.getPasswordLoginBinding(activity).libLoginModelPasswordEditorPhone.setText("")
            }
        }
        LoginActivity.getBinding(activity).libLoginFragmentAreaRecyclerView.fadeOut()
        LoginActivity.getBinding(activity).libLoginNoneBackgroundLayout.fadeOut()
        activity.onAreaCodeSelected(areaCodeItem.countryName)
    }

    override fun onItemLongClick(datas: List<LoginAreaCodeAdapter.AreaCodeItem>) {
    }
}
