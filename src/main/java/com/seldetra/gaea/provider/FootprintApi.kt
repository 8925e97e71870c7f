/*
 * Declares the Retrofit calls for footprints: a time overview, a query driven by FootprintRequest,
 * and recording a new footprint. addFootprint returns only the generic SuperResponse.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import footprint.FootprintOverviewResponse
import footprint.FootprintRequest
import footprint.FootprintResponse
import pojo.request.RecordFootprintRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@ViewModel
@Provider
interface FootprintApi {
    /**
     * Takes no parameters and returns FootprintOverviewResponse, which is a different type from
     * the FootprintResponse returned by queryFootprint.
     */
    @GET("/app-application-common-api-v2/anonymous/myfootprint/query-myfootprint-time")
    fun queryFootprintTime(): Call<FootprintOverviewResponse>

    @POST("/app-application-common-api-v2/anonymous/myfootprint/query")
    fun queryFootprint(@Body request: FootprintRequest): Call<FootprintResponse>
    
    /**
     * 新增足迹
     */
    @POST("/app-application-common-api-v2/anonymous/myfootprint/add")
    fun addFootprint(@Body request: RecordFootprintRequest): Call<SuperResponse>
}
