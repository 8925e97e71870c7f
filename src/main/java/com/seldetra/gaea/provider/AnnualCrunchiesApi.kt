/*
 * Declares one Retrofit POST that sends a TopActivityReportRequest as the JSON body to the
 * annual-crunchies buried-point path and parses the reply as SuperResponse.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import pojo.request.TopActivityReportRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@Provider
@ViewModel
interface AnnualCrunchiesApi {

    @POST("/app-application-mall-api-v2/anonymous/annual-crunchies/add-buried-point")
    fun addBuriedPoint(
        @Body request: TopActivityReportRequest
    ): Call<SuperResponse>
}
