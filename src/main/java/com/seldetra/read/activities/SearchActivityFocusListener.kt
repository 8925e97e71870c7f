/*
 * When the watched view gains focus, starts observing the activity's keyword LiveData with a
 * keyword observer bound to this listener; losing focus does nothing.
 */
package com.seldetra.read.activities

import android.view.View
import android.view.View.OnFocusChangeListener

class SearchActivityFocusListener(
    val activity: SearchActivity
): OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val searchActivity = activity
            searchActivity.searchViewModel
                .keyWord
                .observe(searchActivity, SearchActivityKeyWordObserver<String>(this))
        }
    }
}
