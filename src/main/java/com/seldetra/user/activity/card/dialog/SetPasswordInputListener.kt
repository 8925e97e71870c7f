/*
 * Listens to the first password field of FamilyCardGetCardDialog and keeps the dialog's OK button
 * in step with both entries. The dialog holds the password state: this listener writes password1
 * and only reads password2. Each change re-evaluates the button. Completion also starts a
 * badPasswrodCheck through moneyCardViewModel, observed with the dialog, re-evaluates the button
 * and then clears the second editor.
 */
package com.seldetra.user.activity.card.dialog

import android.graphics.Color
import android.view.View
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardSetPasswordDialogBinding
import com.seldetra.user.ResponseHandler

class SetPasswordInputListener(private val dialog: FamilyCardGetCardDialog) : CustomPasswordView.PasswordInputListener {
    override fun onPasswordChanged(password: String?) {
        // A null password is stored as empty, which keeps OK disabled.
        dialog.password1 = password ?: ""
        val ok = dialog.binding?.libUserLayoutFamilyCardSetPasswordDialogOk
        // For example, "123456" against "123456" enables OK, while "12345" against "12345" matches
        // but fails the length check and stays gray.
        if (dialog.password1 != "" && dialog.password2 != "" && dialog.password1 == dialog.password2 && dialog.password1.length == 6 && dialog.password2.length == 6) {
            ok?.isEnabled = true
            ok?.setBackgroundResource(R.drawable.lib_framework_shape_green_right_bottom_corners_12)
            ok?.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            ok?.isEnabled = false
            ok?.setBackgroundResource(R.drawable.lib_framework_shape_gray_right_bottom_corners_12)
            ok?.setTextColor(Color.parseColor("#999999"))
        }
    }

    override fun onPasswordCompleted(password: String?) {
        // As on change, null becomes an empty string before it is stored and sent to
        // badPasswrodCheck.
        dialog.password1 = password ?: ""
        dialog.moneyCardViewModel.badPasswrodCheck(password ?: "")
            .observe(
                dialog,
                FamilyCardGetCardDialog.FunctionObserver(
                    ResponseHandler(
                        dialog,
                        12
                    )
                )
            )
        // Completion needs only non-empty, equal entries, with no six-character check; a match
        // hides the error shown under the second field.
        if (dialog.password1 != "" && dialog.password2 != "" && dialog.password1 == dialog.password2) {
            dialog.binding?.libUserLayoutFamilyCardSetPasswordDialogPassword2Error?.visibility =
                View.GONE
        }
        val ok = dialog.binding?.libUserLayoutFamilyCardSetPasswordDialogOk
        if (dialog.password1 != "" && dialog.password2 != "" && dialog.password1 == dialog.password2) {
            ok?.isEnabled = true
            ok?.setBackgroundResource(R.drawable.lib_framework_shape_green_right_bottom_corners_12)
            ok?.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            ok?.isEnabled = false
            ok?.setBackgroundResource(R.drawable.lib_framework_shape_gray_right_bottom_corners_12)
            ok?.setTextColor(Color.parseColor("#999999"))
        }
        // The button state above was computed from password2 before the second editor is cleared
        // here.
        dialog.binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2?.clear()
    }
}
