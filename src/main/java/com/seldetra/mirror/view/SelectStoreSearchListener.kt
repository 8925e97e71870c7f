/*
 * Handles the search key of the store search box. The entered text is stored in
 * storeView.searchText. Empty text only shows a toast. Otherwise the keyboard is dismissed, and
 * the stores are either filtered locally when the config type is 6, or reloaded through
 * refreshList. Every path returns false, and actions other than search are ignored.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.adapter.SelectStoreAdapter
import com.seldetra.toolkit.showToast

class SelectStoreSearchListener(private val storeView: SelectStoreView, private val searchEdit: EditText) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is saved before the empty check, so an empty query still replaces any
            // earlier search term.
            storeView.searchText = v.text.toString()
            if (storeView.searchText.isEmpty()) {
                // If the context is null, the let block is skipped and control falls through to
                // the same final return false.
                searchEdit.context?.let {
                    it.showToast("请输入搜索内容")
                    return false
                }
            } else {
                val context = searchEdit.context
                // Focus is cleared and the keyboard hidden before either branch, so both the local
                // filter and the reload leave the keyboard closed.
                searchEdit.clearFocus()
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(searchEdit.windowToken, 0)

                // Type 6 filters the already loaded stores locally instead of reloading
                if (storeView.config?.type == 6) {
                    val newList = mutableListOf<StoreInfoEntity>()
                    storeView.storeList.forEach {
                        // This is a case-sensitive substring match; for example "Dong" matches
                        // "East Dong" but not "dong". A null stationName becomes empty, so it
                        // never matches the non-empty query.
                        if (it.stationName.orEmpty().contains(storeView.searchText)) {
                            newList.add(it)
                        }
                    }
                    storeView.mAdapter.setBodyItems(newList.toList())
                    storeView.mAdapter.foodItem = SelectStoreAdapter.FoodBean("已显示完全部门店结果")

                    // Load-more is turned off so paging does not extend the filtered list shown
                    // under the fixed footer.
                    storeView.binding.libMirrorDialogSelectStoreRefresh.setEnableLoadMore(false)
                } else {
                    storeView.refreshList()
                }
            }
        }
        // Returning false reports the action as not consumed.
        return false
    }


}
