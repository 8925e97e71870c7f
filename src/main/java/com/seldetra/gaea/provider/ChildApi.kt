package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import app.lorravia.ChildrenBookResponse
import app.lorravia.LorraViaListRequest
import app.lorravia.LorraViaListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 儿童商品相关接口
 */
@ViewModel
@Provider
interface ChildApi {
    
    /**
     * Both endpoints sit under /child/v2/; the home call takes no parameters, and all goods-page
     * input comes from the LorraViaListRequest body.
     */
    @ComposeSupport
    @GET("/app-application-mall-api-v2/anonymous/child/v2/home")
    fun getChildHome() : Call<ChildrenBookResponse>
    
    /**
     * Body-only POST: each filter or page value must live in LorraViaListRequest.
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/child/v2/goodsPage")
    fun queryChildGoodsPage(@Body request: LorraViaListRequest): Call<LorraViaListResponse>
}
