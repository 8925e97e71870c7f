/*
 * Reacts to edits in two CardDetailEditDialog fields chosen by type: 0 is the verification-code
 * field and any other value the repeat-password field. For the code field, it picks which step the
 * dialog shows from three things: whether a code is present, the dialog's show type and the sure
 * button's label. For the repeat field, it stores the text and refreshes the submit state. The
 * before-change and on-change callbacks only dispatch to empty handlers.
 */
package com.seldetra.user.activity.card.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class CardDetailVerifyWatcher(
    private val dialog: CardDetailEditDialog,
    private val type: Int
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        when(type) {
            0 -> onFirstChange(start, count, after, charSequence ?: "")
            1 -> onSecondChange(start, count, after, charSequence ?: "")
            2 -> onThirdChange(start, count, after, charSequence ?: "")
            else -> onFourthChange(start, count, after, charSequence ?: "")
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        when(type) {
            0 -> onFirstChange(start, before, count, charSequence ?: "")
            1 -> onSecondChange(start, before, count, charSequence ?: "")
            2 -> onThirdChange(start, before, count, charSequence ?: "")
            else -> onFourthChange(start, before, count, charSequence ?: "")
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (type) {
            0 -> {
                // A missing binding or field counts as empty text and resets the dialog to step 0.
                val code = dialog.getBinding()?.libUserDialogCardEditVerificationCode?.text ?: ""
                if (code.toString().isEmpty()) {
                    dialog.showStep(0,true)
                } else {
                    val sureButton = dialog.getBinding()?.libUserDialogCardEditSureButton
                    // If a code is present but there is no sure button, no step change happens.
                    if (sureButton != null) {
                        // Step 1 is chosen only when the password show type is active and the
                        // button still carries that fixed label. Any other label or show type goes
                        // straight to step 2.
                        if (dialog.getShowType() == CardDetailEditDialog.ShowType.SHOW_PASSWORD &&
                            sureButton.text.toString() == "下一步"
                        ) {
                            dialog.showStep(1, true)
                        } else {
                            dialog.showStep(2, true)
                        }
                    }
                }
            }
            else -> {
                val passwordAgain = dialog.getPasswordAgain()
                // Stored value, submit state and error visibility change only when the field
                // differs from getPasswordAgain().
                if (passwordAgain != dialog.getBinding()?.libUserDialogCardEditPasswordAgain?.text.toString()) {
                    dialog.setPasswordAgain(dialog.getBinding()?.libUserDialogCardEditPasswordAgain?.text.toString())
                    // Runs after the value is stored, so the submit state sees the new repeat
                    // text.
                    dialog.updateSubmitState()
                    dialog.getBinding()?.libUserDialogCardEditPasswordAgainError?.visibility = View.GONE
                }
            }
        }
    }

    private fun onFirstChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}

    private fun onSecondChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}

    private fun onThirdChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}

    private fun onFourthChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}
}
