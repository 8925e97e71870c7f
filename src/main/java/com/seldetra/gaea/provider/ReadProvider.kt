/*
 * Forwards four calls to the ReadApi on an injected RetrofitClient from one shared instance, each
 * inside withContext(Dispatchers.IO). Callers get the Call back unexecuted and must run it
 * themselves. A Retrofit Call can run only once, so a retry needs clone().
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCollectionRequest
import com.seldetra.gaea.pojo.request.PersonalHomepageGetFabulousRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageCollectionArticleResponse
import com.seldetra.gaea.pojo.response.PersonalHomepageFabulousArticleResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class ReadProvider @Inject constructor() {

    /**
     * The injector fills this after the no-arg constructor runs, and any method called earlier
     * fails on the uninitialized lateinit.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    /**
     * This name differs from the ReadApi method it calls, getCollectionArticle, but the request
     * and response types pass through unchanged.
     */
    suspend fun getCollectionBook(params: PersonalHomepageGetCollectionRequest): Call<PersonalHomepageCollectionArticleResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.readApi.getCollectionArticle(params)
        }
    }

    suspend fun getFabulousArticle(params: PersonalHomepageGetFabulousRequest): Call<PersonalHomepageFabulousArticleResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.readApi.getFabulousArticle(params)
        }
    }

    suspend fun delCollectArticle(bookId: String): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.readApi.delCollectArticle(bookId)
        }
    }

    suspend fun delOrAddFabulousArticle(bookId: String): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.readApi.delOrAddFabulousArticle(bookId)
        }
    }
}
