/*
 * Cleans and gates input for a card dialog: after each edit it rewrites the field's text to a
 * filtered form and turns the dialog's confirm button on or off. The mode given at construction
 * picks the field and the filter. Mode 0 handles libUserDialogCardActionValidNumValEditor with an
 * alphanumeric filter. Any other value handles
 * libUserDialogCardActionUpdatePasswordValidCodeEditor through Card2BindDialog.digitsOnly. Every
 * view is fetched again through Card2BindDialog.getMainBinding on each call, so a null binding
 * turns every update aimed at that view into a no-op.
 */
package com.seldetra.user.activity.card.dialog

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.seldetra.mobile.R

/**
 * Register the instance on the same editor its mode refers to, because afterTextChanged detaches
 * and reattaches the listener on that editor.
 */
class CardDialogTextWatcher(val dialog: Card2BindDialog, val mode: Int): TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when(mode){
            0->{}
            else->{}
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when(mode){
            0->{}
            else->{}
        }
    }

    override fun afterTextChanged(p0: Editable?) {
        when(mode){
            0->{
                val text = "$p0"
                // Drops every character outside ASCII letters and digits, and letters keep their
                // case; for example "ab-12 3" becomes "ab123".
                val textOfRegex = Regex("[^a-zA-Z0-9]").replace(text, "")
                // The listener is removed before the replace below because Editable.replace
                // notifies watchers, which would re-enter afterTextChanged; it is added back right
                // after.
                Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionValidNumValEditor?.removeTextChangedListener(this)
                // Rewrites the whole content in place; when p0 is null nothing is replaced, but
                // the button state below is still recomputed from the editor's text.
                if (p0 != null) p0.replace(0, p0.length, textOfRegex.trim { it <= ' ' }.toString())
                Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionValidNumValEditor?.addTextChangedListener(this)
                // A single remaining character is enough to enable confirm; empty text disables
                // it.
                if ((Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionValidNumValEditor?.text?.length ?: 0) > 0) {
                    //有效码符合
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionValidNumValNotify?.text = "*请见实体卡卡面上的激活码信息"
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionValidNumValNotify?.setTextColor(Color.parseColor("#999999"))
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#FFFFFF"))
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setBackgroundResource(R.drawable.lib_user_shape_dialog_right_bottom_radius_12_green)
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.isEnabled = true
                } else {
                    //有效码不足
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#999999"))
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setBackgroundResource(R.drawable.lib_user_shape_dialog_right_bottom_radius_12_gray)
                    // Disabling the button, not only re-coloring it, keeps it from being clicked
                    // while the field is empty.
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.isEnabled = false
                }
            }
            else->{
                val text = "$p0"
                // Filtering is delegated to Card2BindDialog.digitsOnly here, and unlike mode 0
                // this branch never touches the hint view.
                val textOfRegex = Card2BindDialog.digitsOnly(dialog,text)
                Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionUpdatePasswordValidCodeEditor?.removeTextChangedListener(this)
                if (p0 != null) p0.replace(0, p0.length, textOfRegex.trim { it <= ' ' }.toString())
                Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionUpdatePasswordValidCodeEditor?.addTextChangedListener(this)
                // Same rule as mode 0: any non-empty result enables confirm.
                if ((Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionUpdatePasswordValidCodeEditor?.text?.length ?: 0) > 0) {
                    //验证码符合
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#FFFFFF"))
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setBackgroundResource(R.drawable.lib_user_shape_dialog_right_bottom_radius_12_green)
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.isEnabled = true
                } else {
                    //验证码不足
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setTextColor(Color.parseColor("#999999"))
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.setBackgroundResource(R.drawable.lib_user_shape_dialog_right_bottom_radius_12_gray)
                    Card2BindDialog.getMainBinding(dialog)?.libUserDialogCardActionCommitConfirm?.isEnabled = false
                }
            }
        }

    }

    private fun onEditStart(p1: Int, p2: Int, p3: Int, p0: CharSequence?) {

    }

    private fun onEditChange(p1: Int, p2: Int, p3: Int, p0: CharSequence?){

    }

    private fun onEditEnd(p1: Int, p2: Int, p3: Int, p0: CharSequence?){

    }

    private fun onEditCommit(p1: Int, p2: Int, p3: Int, p0: CharSequence?){

    }

}
