/*
 * Reads or clears stored search history through a caller-supplied SearchHistoryDao, running the
 * DAO call on the IO dispatcher and setting the outcome on the main thread into a fresh LiveData
 * that is returned at once.
 */
package com.seldetra.market.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.search.SearchHistoryDao
import app.search.SearchTopicHistoryEntity

class SearchViewModel : ViewModel() {
    /**
     * The returned LiveData has no value until the query finishes, and none at all if the scope is
     * cancelled first.
     */
    fun getSearchHistory(searchHistoryDao: SearchHistoryDao): MutableLiveData<List<SearchTopicHistoryEntity>?> {
        val resultLiveData = MutableLiveData<List<SearchTopicHistoryEntity>?>()
        viewModelScope.launch(Dispatchers.IO) {
            val result = searchHistoryDao.queryAll()
            withContext(Dispatchers.Main) {
                resultLiveData.value = result
            }
        }
        return resultLiveData
    }

    fun clearSearchHistory(searchHistoryDao: SearchHistoryDao): MutableLiveData<Boolean> {
        val resultLiveData = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDao.clear()
            withContext(Dispatchers.Main) {
                // true is set only after clear returns; if clear throws, the LiveData never gets a
                // value.
                resultLiveData.value = true
            }
        }
        return resultLiveData
    }
}
