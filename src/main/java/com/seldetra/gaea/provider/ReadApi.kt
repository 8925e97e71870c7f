/*
 * Declares Retrofit book-list endpoints: two POSTs that carry request objects as bodies and two
 * GETs keyed by a book list id. Each method returns an unexecuted Call.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCollectionRequest
import com.seldetra.gaea.pojo.request.PersonalHomepageGetFabulousRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageCollectionArticleResponse
import com.seldetra.gaea.pojo.response.PersonalHomepageFabulousArticleResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReadApi {
    /**
     * Both POST methods hand their params object to the configured converter, which forms the
     * request body.
     */
    @POST("/appmobileclient/app/anonymous/bookList/getCollectionBookList")
    fun getCollectionArticle(@Body params: PersonalHomepageGetCollectionRequest): Call<PersonalHomepageCollectionArticleResponse>

    @POST("/appmobileclient/app/anonymous/bookList/getBookListThumbs")
    fun getFabulousArticle(@Body params: PersonalHomepageGetFabulousRequest): Call<PersonalHomepageFabulousArticleResponse>

    /**
     * The Kotlin parameter is bookId, but the value goes out under the query key bookListId, and
     * the method below does the same.
     */
    @GET("/appmobileclient/app/bookList/bookListCollectionAndCancel")
    fun delCollectArticle(@Query("bookListId") bookId: String): Call<SuperResponse>

    @GET("/appmobileclient/app/bookList/bookListThumbsAndCancel")
    fun delOrAddFabulousArticle(@Query("bookListId") bookId: String): Call<SuperResponse>
}
