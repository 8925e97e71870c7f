/*
 * Declares two Retrofit methods both named userPrivacy, told apart by parameter type: a
 * UserPrivacyRequest goes as the POST body to setPrivacies, and a String goes as the userCode
 * query of a GET to getPrivacies.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.UserPrivacyRequest
import com.seldetra.gaea.pojo.response.UserPrivacyResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserPrivacyApi {

  /******* 修改用户隐私设置 */
  @POST("/appmobileclient/app/user/setPrivacies")
  fun userPrivacy(@Body request: UserPrivacyRequest?): Call<UserPrivacyResponse>

  /** 获取用户隐私设置 */
  @GET("/appmobileclient/app/user/getPrivacies")
  fun userPrivacy(@Query("userCode") params: String?): Call<UserPrivacyResponse>
}
