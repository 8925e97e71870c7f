/*
 * Exposes search operations to the UI as LiveData. Each request method starts a coroutine in
 * viewModelScope that passes the provider's call for that request to the injected executor,
 * together with the serializer for the expected response type. The wrapped result is stored in a
 * LiveData created for that one call. The keyword LiveData is separate shared state that callers
 * set and observe. Both injected fields must be set before any request method runs.
 */
package com.seldetra.read.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.gaea.pojo.request.GuessWhatRequest
import com.seldetra.gaea.pojo.request.SearchArticleRequest
import com.seldetra.gaea.pojo.request.SearchBookRequest
import com.seldetra.gaea.pojo.request.SearchRecommendRequest
import com.seldetra.gaea.pojo.response.AutomatedWordResponseX
import com.seldetra.gaea.pojo.response.MarketProductInfoResponseX
import com.seldetra.gaea.pojo.response.SearchArticleResponseX
import com.seldetra.gaea.pojo.response.SearchPromptResponseX
import com.seldetra.gaea.pojo.response.SearchRecommendResponseX
import com.seldetra.gaea.provider.SearchProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

@Singleton
class SearchViewModel @Inject constructor(): ViewModel() {

    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException; every request method depends on injection being done
     * first.
     */
    @Inject
    lateinit var executor: IExecutor
    @Inject
    lateinit var provider: SearchProvider

    /**
     * Private mutable backing, exposed read-only through keyWord so that only setKeyword can
     * change it.
     */
    private val keyWordData = MutableLiveData<String>()

    val keyWord: LiveData<String>
        get() = keyWordData

    fun setKeyword(keyWord: String) {
        // postValue may be called from any thread and delivers on the main thread later; if two
        // keywords are posted before delivery, observers only receive the last one.
        keyWordData.postValue(keyWord)
    }

    /**
     * Returns at once with an empty LiveData, and the result arrives when the coroutine finishes.
     * Each call makes a new LiveData, so callers must observe the returned object rather than a
     * shared one.
     */
    fun searchArticle(request: SearchArticleRequest): MutableLiveData<WrapResponse<SearchArticleResponseX>> {
        val response = MutableLiveData<WrapResponse<SearchArticleResponseX>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why value can be assigned
            // directly. If the ViewModel is cleared first, the coroutine is cancelled and this
            // LiveData never receives a value.
            response.value = executor.run(SearchArticleResponseX.serializer(),provider.searchArticle(request))
        }
        return response
    }

    fun searchGood(request: SearchBookRequest): MutableLiveData<WrapResponse<MarketProductInfoResponseX>> {
        val response = MutableLiveData<WrapResponse<MarketProductInfoResponseX>>()
        viewModelScope.launch {
            response.value = executor.run(MarketProductInfoResponseX.serializer(),provider.searchGood(request))
        }
        return response
    }

    /**
     * Follows the same pattern as searchArticle, decoding into SearchRecommendResponseX.
     */
    fun getSearchRecommend(request: SearchRecommendRequest):MutableLiveData<WrapResponse<SearchRecommendResponseX>>{
        val response = MutableLiveData<WrapResponse<SearchRecommendResponseX>>()
        viewModelScope.launch {
            response.value = executor.run(SearchRecommendResponseX.serializer(),provider.getSearchRecommend(request))
        }
        return response
    }

    /**
     * Shares its response type with getSearchRecommend, so one observer shape can handle both
     * results.
     */
    fun getGuessWhat(request: GuessWhatRequest):MutableLiveData<WrapResponse<SearchRecommendResponseX>>{
        val response = MutableLiveData<WrapResponse<SearchRecommendResponseX>>()
        viewModelScope.launch {
            response.value = executor.run(SearchRecommendResponseX.serializer(),provider.getGuessWhat(request))
        }
        return response
    }

    fun getSearchPrompt(): MutableLiveData<WrapResponse<SearchPromptResponseX>> {
        val response = MutableLiveData<WrapResponse<SearchPromptResponseX>>()
        viewModelScope.launch {
            response.value = executor.run(SearchPromptResponseX.serializer(), provider.getSearchPrompt())
        }
        return response
    }

    /**
     * Takes a bare keyword rather than a request object, and its result is typed only as
     * SuperResponse.
     */
    fun getSynHeat(keyword: String): MutableLiveData<WrapResponse<SuperResponse>> {
        val response = MutableLiveData<WrapResponse<SuperResponse>>()
        viewModelScope.launch {
            response.value = executor.run(SuperResponse.serializer(), provider.getSynHeat(keyword))
        }
        return response
    }

    /**
     * Follows the same launch-and-assign pattern as the other request methods.
     */
    fun getAutomatedWord(request: AutomatedWordRequest): MutableLiveData<WrapResponse<AutomatedWordResponseX>> {
        val response = MutableLiveData<WrapResponse<AutomatedWordResponseX>>()
        viewModelScope.launch {
            response.value = executor.run(AutomatedWordResponseX.serializer(), provider.getAutomatedWord(request))
        }
        return response
    }
}
