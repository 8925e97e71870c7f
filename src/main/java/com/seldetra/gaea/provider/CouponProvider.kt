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
     * The caller must execute or enqueue the returned Call.
     */
    suspend fun getCouponList(request: CouponListsRequest): Call<CouponResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getCouponApi().couponList(request)
        }
}
