/*
 * Keeps CardDetailEditDialog state in step with one of its text fields, selected by type: 0
 * follows the new-password field and any other value the exchange-code field. Before-change and
 * on-change callbacks dispatch to per-type handlers. afterTextChanged compares the field with the
 * value the dialog holds. It stores the new text and refreshes the dialog only when the two
 * differ, so repeated callbacks with the same text do nothing.
 */
package com.seldetra.user.activity.card.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class CardDetailInputWatcher(private val dialog: CardDetailEditDialog,
    private val type: Int
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // Every handler body is empty, so this dispatch and the one in onTextChanged have no
        // effect; all the work is in afterTextChanged.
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
                val passwordNew = dialog.getNewPassword()
                // A changed new password is stored first, so the submit state is recomputed from
                // it. Any earlier error under the field is then hidden.
                if (passwordNew != dialog.getBinding()?.libUserDialogCardEditPasswordNew?.text.toString()) {
                    dialog.setNewPassword(dialog.getBinding()?.libUserDialogCardEditPasswordNew?.text.toString())
                    dialog.updateSubmitState()
                    dialog.getBinding()?.libUserDialogCardEditPasswordNewError?.visibility = View.GONE
                }
            }
            else -> {
                val oldExchangeCode = dialog.getExchangeCode()
                // The comparison uses the untrimmed text while the stored value is trimmed, so
                // text with outer spaces never matches and reruns this branch on every callback.
                if (oldExchangeCode != dialog.getBinding()?.libUserDialogCardEditExchangeCode?.text.toString()) {
                    dialog.getBinding()?.libUserDialogCardEditExchangeCodeError?.visibility = View.GONE
                    dialog.setExchangeCode(dialog.getBinding()?.libUserDialogCardEditExchangeCode?.text.toString().trim())
                    // Example: the field "AB " is stored as "AB" and shows step 1; the field " "
                    // is stored empty and falls back to step 0.
                    if (dialog.getExchangeCode().isNotEmpty()) {
                        dialog.showStep(1, true)
                    } else {
                        dialog.showStep(0, true)
                    }
                }
            }
        }
    }

    private fun onFirstChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}

    private fun onSecondChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}

    private fun onThirdChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}

    private fun onFourthChange(start: Int, before: Int, count: Int, charSequence: CharSequence) {}
}
