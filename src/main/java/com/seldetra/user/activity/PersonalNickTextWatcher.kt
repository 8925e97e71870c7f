package com.seldetra.user.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * The nick field's watcher: the clear button shows while the field holds text, as onCreate sets it
 * for the name the page opens with.
 */
class PersonalNickTextWatcher(private val activity: PersonalNickActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.mainBinding.libUserPersonalNickDel.visibility =
            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
