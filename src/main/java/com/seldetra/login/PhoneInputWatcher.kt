/*
 * Reacts to each edit of the SMS login phone field. It shows or hides the clear icon, resets the
 * editor line and error view, and enables the commit button only for a number that
 * LoginActivity.isPhoneValid accepts for the chosen area. It also inverts the activity's phone
 * login mode on every change.
 */
package com.seldetra.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.seldetra.framework.R

/**
 * Watches the phone field of the SMS login: toggles the clear icon, resets the
 * error view and enables the commit button when the number is valid.
 */
class PhoneInputWatcher(
    private val activity: LoginActivity,
    private val clearIcon: ImageView,
    private val commitButton: Button
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s!!.trim().isNotEmpty()) {
            clearIcon.visibility = View.VISIBLE
        } else {
            clearIcon.visibility = View.GONE
        }
        activity.smsLoginBinding.libLoginModelPhoneEditorLine
            .setBackgroundColorAnimated(Color.parseColor(CODE_COLOR_BLACK), true)

        activity.smsLoginBinding.libLoginActivityErrorView.text = ""
        activity.smsLoginBinding.libLoginActivityErrorView.visibility = View.GONE

        val toView = s.toString()
        if (LoginActivity.isPhoneValid(activity.smsLoginBinding.libLoginModelPhoneArea.text.toString(), toView)) {
            // Green needs both a valid number and a ready countdown. While a countdown runs, the
            // button is enabled but keeps its current background.
            if (SmsCountdownState.isReady) {
                commitButton.setBackgroundResource(R.drawable.lib_login_green_commit)
            }
            commitButton.isEnabled = true
        } else {
            commitButton.setBackgroundResource(R.drawable.lib_login_gray_commit)
            commitButton.isEnabled = false
        }
    }

    /**
     * Runs before afterTextChanged for the same edit. Each call inverts isPhoneLoginMode, so two
     * edits in a row restore the starting mode.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (activity.isPhoneLoginMode()) {
            activity.setPhoneLoginMode(false)
            return
        }
        activity.setPhoneLoginMode(true)
    }

    private companion object {
        const val CODE_COLOR_BLACK = "#046626"
    }
}
