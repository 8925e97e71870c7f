/*
 * Holds the state a search results screen observes and runs its remote searches. The keyword and
 * the article and book filters live in LiveData fields. Their setters use postValue, so they may
 * be called off the main thread, and observers may see only the last of several rapid updates.
 * Each search method creates a new LiveData and launches a viewModelScope coroutine that hands a
 * provider request and a response serializer to the injected executor. It then returns that
 * LiveData at once, and the result arrives later. The executor and provider are field-injected and
 * must be set before any search runs.
 */
package com.seldetra.search.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.gaea.pojo.request.SearchArticleRequest
import com.seldetra.gaea.pojo.request.SearchBookRequest
import com.seldetra.gaea.pojo.response.AssociatedWordResponse
import com.seldetra.gaea.pojo.response.MarketProductInfoResponseX
import com.seldetra.gaea.pojo.response.SearchArticleResponseX
import com.seldetra.gaea.provider.SearchProvider
import com.seldetra.search.entity.ArticleFilterEnum
import com.seldetra.search.entity.BookFilterEnum

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

@Singleton
class SearchResultViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: SearchProvider

    private val fragmentSearchKeyWordData = MutableLiveData<String>()
    fun setFragmentSearchKeyWord(keyWord: String) {
        // "  cat " is stored as "cat"; because postValue delivers later on the main thread,
        // reading the value right after this call may still return the previous keyword.
        fragmentSearchKeyWordData.postValue(keyWord.trim())
    }

    fun getFragmentSearchKeyWord(): LiveData<String> {
        return fragmentSearchKeyWordData
    }

    /**
     * The initial value is set directly, so observers receive DEFAULT even before any setter runs.
     */
    private val articleFilterData = MutableLiveData<ArticleFilterEnum>().apply {
        value = ArticleFilterEnum.DEFAULT
    }

    fun setArticleFilter(articleFilterEnum: ArticleFilterEnum) {
        articleFilterData.postValue(articleFilterEnum)
    }

    fun getArticleFilter(): LiveData<ArticleFilterEnum> {
        return articleFilterData
    }

    /**
     * 通用搜索接口.
     */
    fun searchArticle(request: SearchArticleRequest): MutableLiveData<WrapResponse<SearchArticleResponseX>> {
        val data = MutableLiveData<WrapResponse<SearchArticleResponseX>>()
        // The coroutine belongs to viewModelScope, so clearing the ViewModel cancels it.
        viewModelScope.launch {
            val wrapResponse: WrapResponse<SearchArticleResponseX> =
                executor.run(
                    SearchArticleResponseX.serializer(),
                    provider.searchArticle(request)
                )
            // Direct assignment is allowed because viewModelScope runs on the main dispatcher;
            // each call owns its LiveData, so concurrent searches never overwrite each other's
            // result.
            data.value = wrapResponse
        }
        return data

    }

    /**
     * The book filter is tracked separately from the article filter, and each starts at its own
     * DEFAULT.
     */
    private val bookFilterData = MutableLiveData<BookFilterEnum>().apply {
        value = BookFilterEnum.DEFAULT
    }

    fun setBookFilter(bookFilterEnum: BookFilterEnum) {
        bookFilterData.postValue(bookFilterEnum)
    }

    fun getBookFilter(): LiveData<BookFilterEnum> {
        return bookFilterData
    }

    /**
     * 书籍搜索.
     */
    fun searchBook(request: SearchBookRequest): MutableLiveData<WrapResponse<MarketProductInfoResponseX>> {
        val data = MutableLiveData<WrapResponse<MarketProductInfoResponseX>>()
        viewModelScope.launch {
            val wrapResponse: WrapResponse<MarketProductInfoResponseX> =
                executor.run(
                    MarketProductInfoResponseX.serializer(),
                    provider.searchGood(request)
                )
            // Same launch-then-return pattern as searchArticle, decoding the searchGood response
            // as MarketProductInfoResponseX.
            data.value = wrapResponse
        }
        return data
    }

    /**
     * Uses the same pattern again with getAssociatedWord, and the caller must observe the returned
     * LiveData to get the AssociatedWordResponse.
     */
    fun getAssociatedWord(request: AutomatedWordRequest): MutableLiveData<WrapResponse<AssociatedWordResponse>> {
        val data = MutableLiveData<WrapResponse<AssociatedWordResponse>>()
        viewModelScope.launch {
            val wrapResponse: WrapResponse<AssociatedWordResponse> =
                executor.run(
                    AssociatedWordResponse.serializer(),
                    provider.getAssociatedWord(request)
                )
            data.value = wrapResponse
        }
        return data
    }
}
