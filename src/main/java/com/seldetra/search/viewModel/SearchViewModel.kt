/*
 * Backs the search page with two groups of calls. The first group fetches associated words,
 * recommendations, guess-what results and the hot word through the injected provider and executor.
 * The second group reads or clears several keyword histories through a DAO the caller passes in.
 * Every method returns a new MutableLiveData at once, and a coroutine in viewModelScope fills it
 * in later. Because that work is cancelled when the ViewModel is cleared, a returned LiveData may
 * never get a value. The provider and executor must be injected before any network method runs, or
 * the lateinit access throws.
 */
package com.seldetra.search.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.history2.BaseSearchHistory
import app.search.history2.HistoryDao
import app.search.history2.HistoryQuery
import app.search.history2.HistoryStore
import app.search.history2.SearchHistoryDao
import com.seldetra.search.storage.SearchHistoryEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.gaea.pojo.request.GuessWhatRequest
import com.seldetra.gaea.pojo.request.SearchRecommendRequest
import com.seldetra.gaea.pojo.response.AssociatedWordResponse
import com.seldetra.gaea.pojo.response.HotWordResponse
import com.seldetra.gaea.pojo.response.SearchRecommendResponseX
import com.seldetra.gaea.provider.SearchProvider
import javax.inject.Inject
import app.search.history2.SearchHistoryEntity2
import app.search.history2.StoreBookHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel : ViewModel() {

    /**
     * Set by field injection (SearchViewModel_MembersInjector); only the search page's network
     * calls below use them.
     */
    @Inject
    lateinit var provider: SearchProvider

    /**
     * Takes a response type's serializer together with the provider's call and yields the
     * WrapResponse that the caller observes.
     */
    @Inject
    lateinit var executor: IExecutor

    /**
     * Each call creates its own LiveData, which stays empty until the request finishes, so callers
     * must observe the instance that this call returned.
     */
    fun getAssociatedWord(request: AutomatedWordRequest): MutableLiveData<WrapResponse<AssociatedWordResponse>> {
        val data = MutableLiveData<WrapResponse<AssociatedWordResponse>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the value can be set directly here
            // without the withContext switch that the history methods need.
            data.value = executor.run(AssociatedWordResponse.serializer(), provider.getAssociatedWord(request))
        }
        return data
    }

    fun getSearchRecommend(request: SearchRecommendRequest): MutableLiveData<WrapResponse<SearchRecommendResponseX>> {
        val data = MutableLiveData<WrapResponse<SearchRecommendResponseX>>()
        viewModelScope.launch {
            data.value = executor.run(SearchRecommendResponseX.serializer(), provider.getSearchRecommend(request))
        }
        return data
    }

    /**
     * Guess-what results share the recommendation response type, so the same serializer decodes
     * both.
     */
    fun getGuessWhat(request: GuessWhatRequest): MutableLiveData<WrapResponse<SearchRecommendResponseX>> {
        val data = MutableLiveData<WrapResponse<SearchRecommendResponseX>>()
        viewModelScope.launch {
            data.value = executor.run(SearchRecommendResponseX.serializer(), provider.getGuessWhat(request))
        }
        return data
    }

    /**
     * The hot word the search box shows as its hint.
     */
    fun getHotWord(): MutableLiveData<WrapResponse<HotWordResponse>> {
        val data = MutableLiveData<WrapResponse<HotWordResponse>>()
        viewModelScope.launch {
            data.value = executor.run(HotWordResponse.serializer(), provider.getHotWord())
        }
        return data
    }

    /**
     * A searched keyword goes to the top of the history: its old row is dropped and a new one stored.
     */
    fun moveHistoryToFirst(textSearch: String, searchHistoryDao: SearchHistoryDao) {
        // Returns nothing and signals no completion. A history read started right after this call
        // is therefore not ordered after the write.
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDao.replaceKeyword(SearchHistoryEntity(keyword = textSearch))
        }
    }

    fun getSearchHistory(searchHistoryDao: SearchHistoryDao): MutableLiveData<List<SearchHistoryEntity>?> {
        val temp = MutableLiveData<List<SearchHistoryEntity>?>()
        // The DAO query runs on the IO dispatcher so that it does not block the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val history = searchHistoryDao.queryAll()
            // LiveData.value may only be set on the main thread, so the result is handed back
            // there.
            withContext(Dispatchers.Main) {
                temp.value = history as List<SearchHistoryEntity> // the DAO returns a raw ArrayList
            }
        }
        return temp
    }


    fun clearSearchHistory(searchHistoryDao: SearchHistoryDao): MutableLiveData<Boolean> {
        val temp = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            // If clear throws, the coroutine ends before the switch below, and true is never
            // posted.
            searchHistoryDao.clear()
            withContext(Dispatchers.Main) {
                temp.value = true
            }
        }
        return temp
    }


    /**
     * Same read pattern as getSearchHistory, but it reads through a HistoryDao.
     */
    fun getChildrenSearchHistory(searchChildrenHistoryDao: HistoryDao): MutableLiveData<List<SearchHistoryEntity?>> {
        val temp = MutableLiveData<List<SearchHistoryEntity?>>()
        viewModelScope.launch(Dispatchers.IO) {
            val history = searchChildrenHistoryDao.queryAll()
            withContext(Dispatchers.Main) {
                temp.value = history as List<SearchHistoryEntity?> // the DAO returns a raw ArrayList
            }
        }
        return temp
    }


    /**
     * The parameter is a HistoryQuery. Only its queryAll result is used, and it is cast to the
     * same row type as the children history.
     */
    fun getAnimeSearchHistory(searchChildrenHistoryDao: HistoryQuery): MutableLiveData<List<SearchHistoryEntity?>> {
        val temp = MutableLiveData<List<SearchHistoryEntity?>>()
        viewModelScope.launch(Dispatchers.IO) {
            val history = searchChildrenHistoryDao.queryAll()
            withContext(Dispatchers.Main) {
                temp.value = history as List<SearchHistoryEntity?> // the DAO returns a raw ArrayList
            }
        }
        return temp
    }

    fun clearChildrenSearchHistory(searchChildrenHistoryDao: HistoryDao): MutableLiveData<Boolean> {
        val temp = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            searchChildrenHistoryDao.clear()
            withContext(Dispatchers.Main) {
                temp.value = true
            }
        }
        return temp
    }

    /**
     * Store-book history rows are SearchHistoryEntity2, unlike the SearchHistoryEntity rows of the
     * other histories.
     */
    fun getStoreBookSearchHistory(searchStoreBookHistoryDao: StoreBookHistoryDao): MutableLiveData<List<SearchHistoryEntity2?>> {
        val temp = MutableLiveData<List<SearchHistoryEntity2?>>()
        viewModelScope.launch(Dispatchers.IO) {
            val history = searchStoreBookHistoryDao.queryAll()
            withContext(Dispatchers.Main) {
                temp.value = history as List<SearchHistoryEntity2?> // the DAO returns a raw ArrayList
            }
        }
        return temp
    }


    fun clearStoreBookSearchHistory(searchStoreBookHistoryDao: StoreBookHistoryDao): MutableLiveData<Boolean> {
        val temp = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            searchStoreBookHistoryDao.clear()
            withContext(Dispatchers.Main) {
                temp.value = true
            }
        }
        return temp
    }

    /**
     * Generic read for any HistoryStore whose rows extend BaseSearchHistory. Because of type
     * erasure, the cast does not check element types, so a wrong element type only fails when an
     * observer reads an element.
     */
    fun <T : BaseSearchHistory> getSearchHistoryCommon(searchHistoryBaseDao: HistoryStore<T>): MutableLiveData<List<T>> {
        val temp = MutableLiveData<List<T>>()
        viewModelScope.launch(Dispatchers.IO) {
            val history = searchHistoryBaseDao.queryAll()
            withContext(Dispatchers.Main) {
                temp.value = history as List<T> // the DAO returns a raw ArrayList
            }
        }
        return temp
    }


    /**
     * Generic counterpart of the clear methods above. It posts true only after clear has returned
     * on the IO dispatcher.
     */
    fun <T : BaseSearchHistory> clearSearchHistoryCommon(searchHistoryBaseDao: HistoryStore<T>): MutableLiveData<Boolean> {
        val temp = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryBaseDao.clear()
            withContext(Dispatchers.Main) {
                temp.value = true
            }
        }
        return temp
    }
}
