/*
 * Wraps the search endpoints of retrofitClient.searchApi as suspend functions on one injected
 * instance. Each method switches to Dispatchers.IO, asks the API for a Retrofit Call and returns
 * it without executing it, so the caller must still execute or enqueue it to send the request and
 * read the response. Arguments, nullable ones included, pass straight through unchanged. The only
 * shared state is the field-injected client, which must be set before any method is called.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.AutomatedWordRequest
import com.seldetra.gaea.pojo.request.GuessWhatRequest
import com.seldetra.gaea.pojo.request.SearchArticleRequest
import com.seldetra.gaea.pojo.request.SearchBookRequest
import com.seldetra.gaea.pojo.request.SearchRecommendRequest
import com.seldetra.gaea.pojo.response.AssociatedWordResponse
import com.seldetra.gaea.pojo.response.AutomatedWordResponseX
import com.seldetra.gaea.pojo.response.HotWordResponse
import com.seldetra.gaea.pojo.response.MarketProductInfoResponseX
import com.seldetra.gaea.pojo.response.SearchArticleResponseX
import com.seldetra.gaea.pojo.response.SearchPromptResponseX
import com.seldetra.gaea.pojo.response.SearchRecommendResponseX
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class SearchProvider @Inject constructor() {

    /**
     * Set by field injection after construction rather than through the constructor; reading it
     * before injection has happened throws UninitializedPropertyAccessException, which every
     * method below would do.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    suspend fun searchArticle(request: SearchArticleRequest?): Call<SearchArticleResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.searchArticle(request)
        }
    }

    suspend fun searchGood(request: SearchBookRequest?): Call<MarketProductInfoResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.searchGood(request)
        }
    }

    suspend fun getSearchRecommend(request: SearchRecommendRequest?): Call<SearchRecommendResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.getSearchRecommend(request)
        }
    }

    /**
     * Returns the same response type as getSearchRecommend, so both results can be handled by the
     * same parsing code.
     */
    suspend fun getGuessWhat(request: GuessWhatRequest?): Call<SearchRecommendResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.getGuessWhat(request)
        }
    }

    @Deprecated("")
    suspend fun getSearchPrompt(): Call<SearchPromptResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.getSearchPrompt()
        }
    }

    suspend fun getHotWord(): Call<HotWordResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.getHotWord()
        }
    }

    /**
     * Takes a bare keyword instead of a request object; a null keyword is passed on to the API as
     * is.
     */
    suspend fun getSynHeat(keyword: String?): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.getSynHeat(keyword)
        }
    }

    @Deprecated("")
    suspend fun getAutomatedWord(request: AutomatedWordRequest?): Call<AutomatedWordResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.getAutomatedWord(request)
        }
    }

    suspend fun getAssociatedWord(request: AutomatedWordRequest?): Call<AssociatedWordResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.searchApi.getAssociatedWord(request)
        }
    }
}
