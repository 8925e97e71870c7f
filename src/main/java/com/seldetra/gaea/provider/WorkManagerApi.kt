/*
 * Declares three parameterless Retrofit GETs under the anonymous path prefix, for app
 * configuration, the cid update and the full region list, each returning an unsent Call.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.AddressResponseX
import com.seldetra.gaea.pojo.response.AppConfigurationResponseX
import retrofit2.Call
import retrofit2.http.GET

interface WorkManagerApi {

  @GET("/appmobileclient/app/anonymous/sys/config")
  fun init(): Call<AppConfigurationResponseX>

  @GET("/appmobileclient/app/anonymous/user/cid")
  fun updateDeviceId(): Call<SuperResponse>

  @GET("/appmobileclient/app/anonymous/region/list/all")
  fun getCityList(): Call<AddressResponseX>
}
