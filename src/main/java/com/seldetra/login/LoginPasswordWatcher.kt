/*
 * Watches a password field on the password-login screen, and each change flips the activity's
 * textChangeToggle. Afterwards, the clear icon shows only for non-blank watched text. The commit
 * button is enabled only when pwdChar is non-empty and LoginActivity.isPhoneNumberValid accepts
 * the area label and phone number.
 */
package com.seldetra.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.seldetra.framework.R

internal class LoginPasswordWatcher(
    val clearIcon: ImageView,
    val loginActivity: LoginActivity,
    val phoneChar: EditText,
    val pwdChar: EditText,
    val commit: Button
) :
    TextWatcher {
    override fun beforeTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        if (loginActivity.textChangeToggle) {
            loginActivity.textChangeToggle = false
        } else {
            loginActivity.textChangeToggle = true
        }
    }

    override fun afterTextChanged(char: Editable?) {
        if (char != null && char.trim().isNotEmpty()) {
            clearIcon.visibility = View.VISIBLE;
        } else {
            clearIcon.visibility = View.GONE;
        }
        var phoneIsOK = LoginActivity.isPhoneNumberValid(loginActivity.passwordLoginBinding.libLoginModelPasswordPhoneArea.text.toString(),phoneChar.text.toString())
        // Blank text is treated differently here than for the icon: two spaces hide the icon but
        // still give length 2, so they can still enable the button.
        if (pwdChar.text.length > 0 && phoneIsOK) {
            commit.setBackgroundResource(R.drawable.lib_login_green_commit)
            commit.isEnabled = true
        } else {
            commit.setBackgroundResource(R.drawable.lib_login_gray_commit)
            commit.isEnabled = false
        }
    }
}
