/*
 * Declares two Retrofit POST endpoints for comments: one fetches a personal homepage's comments,
 * the other sends a thumb-up request and returns only the common SuperResponse.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCommentsRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageCommentsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CommentsApi {

    @POST(value = "/appmobileclient/app/anonymous/comment/query/getHomeAndAwayAppUserComment")
    fun getPersonalHomepageComment(@Body params: PersonalHomepageGetCommentsRequest): Call<PersonalHomepageCommentsResponse>

    /**
     * Unlike the query route, this path has no anonymous segment.
     */
    @POST("/appmobileclient/app/comment/commentThumbup")
    fun delOrAddFabulousComment(@Body params: CommentThumbUpRequest): Call<SuperResponse>
}
