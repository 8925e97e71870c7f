/*
 * Reacts to a pick in the area-code sheet. It clears the phone field when the code changes, then
 * shows the picked code in the label, with two trailing spaces after "+86".
 */
package com.seldetra.login.core

import android.widget.EditText
import android.widget.TextView
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import unnamed.ComposeMiscUtils

class AreaCodeSelectHandler(
    val codeTextView: TextView,
    val phoneEditText: EditText
) : AreaCodeSlidDialogFragment.OnAreaCodeClickListener {
    override fun onAreaCodeClick(item: LoginAreaCodeAdapter.AreaCodeItem) {
        val selectedCode = item.countryName
        val previousCode = codeTextView?.text.toString()
        // Both sides are trimmed, so a label showing "+86  " still matches a new "+86" pick and
        // the typed number is kept.
        if (previousCode.trim() != selectedCode?.trim()) {
            phoneEditText!!.setText("")
        }
        val displayCode =
            if ("+86" == selectedCode) ComposeMiscUtils.concatStrings(selectedCode, "  ") else selectedCode
        codeTextView!!.text = displayCode
    }
}
