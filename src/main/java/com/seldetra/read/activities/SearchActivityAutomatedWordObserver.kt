/*
 * Passes suggestion-word responses to the activity, which it reads from the text watcher it was
 * created with.
 */
package com.seldetra.read.activities

import androidx.lifecycle.Observer

import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.AutomatedWordResponseX

class SearchActivityAutomatedWordObserver<T>(
    private val textWatcher: SearchActivityTextWatcher
): Observer<WrapResponse<AutomatedWordResponseX>> {

    override fun onChanged(it: WrapResponse<AutomatedWordResponseX>) {
        val activity = textWatcher.activity
        // A wrapper with a null response is skipped.
        val response = it.response ?: return
        // Only a non-null response reaches the activity's success handler, and nothing else is
        // done with it.
        activity.getAutomatedSuccess(response)
    }
}
