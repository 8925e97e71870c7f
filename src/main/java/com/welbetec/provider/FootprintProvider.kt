/*
 * Wraps the footprint endpoints. Each suspend method switches to Dispatchers.IO, gets the
 * footprint API from a lazily built Retrofit wrapper and returns the resulting Retrofit Call. The
 * Call is only created here, not sent. The caller must still execute or enqueue it and read the
 * response.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import footprint.FootprintOverviewResponse
import footprint.FootprintRequest
import footprint.FootprintResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.RecordFootprintRequest
import retrofit2.Call
import com.welbetec.ext.exec.entity.SuperResponse

class FootprintProvider(application: Application) {

    /**
     * Built on first access, then reused by every method of this instance. The application is
     * captured only for that construction.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * 足迹接口
     */
    /**
     *  查询足迹
     */
    suspend fun getFootprintOverview(): Call<FootprintOverviewResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.footprintApi().queryFootprintTime()
        }
    }

    // 记录 足迹
    suspend fun recordFootprint(footprintRequest: RecordFootprintRequest): Call<SuperResponse> {
        // The request object is passed through unchanged, so any validation of it happens
        // elsewhere or on the server.
        return withContext(Dispatchers.IO) {
            retrofitApi.footprintApi().addFootprint(footprintRequest)
        }
    }

    // 查询我的足迹
    suspend fun getMyFootprintList(footprintRequest: FootprintRequest): Call<FootprintResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.footprintApi().queryFootprint(footprintRequest)
        }
    }
}
