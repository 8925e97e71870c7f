/*
 * An edit text that moves the caret to the end whenever the selection collapses to a single point,
 * so typing always appends.
 */
package com.seldetra.login.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText

class LastInputEditText(context: Context) : AppCompatEditText(context) {
    protected override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (selStart == selEnd && text != null) {
            setSelection(text?.length ?: 0)
        }
    }
}
