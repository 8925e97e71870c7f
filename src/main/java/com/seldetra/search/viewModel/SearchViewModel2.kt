/*
 * Holds the Compose state for a search screen: the current query, the selected tab and sort order,
 * a searching flag, and history and hot keyword lists of Int. The companion provides a
 * keyboard-hiding helper that Java can call as a static method.
 */
package com.seldetra.search.viewModel

import android.app.Activity
import android.app.Application
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

class SearchViewModel2(application: Application) : AndroidViewModel(application) {
    // 搜索关键词
    var currentQuery by mutableStateOf("")

    val selectedTab = mutableIntStateOf(-1)
    val sortOrder = mutableIntStateOf(-1)

    var isSearching by mutableStateOf(false)

    // 历史记录
    val historyKeywords = mutableStateListOf<Int>()

    // 热门搜索
    val hotKeywords = mutableStateListOf<Int>()

    /**
     * `searchQuery` is a plain field, unlike the state-backed `currentQuery`, so writing to it
     * does not trigger recomposition.
     */
    var searchQuery: String = ""

    companion object {
        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            // When nothing has focus, the decor view is used instead, so a window token is still
            // available. If the InputMethodManager service is missing, the method returns without
            // doing anything.
            val view = activity.currentFocus ?: activity.window.decorView
            val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java) ?: return
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
