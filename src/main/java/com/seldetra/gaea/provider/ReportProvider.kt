/*
 * Forwards two report calls to the ReportApi on an injected RetrofitClient from one shared
 * instance. It switches to Dispatchers.IO only while the Call object is built.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.ConvertTopActivityUUIDRequest
import com.seldetra.gaea.pojo.request.TopActivityReportRequest
import com.seldetra.gaea.pojo.response.ConvertTopActivityUUIDResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class ReportProvider @Inject constructor() {
    /**
     * This field is injected after construction, and calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    suspend fun topActivityReport(request: TopActivityReportRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.reportApi.topActivityReport(request)
        }
    }

    /**
     * The Call comes back without being executed, so the caller reads the
     * ConvertTopActivityUUIDResponse once it runs the Call.
     */
    suspend fun convertUUID(request: ConvertTopActivityUUIDRequest): Call<ConvertTopActivityUUIDResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.reportApi.convertUUID(request)
        }
    }
}
