/*
 * Keeps emoji out of two fields of the new-address page: mode 0 guards the user name field and any
 * other mode guards the address-analysis field. The shared ref holds the last text that passed the
 * check; when the field's text contains emoji, the field is reset to that stored text. Only the
 * name field also refreshes the commit state afterwards.
 */
package com.seldetra.user.activity

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class AddressTextWatcher(
    val activity: AddressNewActivity,
    val ref: Ref.ObjectRef<String?>,
    val mode: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Remember the last text without emoji and restore it when emoji is typed
        when (mode) {
            0 -> {
                // The check reads the field's current text, while the value stored on success is
                // s.
                val containsEmoji = com.vdurmont.emoji.a_2.a(activity.getUserNameView()?.text.toString())
                if (!containsEmoji) {
                    ref.element = s.toString()
                } else {
                    // setText fires the field's text watchers again; the restored text then passes
                    // the check and is stored once more.
                    activity.getUserNameView()?.setText(ref.element)
                }
            }
            else -> {
                val containsEmoji = com.vdurmont.emoji.a_2.a(activity.getMainBinding()!!.libUserActivityAddressNewAnalysisEdittext.text.toString())
                if (!containsEmoji) {
                    ref.element = s.toString()
                } else {
                    activity.getMainBinding()!!.libUserActivityAddressNewAnalysisEdittext.setText(ref.element)
                }
            }
        }
    }
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            // Only the name field affects the commit state; the address-analysis field leaves it
            // unchanged.
            0 -> activity.refreshCommitState()
        }
    }
}
