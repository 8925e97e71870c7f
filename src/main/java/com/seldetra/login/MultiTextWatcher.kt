/*
 * Serves one TextWatcher to several screens and picks its behaviour by kind: 1 groups an address
 * phone number as 3-4-4, 0 toggles the login password clear icon, 2 trims the card number of
 * Card2BindDialog and gates its confirm button, 3 syncs the repeated card password, and any other
 * value formats the family card limit amount. The target is cast to the type its kind expects, so
 * a mismatched pair throws ClassCastException on the first edit. Kind 2 and the amount branch
 * detach this watcher before rewriting their field and reattach it afterwards, while kind 1 relies
 * on a comparison instead.
 */
package com.seldetra.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardTodayLimitDialogBinding
import com.seldetra.user.activity.AddressNewActivity
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.CardTextUtils

/**
 * Text watcher shared by several screens; [kind] selects which screen's
 * behaviour it runs for [target]. Any kind not listed below serves the
 * family card daily limit dialog.
 */
class MultiTextWatcher(
    val target: Any,
    val kind: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * Only kinds 1 and 0 do work here. For kind 1, start and before describe the edit just made
     * and feed the cursor calculation below.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            KIND_USER_PHONE_FORMAT -> {
                val activity = target as AddressNewActivity
                if (s == null || s.isEmpty()) return
                try {
                    // Groups the phone number as 3-4-4, separated by spaces.
                    val contents = StringBuilder()
                    // Trace for "13812345678": at "1381" the length reaches 4 and a space goes
                    // before the last digit, giving "138 1". At length 9 another space goes in,
                    // and the result ends as "138 1234 5678".
                    for (i in 0 until s.length) {
                        if (i < s.length) {
                            // A space is kept only at index 3 or 8 of the input; spaces anywhere
                            // else are dropped.
                            if (i == 3 || i == 8 || s[i] != ' ') {
                                contents.append(s[i])
                                if (contents.length == 4 || contents.length == 9) {
                                    if (contents[contents.length - 1] != ' ') {
                                        contents.insert(contents.length - 1, ' ')
                                    }
                                }
                            }
                        }
                    }
                    // Setting the text calls this watcher again. On that pass the text is already
                    // grouped, so this comparison stops the recursion.
                    if (contents.toString() != s.toString()) {
                        // Example: typing the fourth digit of "1381" gives start 3 and before 0.
                        // contents[3] is the inserted space, so the cursor moves to 5, just after
                        // "138 1".
                        var index = start + 1
                        if (contents[start] == ' ') {
                            index = if (before == 0) index + 1 else index - 1
                        } else if (before == 1) {
                            index -= 1
                        }
                        activity.getUserPhoneView()?.setText(contents.toString())
                        activity.getUserPhoneView()?.setSelection(index)
                    }
                } catch (e: StringIndexOutOfBoundsException) {
                    // Reached when start indexes past the end of contents; the field is then left
                    // as typed.
                    e.printStackTrace()
                }
            }
            KIND_PASSWORD_CLEAR_VISIBILITY -> {
                val activity = target as LoginActivity
                val binding = activity.passwordLoginBinding
                val isEmpty = binding.libLoginModelPasswordPwdEditor.text.isEmpty()
                binding.libLoginModelPasswordPwdEditorClear.visibility =
                    if (isEmpty) View.GONE else View.VISIBLE
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            KIND_PASSWORD_CLEAR_VISIBILITY -> Unit
            KIND_USER_PHONE_FORMAT -> {
                val activity = target as AddressNewActivity
                activity.onInputChanged()
            }
            KIND_CARD2BIND_INPUT -> {
                val dialog = target as Card2BindDialog
                val newText = dialog.digitsOnly(s.toString())
                val binding = dialog.getMainBinding()
                // Detached so the replace below, which edits the same Editable, does not call this
                // watcher again; it is reattached after the edit.
                binding?.libUserDialogCardActionNumberEditor?.removeTextChangedListener(this)
                if (s != null) {
                    val builder = s
                    val sourceLen = builder.length
                    // Trims leading and trailing whitespace of the filtered text.
                    var removeStart = 0
                    var stopMove = false
                    var endIdx = newText.length - 1
                    // Example: " 12 " gives removeStart 1 and endIdx 2, so extracted is "12". Text
                    // made only of characters up to space ends with removeStart past endIdx and
                    // gives an empty result.
                    while (true) {
                        if (removeStart > endIdx) break
                        val char = if (stopMove) newText[endIdx] else newText[removeStart]
                        val removable = char <= ' '
                        if (!stopMove) {
                            if (!removable) stopMove = true else removeStart++
                        } else {
                            if (!removable) break
                            endIdx--
                        }
                    }
                    val extracted = newText.subSequence(removeStart, endIdx + 1).toString()
                    // Replaces the whole Editable in place with the trimmed text, so the field
                    // shows it without a setText call.
                    builder.replace(0, sourceLen, extracted)
                }
                binding?.libUserDialogCardActionNumberEditor?.addTextChangedListener(this)
                val length = binding?.libUserDialogCardActionNumberEditor?.text?.length ?: 0
                // The confirm button is enabled with green text whenever the field holds at least
                // one character. When the field is empty, it is disabled over a gray rounded
                // background.
                if (length > 0) {
                    binding?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#046626"))
                    binding?.libUserDialogCardActionCommitConfirm?.setBackgroundColor(0)
                    binding?.libUserDialogCardActionCommitConfirm?.isEnabled = true
                } else {
                    binding?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#999999"))
                    binding?.libUserDialogCardActionCommitConfirm?.setBackgroundResource(
                        R.drawable.lib_user_shape_dialog_right_bottom_radius_12_gray
                    )
                    binding?.libUserDialogCardActionCommitConfirm?.isEnabled = false
                }
                if (binding?.libUserDialogCardActionNumberVerification?.visibility == View.VISIBLE) {
                    binding?.libUserDialogCardActionNumberVerification?.visibility = View.INVISIBLE
                }
            }
            KIND_CARD_PASSWORD_AGAIN_COMPARE -> {
                val dialog = target as CardDetailEditDialog
                val oldPassword = dialog.getOriginalPassword()
                val againPassword = dialog.getEditBinding()?.libUserDialogCardEditPasswordAgain?.text.toString()
                // Nothing changes when the repeated entry equals getOriginalPassword. Otherwise
                // the entry is stored, the state refreshed and the mismatch error hidden.
                if (oldPassword != againPassword) {
                    val binding = dialog.getEditBinding()?.libUserDialogCardEditPasswordAgain?.text.toString()
                    dialog.setPasswordAgain(binding)
                    dialog.refreshPasswordState()
                    dialog.getEditBinding()?.libUserDialogCardEditPasswordAgainError?.visibility = View.GONE
                }
            }
            else -> {
                val dialog = target as LibUserLayoutFamilyCardTodayLimitDialogBinding
                try {
                    // Detached because the setText calls below would otherwise re-enter this
                    // watcher.
                    dialog.libUserLayoutFamilyCardTodayLimitDialogValue.removeTextChangedListener(this)
                    var text = dialog.libUserLayoutFamilyCardTodayLimitDialogValue.text.toString()
                    if (text != "") {
                        // Both checks use the text read before any rewrite: ".5" becomes "0."
                        // here, while "05" starts with 0 but not "0." and is cleared.
                        if (text.startsWith(".", false)) {
                            dialog.libUserLayoutFamilyCardTodayLimitDialogValue.setText("0.")
                        }
                        if (text.startsWith("0", false) && !text.startsWith("0.", false)) {
                            dialog.libUserLayoutFamilyCardTodayLimitDialogValue.setText("")
                        }
                        // Re-read so formatting sees the rewritten value. Commas from an earlier
                        // format are removed before CardTextUtils.formatAmount runs, and the
                        // cursor then goes to the end.
                        text = dialog.libUserLayoutFamilyCardTodayLimitDialogValue.text.toString()
                        dialog.libUserLayoutFamilyCardTodayLimitDialogValue
                            .setText(CardTextUtils.formatAmount(text.replace(",", "")))
                        dialog.libUserLayoutFamilyCardTodayLimitDialogValue
                            .setSelection(dialog.libUserLayoutFamilyCardTodayLimitDialogValue.text.toString().length)
                    }
                    dialog.libUserLayoutFamilyCardTodayLimitDialogValue.addTextChangedListener(this)
                    val okButton = dialog.libUserLayoutFamilyCardTodayLimitDialogOk
                    // The OK button is disabled only when the value is empty and the check box is
                    // checked. An empty value with the box unchecked still enables it.
                    if (dialog.libUserLayoutFamilyCardTodayLimitDialogValue.text.toString() == "" &&
                        dialog.libUserLayoutFamilyCardTodayLimitDialogCheck.isChecked
                    ) {
                        okButton.setTextColor(Color.parseColor("#999999"))
                        okButton.isEnabled = false
                    } else {
                        okButton.setTextColor(Color.parseColor("#046626"))
                        okButton.isEnabled = true
                    }
                    if (dialog.libUserLayoutFamilyCardTodayLimitDialogValue.text.toString().isNotEmpty()) {
                        dialog.libUserLayoutFamilyCardTodayLimitDialogValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    } else {
                        dialog.libUserLayoutFamilyCardTodayLimitDialogValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Reattaches the watcher after a failure so later edits are still handled.
                    dialog.libUserLayoutFamilyCardTodayLimitDialogValue.addTextChangedListener(this)
                }
            }
        }
    }

    /**
     * Any kind value not listed here falls to the family card branch, whose target must be a
     * LibUserLayoutFamilyCardTodayLimitDialogBinding.
     */
    companion object {
        const val KIND_USER_PHONE_FORMAT = 1
        const val KIND_PASSWORD_CLEAR_VISIBILITY = 0
        const val KIND_CARD2BIND_INPUT = 2
        const val KIND_CARD_PASSWORD_AGAIN_COMPARE = 3
    }
}
