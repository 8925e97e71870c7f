/*
 * Routes one CompoundButton check-change callback to one of six behaviours, chosen by the integer
 * method given at construction, so one listener class can serve several screens. Indices 0, 1, 2
 * and 4 cast target to a dialog, fragment or activity and pass the event to a handler on that
 * type. Index 3 and every other value act on views directly and then report the click to Sensors
 * Data tracking. The caller must pair each index with a target of the matching type.
 */
package com.seldetra.framework.dialog

import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.login.core.LoginFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardGetNotifyDialogBinding
import com.seldetra.user.activity.AddressNewActivity
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFramePasswordView

// Shared check-change listener; method selects which handler runs for the given target
class CompoundButtonChangeListener(val target: Any, val method: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Each branch casts target with as, so a target of the wrong type for its index throws
        // ClassCastException on the first check change, not when the listener is built.
        when (method) {
            0 -> {
                val view = target as RealNameAuthorizationDialog
                RealNameAuthorizationDialog.onCheckedChanged(view, buttonView, isChecked)
            }
            1 -> {
                val view = target as LoginFragment
                LoginFragment.updatePasswordCommitButton(view, buttonView, isChecked)
            }
            2 -> {
                val view = target as AddressNewActivity
                AddressNewActivity.onDefaultChecked(view, buttonView, isChecked)
            }
            3 -> {
                val view = target as LibUserLayoutFamilyCardGetNotifyDialogBinding
                // Index 3 ties the dialog's OK button to the checkbox: checked enables it with the
                // green background and white text, and unchecked disables it with the gray
                // background and #999999 text.
                if (isChecked) {
                    view.libUserLayoutFamilyCardGetNotifyDialogOk.apply {
                        isEnabled = true
                        setBackgroundResource(R.drawable.lib_framework_shape_green_corners_4)
                        setTextColor(Color.parseColor("#FFFFFF"))
                    }
                } else {
                    view.libUserLayoutFamilyCardGetNotifyDialogOk.apply {
                        isEnabled = false
                        setBackgroundResource(R.drawable.lib_framework_shape_gray_corners_4)
                        setTextColor(Color.parseColor("#999999"))
                    }
                }
                // Tracking runs after the button has been restyled, for both the checked and the
                // unchecked state.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            4 -> {
                val view = target as FamilyCardGetCardDialog
                FamilyCardGetCardDialog.onPassword2CheckChanged(view, buttonView, isChecked)
            }
            else -> {
                // Any index outside 0 to 4 lands here, for example 5 or -1, and target must then
                // be a FamilyCardGiveFramePasswordView.
                val view = target as FamilyCardGiveFramePasswordView
                // Checked shows the password field's text through HideReturnsTransformationMethod,
                // and unchecked masks it again with PasswordTransformationMethod.
                if (isChecked) {
                    view.binding.libUserDialogBottomSheetFamilyCardGiveFramePassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    view.binding.libUserDialogBottomSheetFamilyCardGiveFramePassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }
    }
}
