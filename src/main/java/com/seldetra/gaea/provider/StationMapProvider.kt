/*
 * Exposes one Retrofit GET that fetches the indoor maps for a station code as
 * IndoorZonePropResponse.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import pojo.indoor.IndoorZonePropResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * stationCode goes out as a query parameter, URL-encoded by Retrofit and present on every call.
 */
@Provider
@ViewModel
interface StationMapProvider {

    /**
     * @description 查询站点下地图
     */
    @WithoutThreadSchedule
    @GET("/app-application-content-api-v2/anonymous/mirror/station/maps")
    fun queryStationMaps(
        @Query("stationCode") stationCode: String
    ): Call<IndoorZonePropResponse>

}
