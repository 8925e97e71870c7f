/*
 * Routes the text-change callbacks of one input field to handling chosen by mode, which also
 * decides what view and owner are cast to. Mode 0 strips a RealNameAuthorizationDialog field down
 * to ASCII letters and digits. Mode 1 drives the phone field of ForgetPasswordActivity and its
 * clear icon. Mode 2 feeds search text to StoreSelectBookDialog, and any other mode guards a
 * comment input in AllCommentsActivity. onTextChanged handles modes 0 and 1, while
 * afterTextChanged handles mode 1, mode 2 and the rest, so Android's before/on/after call order
 * decides which effect comes first.
 */
package com.seldetra.framework.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.comments.activities.AllCommentsActivity
import com.seldetra.framework.R
import com.seldetra.login.ForgetPasswordActivity
import com.seldetra.login.SmsCountdownState
import com.seldetra.mirror.dialog.StoreSelectBookDialog
import com.seldetra.toolkit.showToast
import java.util.regex.Pattern

class MultiTextWatcher : TextWatcher {

    /**
     * The edited field, except in mode 1, where it must be the ForgetPasswordActivity itself; a
     * value of the wrong type for the mode throws ClassCastException at the cast.
     */
    @JvmField
    val view: KeyEvent.Callback
    @JvmField
    val mode: Int
    /**
     * Cast by mode: RealNameAuthorizationDialog in mode 0, the clear ImageView in mode 1,
     * StoreSelectBookDialog in mode 2 and AllCommentsActivity otherwise.
     */
    @JvmField
    val owner: Any

    constructor(view: KeyEvent.Callback, owner: Any, mode: Int) {
        this.mode = mode
        this.view = view
        this.owner = owner
    }

    /**
     * Same as the first constructor with the first two parameters swapped, but it only accepts an
     * EditText as view.
     */
    constructor(owner: Any, view: EditText, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.view = view
    }

    private fun onTextChange(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun beforeChange(start: Int, count: Int, after: Int, s: CharSequence) {
    }

    private fun duringChange(start: Int, before: Int, count: Int, s: CharSequence) {
    }


    private fun afterChange(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when(mode) {
            0 -> {
                val editText: EditText = view as EditText
                val editContent: String = editText.text.toString()
                val sdDialog = owner as RealNameAuthorizationDialog
                // Matches any character that is not an ASCII letter or digit, so "ab-12 c" becomes
                // "ab12c".
                val p = Pattern.compile("[^a-zA-Z0-9]")
                val m = p.matcher(editContent)
                val substring = m.replaceAll("").trim()

                // setText calls this watcher again; the second pass finds nothing to remove and
                // stops there, so rewriting only on a difference avoids an endless loop.
                if (editContent != substring) {
                    editText.setText(substring)
                    // Moves the cursor to the end, because the replaced text would otherwise leave
                    // the caret at the start.
                    editText.setSelection(substring.length)
                }
            }
            1 -> {
                val forgetPasswordActivity = view as ForgetPasswordActivity
                // Each text change flips allowRun, so its value depends on whether the number of
                // changes so far is odd or even.
                if (forgetPasswordActivity.allowRun) {
                    forgetPasswordActivity.allowRun = false
                } else {
                    forgetPasswordActivity.allowRun = true
                }

            }
            else -> {}
        }
    }

    override fun afterTextChanged(editable: Editable) {
        when(mode) {
            0 -> {

            }
            1 -> {
                var forgetPasswordActivity = view as ForgetPasswordActivity
                val clearView = owner as ImageView
                // The clear icon shows as soon as the text holds any non-blank character.
                if (editable.trim().isNotEmpty()) {
                    clearView.visibility = View.VISIBLE
                } else {
                    clearView.visibility = View.GONE
                }
                // Spaces are dropped before the length checks, so "123 4567 8901" counts as 11
                // characters.
                val phone = editable.toString().replace(" ", "")
                val isPhone = phone.isNotEmpty()
                val phoneArea =
                    forgetPasswordActivity.binding.libLoginForgetPasswordPhoneArea.text.toString().trim()
                // The mainland area code needs exactly 11 characters; any other area accepts 5 or
                // more.
                if (PhoneAreaCode.MAINLAND.alias == phoneArea) {
                    if (isPhone && phone.length == 11) {
                        // The button is enabled even while the countdown runs; only the green
                        // background waits for SmsCountdownState.ready.
                        if (SmsCountdownState.ready) {
                            forgetPasswordActivity.binding.libLoginForgetPasswordCommit.setBackgroundResource(
                                R.drawable.lib_login_green_commit
                            )
                        }
                        forgetPasswordActivity.binding.libLoginForgetPasswordCommit.isEnabled =
                            true
                    } else {
                        // A too-short number always gets the gray background and a disabled
                        // button, whatever the countdown state.
                        forgetPasswordActivity.binding.libLoginForgetPasswordCommit.setBackgroundResource(
                            R.drawable.lib_login_gray_commit
                        )
                        forgetPasswordActivity.binding.libLoginForgetPasswordCommit.isEnabled =
                            false
                    }

                }
                else {
                    if (isPhone && phone.length >= 5) {
                        if (SmsCountdownState.ready) {
                            forgetPasswordActivity.binding.libLoginForgetPasswordCommit.setBackgroundResource(
                                R.drawable.lib_login_green_commit
                            )
                        }
                        forgetPasswordActivity.binding.libLoginForgetPasswordCommit.isEnabled =
                            true
                    } else {
                        forgetPasswordActivity.binding.libLoginForgetPasswordCommit.setBackgroundResource(
                            R.drawable.lib_login_gray_commit
                        )
                        forgetPasswordActivity.binding.libLoginForgetPasswordCommit.isEnabled =
                            false
                    }
                }
            }
            2 -> {
                val tvSearch = view as EditText
                val mDialog = owner as StoreSelectBookDialog
                // searchStr is kept on the dialog before either request, so both requests see the
                // current text.
                mDialog.searchStr = tvSearch.text.toString()

                // Non-empty text asks for associational words; clearing the field hides the clear
                // button and goes back to the search page.
                if (mDialog.searchStr.isNotEmpty()) {
                    mDialog.binding?.libMirrorDialogStoreSelectBookResultClear?.visibility = View.VISIBLE
                    mDialog.requestAssociationalWords()
                } else {
                    mDialog.binding?.libMirrorDialogStoreSelectBookResultClear?.visibility = View.GONE
                    mDialog.requestSearchPage()
                }
            }
            else -> {
                val editText: EditText = view as EditText
                val editable2 = editable.toString()
                val activity = owner as AllCommentsActivity

                // The hint hides once any text exists, and it comes back only when the field is
                // empty.
                if (!TextUtils.isEmpty(editable2)) {
                    activity.binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContentHint.visibility =
                        View.GONE
                    // Text over 800 characters is cut to its first 800, with the cursor at the
                    // end; pasting 850 characters keeps indices 0 to 799. The resulting callback
                    // sees exactly 800, so it does not cut again.
                    if (editable2.length > 800) {
                        showToast(activity,"你的输入已超过800个字，请修改后发送")
                        editText.text = editable.subSequence(0, 800) as Editable?
                        editText.setSelection(800)
                    }
                } else {
                    activity.binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContentHint.visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
