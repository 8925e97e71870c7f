/*
 * Keeps the OK button and the mismatch error of the family-card set-password dialog in step with
 * the second password entry. Both callbacks first store the latest input as the dialog's
 * password2, with null becoming an empty string. They then compare it with password1 read from the
 * same dialog, so password1 must already be stored for a match to count. onPasswordChanged only
 * toggles the button. validatePasswordMatch also shows or hides the error text and requires both
 * values to be exactly 6 characters before enabling the button.
 */
package com.seldetra.user.activity.card.dialog

import android.graphics.Color
import android.view.View
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.mobile.R

class FamilyCardPasswordListener(val dialog: FamilyCardGetCardDialog) : CustomPasswordView.PasswordInputListener {

    override fun onPasswordChanged(s: String?) {
        FamilyCardGetCardDialog.setPassword2(dialog, s?:"")
        val binding = FamilyCardGetCardDialog.getBinding(dialog)
        val imageClickButton = binding?.libUserLayoutFamilyCardSetPasswordDialogOk
        // Enabled only when both values are non-empty and equal; length is not checked here, so
        // "12345" against "12345" enables the button.
        if (FamilyCardGetCardDialog.getPassword1(dialog) != "" && FamilyCardGetCardDialog.getPassword2(dialog) != "" && FamilyCardGetCardDialog.getPassword1(dialog) == FamilyCardGetCardDialog.getPassword2(dialog)) {
            imageClickButton?.isEnabled = true
            imageClickButton?.setBackgroundResource(R.drawable.lib_framework_shape_green_right_bottom_corners_12)
            imageClickButton?.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            //密码输入不符合要求
            imageClickButton?.isEnabled = false
            imageClickButton?.setBackgroundResource(R.drawable.lib_framework_shape_gray_right_bottom_corners_12)
            imageClickButton?.setTextColor(Color.parseColor("#999999"))
        }
    }

    override fun validatePasswordMatch(s: String?) {
        FamilyCardGetCardDialog.setPassword2(dialog, s?:"")
        val binding = FamilyCardGetCardDialog.getBinding(dialog)
        val password2Error = binding?.libUserLayoutFamilyCardSetPasswordDialogPassword2Error
        if (FamilyCardGetCardDialog.getPassword1(dialog) != "" && FamilyCardGetCardDialog.getPassword2(dialog) != "" && FamilyCardGetCardDialog.getPassword1(dialog) == FamilyCardGetCardDialog.getPassword2(dialog)) {
            password2Error?.visibility = View.GONE
        } else {
            // Shown whenever either value is empty or the two differ, so an empty second entry
            // also shows the mismatch message.
            password2Error?.visibility = View.VISIBLE
            password2Error?.text = "两次密码输入不一致"
        }

        val binding2 = FamilyCardGetCardDialog.getBinding(dialog)
        val imageClickButton = binding2?.libUserLayoutFamilyCardSetPasswordDialogOk
        // For example, password1 "123456" with input "123456" enables the button, while "12345" in
        // both passes equality but fails the length-6 check and disables it.
        if (FamilyCardGetCardDialog.getPassword1(dialog) != "" && FamilyCardGetCardDialog.getPassword2(dialog) != "" && FamilyCardGetCardDialog.getPassword1(dialog) == FamilyCardGetCardDialog.getPassword2(dialog)
            && FamilyCardGetCardDialog.getPassword1(dialog).length == 6 && FamilyCardGetCardDialog.getPassword2(dialog).length == 6) {
            imageClickButton?.isEnabled = true
            imageClickButton?.setBackgroundResource(R.drawable.lib_framework_shape_green_right_bottom_corners_12)
            imageClickButton?.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            //密码输入不符合要求
            imageClickButton?.isEnabled = false
            imageClickButton?.setBackgroundResource(R.drawable.lib_framework_shape_gray_right_bottom_corners_12)
            imageClickButton?.setTextColor(Color.parseColor("#999999"))
        }
    }


}
