/*
 * Declares Retrofit endpoints for shared app configuration: region data, a client id, ad and
 * shop-tour settings, system config, city lists and express companies. Each method only builds a
 * Call, and nothing is sent until the caller runs execute() or enqueue(). A Call runs once, so it
 * must be cloned to retry. Every path starts with a slash, so Retrofit resolves it against the
 * host of the base URL and drops any path the base URL carries.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponseX
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.MirrorAdConfigResponse
import pojo.request.City30YearListRequest
import app.response2.AppConfigurationResponseX
import app.response2.AddressResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@Provider
@ViewModel
interface CommonConfigApi {

    /**
     * The path ends in a .json file under an upload directory, and the reply is parsed straight
     * into AddressResponse with no request parameters.
     */
    @GET("/app/uploadOriginal/custom/app-region.json")
    fun getRegionConfig(): Call<AddressResponse>

    @GET("/app-application-common-api-v2/anonymous/user/cid")
    fun getCid(): Call<SuperResponse>

    @POST("/app-application-content-api-v2/anonymous/anniversary/findSpreadItsTail")
    fun getSpreadAdConfig(): Call<AdConfigResponse>

    @POST("/app-application-content-api-v2/anonymous/store/activity/findShopTourOperate")
    fun getShopTourOperate(): Call<MirrorAdConfigResponse>

    /**
     * 获取系统配置
     */
    @GET("/app-application-common-api-v2/anonymous/common/sys/config")
    @WithoutThreadSchedule
    fun getCommonSysConfig(): Call<AppConfigurationResponseX>

    /**
     * Same response type as getStationCities and getSaleableCities, so one parser handles all
     * three city lists.
     */
    @GET("/app-application-content-api-v2/anonymous/mirror/station/cities-v2")
    fun getCities(): Call<CityListResponse>

    @GET("/app-application-content-api-v2/anonymous/mirror/station/cities")
    fun getStationCities(): Call<CityListResponse>

    @GET("/app-application-common-api-v2/anonymous/common/logistics/v2/query-company")
    fun queryExpressCompanies(): Call<ExpressListResponseX>

    @POST("/app-application-content-api-v2/anonymous/mirror/station/saleable-city")
    fun getSaleableCities(@Body request: City30YearListRequest?): Call<CityListResponse>
}
