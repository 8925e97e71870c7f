/*
 * Wraps three coupon endpoints (listing, share-link generation and redemption by code) in suspend
 * methods. Each builds a Retrofit Call on the IO dispatcher from one shared, lazily created API
 * object and returns it unexecuted.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.response.GenerateShareLinkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.CouponListsRequest
import pojo.request.GenerateShareLinkRequest
import pojo.request.RedeemCodeCollectCouponRequest
import retrofit2.Call

class CouponProvider(application: Application) {

    /**
     * Built on first access, then reused by every method; those reads happen inside
     * withContext(Dispatchers.IO), so construction runs off the caller's thread.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * Only creates the request: the caller must execute or enqueue the Call, and a Retrofit Call
     * runs once, so retries need clone().
     */
    suspend fun couponList(request: CouponListsRequest): Call<CouponResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitApi.couponApi().listCoupons(request)
        }
    }

    suspend fun generateShareLink(params: GenerateShareLinkRequest): Call<GenerateShareLinkResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.couponApi().generateCouponShareLink(params)
        }
    }

    suspend fun redeemCodeCollectCoupon(params: RedeemCodeCollectCouponRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.couponApi().redeemCouponByCode(params)
        }
    }
}
