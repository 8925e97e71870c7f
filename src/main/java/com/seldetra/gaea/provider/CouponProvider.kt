package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.CouponListsRequest
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class CouponProvider @Inject constructor() {

    /**
     * Field-injected after construction; reading it earlier throws.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    /**
     * The caller must execute or enqueue the returned Call. The coupon screen's request is sent as
     * the API's request type (same fields; donate status left at 0).
     */
    suspend fun getCouponList(request: CouponListsRequest): Call<CouponResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getCouponApi().listCoupons(
                pojo.request.CouponListsRequest(
                    couponStatus = request.couponStatus,
                    memberCode = request.memberCode,
                    pageNum = request.pageNum,
                    pageSize = request.pageSize,
                )
            )
        }
}
