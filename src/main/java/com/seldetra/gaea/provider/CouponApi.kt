/*
 * Declares three Retrofit POST endpoints under the mine/coupons route: listing the user's coupons,
 * redeeming one by code, and generating a share link. Each method only returns an unexecuted Call
 * built from its request body. The redeem call answers with the generic SuperResponse, while the
 * other two have their own response types.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import pojo.request.CouponListsRequest
import pojo.request.GenerateShareLinkRequest
import pojo.request.RedeemCodeCollectCouponRequest
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.response.GenerateShareLinkResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@Provider
@ViewModel
interface CouponApi {

    @POST("/app-application-common-api-v2/mine/coupons/list")
    fun listCoupons(@Body request: CouponListsRequest): Call<CouponResponseX>

    @POST("/app-application-common-api-v2/mine/coupons/redeem-code-collect-coupon")
    fun redeemCouponByCode(@Body request: RedeemCodeCollectCouponRequest): Call<SuperResponse>

    @POST("/app-application-common-api-v2/mine/coupons/generate-share-link")
    fun generateCouponShareLink(
        @Body request: GenerateShareLinkRequest
    ): Call<GenerateShareLinkResponse>
}
