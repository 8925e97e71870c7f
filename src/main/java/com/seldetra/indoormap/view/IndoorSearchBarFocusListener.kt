/*
 * Reacts to focus changes on the search bar's text field: losing focus only hides the cursor,
 * while gaining it starts runFocusChangeDelayed on the IO dispatcher, shows the cursor, hides the
 * result view if still referenced, and calls notifyTextChanged.
 */
package com.seldetra.indoormap.view

import android.content.Context
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IndoorSearchBarFocusListener(
    val searchBar: IndoorSearchBarView,
    val context: Context,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean,
    ) {
        // A null view, or one that is not an EditText, throws here before either branch runs.
        val editText = v as EditText
        if (!hasFocus) {
            editText.isCursorVisible = false
            return
        }
        searchBar.launch(Dispatchers.IO) { searchBar.runFocusChangeDelayed(context) }
        editText.isCursorVisible = true
        searchBar.resultViewRef?.get()?.visibility = View.GONE
        searchBar.notifyTextChanged()
    }
}
