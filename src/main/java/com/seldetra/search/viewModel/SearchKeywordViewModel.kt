package com.seldetra.search.viewModel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.market2.MarketCategoryBean

class SearchKeywordViewModel : ViewModel() {
    val loadingCount = mutableIntStateOf(0)
    val resultCount = mutableIntStateOf(0)
    val showSuggestions = mutableStateOf(true)
    val selectedIndex = mutableIntStateOf(0)     // 选中索引，初始0
    val focusIndex = mutableIntStateOf(0)        // 焦点索引，初始0
    val showEmptyState = mutableStateOf(true)
    /**
     * Both bounds start at -1, while selectedIndex and focusIndex start at 0.
     */
    val minIndex = mutableIntStateOf(-1)
    val maxIndex = mutableIntStateOf(-1)
    /**
     * This starts with one element, not empty.
     */
    var recentIds: List<Int> = mutableListOf(1)
    var suggestIds: List<Int> = emptyList()

    val searchItems =
        SnapshotStateList<MarketCategoryBean>()
    val isSearching = mutableStateOf(false)
    val keyword = mutableStateOf("")
    val keywordLiveData = MutableLiveData<String>()
    /**
     * The result list's filter and sort choice and whether the next result is a new search; the
     * search page resets them on open and when the input is cleared.
     */
    val filterType = mutableIntStateOf(0)
    val isNewSearch = mutableStateOf(true)
    val sortType = mutableIntStateOf(0)

    fun submitKeyword(keyWord: String) {
        // Leading and trailing whitespace is removed before observers see the keyword. Assigning
        // value must happen on the main thread.
        keywordLiveData.value = keyWord.trim()
    }
}
