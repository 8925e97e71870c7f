/*
 * One TextWatcher serves several search and address inputs, and mode selects the screen. view and
 * target are untyped and cast per mode, so the caller must match them to the mode: 0 with
 * SelectStoreDialog and an EditText, 1 with SelectStoreView and an EditText, 2 with
 * StoreSelectBookHistoryView and an EditText, and any other mode with AddressNewActivity and a
 * Ref.ObjectRef<String>. Modes 0 to 2 act only after the text changes, toggling a clear button and
 * reloading content. The remaining mode rejects emoji while the text changes and refreshes the
 * commit state afterwards.
 */
package com.seldetra.mirror.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.mirror.view.StoreSelectBookHistoryView
import com.seldetra.user.activity.AddressNewActivity
import com.vdurmont.emoji.EmojiManager
import kotlin.jvm.internal.Ref

class SearchTextWatcher(private val view: Any, private val target: Any, private val mode: Int) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
            }
            else -> {
                // target holds the last text that had no emoji, and a mismatched type throws
                // ClassCastException here.
                target as Ref.ObjectRef<String>
                view as AddressNewActivity
                // Restore the last accepted text when the address contains an emoji
                if (EmojiManager.containsEmoji(view.getUserDetailAddressView()?.text.toString())) view.getUserDetailAddressView()?.setText(target.element) else target.element = s.toString()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                view as SelectStoreDialog
                target as EditText
                // Empty text hides the clear button and, while the else branch is evaluated,
                // reloads nearby stores. Non-empty text only shows the button.
                view.binding?.libMirrorDialogSelectStoreSearchClear?.visibility = if ((target.text.toString().length > 0)) View.VISIBLE else {
                    //加载用户附近的门店
                    view.loadNearbyStores()
                    View.GONE
                }
            }
            1 -> {
                view as SelectStoreView
                target as EditText
                val clear = view.binding.libMirrorDialogSelectStoreSearchClear
                if ((target.text.toString().length > 0))
                    clear.visibility = View.VISIBLE
                else {
                    view.resetSearch()
                    clear.visibility = View.GONE
                }
            }
            2 -> {
                view as StoreSelectBookHistoryView
                target as EditText
                val binding = view.binding
                // The view's keyword is updated before either search trigger runs.
                view.keyword = target.text.toString()
                if (view.keyword.length > 0) {
                    binding.libMirrorDialogStoreSelectBookResultClear.visibility = View.VISIBLE
                    view.triggerSearchWords()
                } else {
                    binding.libMirrorDialogStoreSelectBookResultClear.visibility = View.GONE
                    view.triggerSearchHistory()
                }
            }
            else -> {
                view as AddressNewActivity
                view.refreshCommitState()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

}
