/*
 * Reacts to edits in the search box by showing or hiding the clear button and the suggestion list,
 * and by requesting suggestion words. The activity flags noFromSearchBtn and isSearch decide
 * whether an edit sends a request. Responses reach the activity through
 * SearchActivityAutomatedWordObserver, which reads the activity from this watcher.
 */
package com.seldetra.read.activities

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.gaea.pojo.response.AutomatedWordResponseX
import com.seldetra.read.R

class SearchActivityTextWatcher(
    val activity: SearchActivity
): TextWatcher {

    override fun afterTextChanged(s: Editable) {
        val searchWord = s.toString()
        //若有输入内容和焦点--显示X键
        //noFromSearchBtn为false时--重置为true,为true时--开始联想
        if (!TextUtils.isEmpty(searchWord) && activity.requireViewById<EditText>(R.id.et_key).hasFocus()) {
            val lookImg = activity.requireViewById<ImageView>(R.id.iv_clear)
            lookImg.visibility = View.VISIBLE
            // While noFromSearchBtn is false, an edit only sets it back to true and sends no
            // request, so that one edit is skipped.
            if (!activity.noFromSearchBtn)
                activity.noFromSearchBtn = true
            else {
                // Nothing in this watcher clears isSearch, so once it is true later edits send no
                // request.
                if(activity.isSearch) {
                    return
                }
                activity.isSearch = true
                val searchViewModel = activity.searchViewModel
                val request = AutomatedWordRequest(searchWord, 1, 10)
                // Each request registers a new observer tied to the activity's lifecycle.
                searchViewModel.getAutomatedWord(request)
                    .observe(activity, SearchActivityAutomatedWordObserver<WrapResponse<AutomatedWordResponseX>>(this))
                val lookListView = activity.requireViewById<RecyclerView>(R.id.new_search_list_view)
                lookListView.visibility = View.VISIBLE
            }
        } else {
            //若内容发生变化后，无内容或无输入焦点，则隐藏X键和联想列表
            val lookImg = activity.requireViewById<ImageView>(R.id.iv_clear)
            lookImg.visibility = View.GONE
            val lookListView = activity.requireViewById<RecyclerView>(R.id.new_search_list_view)
            lookListView.visibility = View.GONE
        }
    }

    /**
     * Only afterTextChanged acts. TextWatcher requires these two callbacks, and they are left
     * empty.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
