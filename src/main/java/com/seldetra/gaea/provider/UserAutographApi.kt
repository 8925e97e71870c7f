/*
 * Declares one Retrofit POST that sends a UserAutographRequest body to the modifyDisplayMessage
 * path and returns an unsent Call.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.UserAutographRequest
import com.seldetra.gaea.pojo.response.UserAutographResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UserAutographApi {

  /****** 设置用户签名 */
  @POST("/appmobileclient/app/user/modifyDisplayMessage")
  fun userAutograph(@Body request: UserAutographRequest?): Call<UserAutographResponse>
}
