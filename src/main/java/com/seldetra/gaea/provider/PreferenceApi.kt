/*
 * Declares Retrofit endpoints under one path prefix: two GET lookups and one POST that sends a
 * FeedbackRequest as the body. Each method only builds a Call, and nothing is sent until the
 * caller executes or enqueues it.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.FeedbackRequest
import com.seldetra.gaea.pojo.response.CheckUpdateResponseX
import com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PreferenceApi {
    /**
     * Both arguments become query parameters, and platform is sent as its decimal text.
     */
    @GET("/appmobileclient/app/anonymous/appVersion/latestVersion")
    fun checkUpdate(
        @Query("versionNo")
        versionNo: String, @Query("platform")
        platform: Int
    ): Call<CheckUpdateResponseX>


    @GET("/appmobileclient/app/anonymous/userAppProtocol/latestUserProtocolVersion")
    fun protocolUpdate(): Call<ProtocolUpdateResponseX>

    @POST("/appmobileclient/app/feedback/add")
    fun feedBack(
        @Body
        request: FeedbackRequest
    ): Call<SuperResponse>

}
