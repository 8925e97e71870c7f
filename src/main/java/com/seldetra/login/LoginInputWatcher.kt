/*
 * Dispatches text-change handling for the login screens by an integer mode. The four-argument
 * constructor takes the mode and untyped targets, and each branch casts these to the view or
 * screen it expects, so the caller must pass matching types. The three-argument constructor fixes
 * the mode at 3. For modes 0 to 2, onTextChanged flips the owning screen's textChangeToggle, and
 * afterTextChanged enables or greys out a commit or send-code button. Any other mode saves or
 * restores text through OrderDialogFragmentHelper.sPresenter and keeps a character counter out of
 * 100.
 */
package com.seldetra.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.R
import com.seldetra.login.core.LoginFragment
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.showToast

/**
 *  按 mode 分派的输入监听: 0 密码登录, 1 设置密码, 2 手机号登录, 3 限制100字输入
 */
internal class LoginInputWatcher : TextWatcher {

    /**
     * Any value other than 0, 1 or 2 takes the else branches, which need inputView to be an
     * EditText and target to be a TextView.
     */
    private var mode: Int
    private var target: Any
    /**
     * This is a Button for modes 0 and 2, an EditText for mode 1, and an AppCompatActivity for the
     * toast in the else branch.
     */
    private var requestTarget : Any? = null
    private var inputView: View? = null

    constructor(target: Any, inputView: View, requestTarget: TextView, mode: Int) {
        this.mode = mode
        this.target = target
        this.inputView = inputView
        this.requestTarget = requestTarget
    }

    /**
     * callbackTarget is used only as the context of the over-limit toast.
     */
    constructor(inputView: EditText, target: TextView, callbackTarget: AppCompatActivity) {
        mode = 3
        this.inputView = inputView
        this.target = target
        this.requestTarget = callbackTarget
    }

    override fun beforeTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            //密码 --> 登录
            0 -> {
                val loginActivity = target as LoginActivity
                // Each change inverts the flag, so after one keystroke a false flag reads true,
                // and after two it is false again.
                if (loginActivity.textChangeToggle) {
                    loginActivity.textChangeToggle = false
                } else {
                    loginActivity.textChangeToggle = true
                }
            }

            //密码 --> 设置密码
            1 -> {
                val activity = target as SetupPasswordActivity
                if (activity.textChangeToggle) {
                    activity.textChangeToggle = false
                } else {
                    activity.textChangeToggle = true
                }
            }

            //手机号 ---> 验证码
            2 -> {
                val fragmentActivity = target as LoginFragment
                if (fragmentActivity.textChangeToggle) {
                    fragmentActivity.textChangeToggle = false
                } else {
                    fragmentActivity.textChangeToggle = true
                }
            }

            //含表情时恢复上次的输入
            else -> {
                val charEditor: EditText = inputView as EditText
                // When a_2.a returns false, the current text is saved as the last accepted text.
                // Otherwise the field is reset to the saved text, and that setText call runs this
                // watcher again on the restored text.
                if (!com.vdurmont.emoji.a_2.a(charEditor.text.toString())) {
                    OrderDialogFragmentHelper.sPresenter = char.toString()
                } else {
                    charEditor.setText(OrderDialogFragmentHelper.sPresenter)
                }
            }
        }
    }

    override fun afterTextChanged(char: Editable?) {
        when (mode) {
            //密码 --> 登录
            0 -> {
                val phoneArea = (inputView as EditText).text.toString()
                val phoneNumber = (target as LoginActivity).passwordLoginBinding.libLoginModelPasswordPhoneArea.text.toString()
                val commit = requestTarget as Button
                var phoneIsOK = LoginActivity.isPhoneNumberValid(phoneNumber,phoneArea)
                // The button turns green and enabled only for 1 to 24 characters with a passing
                // phone check. An empty field or 25 characters gives the gray, disabled button.
                if (char != null && char.isNotEmpty() && char.length <= 24 && phoneIsOK) {
                    commit.setBackgroundResource(R.drawable.lib_login_green_commit)
                    commit.isEnabled = true
                } else {
                    commit.setBackgroundResource(R.drawable.lib_login_gray_commit)
                    commit.isEnabled = false
                }
            }

            //密码 --> 设置密码
            1 -> {
                val activity = target as SetupPasswordActivity
                val password = (inputView as EditText).text.toString()
                // Both fields must hold 6 to 24 characters. A 5-character password or confirmation
                // keeps the button gray and disabled, and the two values are not compared.
                if (password.length in 6..24) {
                    val confirm = (requestTarget as EditText).text.toString()
                    if (confirm.length in 6..24) {
                        activity.binding.libLoginForgetPasswordCommit
                            .setBackgroundResource(R.drawable.lib_login_green_commit)
                        activity.binding.libLoginForgetPasswordCommit.isEnabled = true
                    } else {
                        activity.binding.libLoginForgetPasswordCommit
                            .setBackgroundResource(R.drawable.lib_login_gray_commit)
                        activity.binding.libLoginForgetPasswordCommit.isEnabled = false
                    }
                } else {
                    activity.binding.libLoginForgetPasswordCommit
                        .setBackgroundResource(R.drawable.lib_login_gray_commit)
                    activity.binding.libLoginForgetPasswordCommit.isEnabled = false
                }
            }

            //手机号 ---> 验证码
            2 -> {
                val clearIcon = inputView as ImageView?
                val sendCode = requestTarget as Button?
                if (char!!.trim().isNotEmpty()) {
                    clearIcon?.visibility = View.VISIBLE;
                } else {
                    clearIcon?.visibility = View.GONE;
                }
                // The send button also needs the phone-login checkbox to be checked. A null
                // binding or checkbox reads as unchecked.
                if (char.trim().isNotEmpty() && (target as LoginFragment).phoneLoginBinding?.libLoginModelPhoneCheckBox?.isChecked == true) {
                    sendCode?.setBackgroundResource(R.drawable.lib_login_green_commit)
                    sendCode?.isEnabled = true
                } else {
                    sendCode?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                    sendCode?.isEnabled = false
                }
            }

            //最多100字, 显示已输入字数
            else -> {
                val intro = inputView as EditText
                // Above 100 characters, only the toast is shown and the counter keeps its previous
                // text. For example, pasting from 50 up to 150 characters leaves "50/100".
                if (intro.getText().length <= 100) {
                    (target as TextView).text = intro.getText().length.toString() + "/100"
                } else {
                    showToast(requestTarget as AppCompatActivity, "最多输入100字")
                }

            }
        }
    }

    private fun onTextEvent(start: Int, before: Int, count: Int, char: CharSequence?) {
        return
    }
}
