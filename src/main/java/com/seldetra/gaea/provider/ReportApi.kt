/*
 * Declares two Retrofit POST endpoints, each sending its request object as the body and returning
 * an unexecuted Call. One yields a SuperResponse and the other a ConvertTopActivityUUIDResponse.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.ConvertTopActivityUUIDRequest
import com.seldetra.gaea.pojo.request.TopActivityReportRequest
import com.seldetra.gaea.pojo.response.ConvertTopActivityUUIDResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApi {
    @POST("/appmobileclient/app/anonymous/annualcrunchies/addBuriedPoint")
    fun topActivityReport(@Body request: TopActivityReportRequest): Call<SuperResponse>

    @POST("/appmobileclient/app/anonymous/annualcrunchies/getShareIdCiphertext")
    fun convertUUID(@Body request: ConvertTopActivityUUIDRequest): Call<ConvertTopActivityUUIDResponse>
}
