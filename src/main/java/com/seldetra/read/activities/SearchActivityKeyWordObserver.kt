/*
 * Reacts to each keyword value by asking the view model for suggestion words, then showing the
 * clear button and the suggestion list. It reads the activity through the focus listener that
 * created it.
 */
package com.seldetra.read.activities

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.read.R

class SearchActivityKeyWordObserver<T>(
    private val focusListener: SearchActivityFocusListener
): Observer<String> {

    override fun onChanged(keyWord: String) {
        // 根据关键词请求联想词，并显示清除按钮和联想列表
        val activity = focusListener.activity
        val viewModel = activity.searchViewModel
        // Each keyword change registers another observer tied to the
        // activity's lifecycle.
        viewModel.getAutomatedWord(AutomatedWordRequest(keyWord, 1, 10))
            .observe(activity, Observer {
                // A result with a null response is dropped; any other result goes to the
                // activity's success handler.
                val response = it.response ?: return@Observer
                activity.getAutomatedSuccess(response)
            })
        // requireViewById throws if an id is missing from the activity's layout, so both iv_clear
        // and new_search_list_view must exist.
        val lookImg = activity.requireViewById<ImageView>(R.id.iv_clear)
        lookImg.visibility = View.VISIBLE
        val lookListView = activity.requireViewById<RecyclerView>(R.id.new_search_list_view)
        lookListView.visibility = View.VISIBLE
    }
}
