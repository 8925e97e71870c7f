/*
 * Keeps the commit button of the set-password screen in step with the two password fields. After
 * each change it reads both fields. Only when each holds 6 to 24 characters is the button painted
 * green and enabled; otherwise it is gray and disabled. Each onTextChanged call also flips the
 * activity's isAllowRun flag.
 */
package com.seldetra.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.seldetra.framework.R

class PasswordInputWatcher(
    val activity: SetupPasswordActivity,
    val passwordEditor: EditText,
    val confirmEditor: EditText
) : TextWatcher {
    override fun afterTextChanged(str: Editable) {
        // Commit is enabled only when both passwords are 6 to 24 characters long
        val length = passwordEditor.getText().toString().length
        // The bound length < 25 makes 24 the upper limit, so a 24-character entry passes and a
        // 25-character one fails.
        if (6 <= length && length < 25) {
            val length2 = confirmEditor.getText().toString().length
            if (6 <= length2 && length2 < 25) {
                activity.binding.libLoginForgetPasswordCommit.setBackgroundResource(
                    R.drawable.lib_login_green_commit
                )
                activity.binding.libLoginForgetPasswordCommit.isEnabled =
                    true
                // Returning here skips the gray, disabled branch below.
                return
            }
        }
        activity.binding.libLoginForgetPasswordCommit.setBackgroundResource(
            R.drawable.lib_login_gray_commit
        )
        activity.binding.libLoginForgetPasswordCommit.isEnabled = false
    }

    override fun beforeTextChanged(str: CharSequence, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(str: CharSequence, i: Int, i2: Int, i3: Int) {
        // The flag flips on every change, so after two changes it is back to its starting value.
        if (activity.isAllowRun) {
            activity.isAllowRun = false
        } else {
            activity.isAllowRun = true
        }
    }
}
