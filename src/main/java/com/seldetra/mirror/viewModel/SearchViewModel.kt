/*
 * Reads, clears and saves keywords in two separate search histories, one through SearchHistoryDao
 * and one through KeywordHistoryDao. Each DAO call runs in viewModelScope on Dispatchers.IO. Reads
 * and clears hand back a new MutableLiveData that starts empty and gets a single value on the main
 * thread once the call finishes. The caller passes the DAO on each call, so the view model keeps
 * no state of its own.
 */
package com.seldetra.mirror.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.search.history.KeywordHistoryDao
import app.search.history.KeywordHistoryEntry
import app.search.history.SearchHistoryDao
import com.seldetra.mirror.storage.SearchGoodsHistoryEntity
class SearchViewModel : ViewModel() {

    fun getSearchHistory(searchHistoryDao: SearchHistoryDao): MutableLiveData<List<SearchGoodsHistoryEntity>> {
        val data = MutableLiveData<List<SearchGoodsHistoryEntity>>()
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val result = searchHistoryDao.queryAll() as List<SearchGoodsHistoryEntity>
            // LiveData.value may only be set on the main thread, so the result is posted from
            // Main.
            withContext(Dispatchers.Main) {
                data.value = result
            }
        }
        // The LiveData is returned before the query has run, so observers see nothing until it
        // ends. If viewModelScope is cancelled first, no value ever arrives.
        return data
    }

    fun getSearchStoreHistory(searchHistoryDao: KeywordHistoryDao): MutableLiveData<List<KeywordHistoryEntry>> {
        val data = MutableLiveData<List<KeywordHistoryEntry>>()
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val result = searchHistoryDao.queryAll() as List<KeywordHistoryEntry>
            withContext(Dispatchers.Main) {
                data.value = result
            }
        }
        return data
    }


    fun clearSearchHistory(searchHistoryDao: SearchHistoryDao): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDao.clear()
            withContext(Dispatchers.Main) {
                // true only signals that the work is done. If clear() throws, nothing is posted.
                data.value = true
            }
        }
        return data
    }

    fun clearStoreSearchHistory(searchHistoryDao: KeywordHistoryDao): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDao.clear()
            withContext(Dispatchers.Main) {
                data.value = true
            }
        }
        return data
    }

    /**
     * Nothing comes back. A getSearchHistory launched right after may run at the same time on IO
     * and miss this keyword.
     */
    fun moveHistoryToFirst(keyWord: String, searchHistoryDao: SearchHistoryDao) {

        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDao.saveKeyword(keyWord)
        }
    }

    fun moveStoreHistoryToFirst(keyWord: String, searchHistoryDao: KeywordHistoryDao) {

        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDao.saveKeyword(keyWord)
        }
    }
}
