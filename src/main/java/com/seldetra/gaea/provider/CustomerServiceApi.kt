/*
 * Declares one Retrofit POST that sends a SessionRequest body to the customer-service session
 * write-log path and parses the reply as CommonResponse.
 */
package com.seldetra.gaea.provider

import app.response2.CommonResponse
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import pojo.request.SessionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@Provider
@ViewModel
interface CustomerServiceApi {

    @POST("/app-application-mall-api-v2/customerservice/session/write-log")
    fun writeSessionLog(@Body request: SessionRequest): Call<CommonResponse>


}
