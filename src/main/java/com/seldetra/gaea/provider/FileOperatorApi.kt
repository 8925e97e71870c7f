/*
 * Declares one Retrofit POST endpoint under an anonymous path that trades a
 * HuaWeiOBSAccessTokenRequest body for a Call carrying the access token response.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.order.request.HuaWeiOBSAccessTokenRequest
import com.seldetra.gaea.pojo.order.response.HuaWeiOBSAccessTokenResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FileOperatorApi {

    @POST("/appmobileclient/app/anonymous/file/obs/access")
    fun getHuaWeiOBSAccessToken(@Body request: HuaWeiOBSAccessTokenRequest): Call<HuaWeiOBSAccessTokenResponseX>
}
