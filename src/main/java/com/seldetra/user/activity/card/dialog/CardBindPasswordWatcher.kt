/*
 * Filters the safe-password editor of a Card2BindDialog as the user types, and keeps the confirm
 * button in step with it. After each edit, the text is rewritten in place through the dialog's
 * digitsOnly helper. The confirm button is then enabled or disabled by the resulting length. The
 * notice and forget views are toggled when the measured length moves.
 */
package com.seldetra.user.activity.card.dialog

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.seldetra.mobile.R

class CardBindPasswordWatcher(
    private val dialog: Card2BindDialog
) : TextWatcher {

    /**
     * Length seen on the previous call. It starts at 0, so the first edit that leaves a non-empty
     * field triggers the toggle below.
     */
    private var lastLength = 0

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Read before the rewrite; it is 0 when the binding or the editor is absent.
        val oldLength = dialog.getMainBinding()?.libUserDialogCardActionSafePasswordEditor?.text?.length ?: 0
        val removedText = dialog.digitsOnly(editable.toString())
        // Detached while the text is rewritten so the replacement does not re-enter this watcher
        dialog.getMainBinding()?.libUserDialogCardActionSafePasswordEditor?.removeTextChangedListener(this)
        // The trim predicate drops leading and trailing characters at or below a space, so a
        // result of " " becomes empty.
        editable?.replace(0, editable.length, removedText.trim { it <= ' ' })
        dialog.getMainBinding()?.libUserDialogCardActionSafePasswordEditor?.addTextChangedListener(this)
        val newLength = dialog.getMainBinding()?.libUserDialogCardActionSafePasswordEditor?.text?.length ?: 0
        // Any remaining character enables confirm with white text and the green shape. An empty
        // field disables it with gray text and the gray shape.
        if (newLength > 0) {
            dialog.getMainBinding()?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#FFFFFF"))
            dialog.getMainBinding()?.libUserDialogCardActionCommitConfirm?.setBackgroundResource(
                R.drawable.lib_user_shape_dialog_right_bottom_radius_12_green
            )
            dialog.getMainBinding()?.libUserDialogCardActionCommitConfirm?.isEnabled = true
        } else {
            dialog.getMainBinding()?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#999999"))
            dialog.getMainBinding()?.libUserDialogCardActionCommitConfirm?.setBackgroundResource(
                R.drawable.lib_user_shape_dialog_right_bottom_radius_12_gray
            )
            dialog.getMainBinding()?.libUserDialogCardActionCommitConfirm?.isEnabled = false
        }
        // Hides the notice and shows the forget view only when the length differs from the last
        // recorded one, then records it.
        if (lastLength != oldLength) {
            dialog.getMainBinding()?.libUserDialogCardActionSafePasswordNotify?.visibility = View.GONE
            dialog.getMainBinding()?.libUserDialogCardActionSafePasswordForget?.visibility = View.VISIBLE
            lastLength = oldLength
        }
    }
}
