/*
 * Forwards each call to the PreferenceApi held by an injected RetrofitClient from a single shared
 * instance. It hands back the unexecuted Call, so the caller decides how to run it.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.FeedbackRequest
import com.seldetra.gaea.pojo.response.CheckUpdateResponseX
import com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class PreferenceProvider @Inject constructor() {
    /**
     * The injector sets this field after construction, and touching it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient

    suspend fun checkUpdate(
        versionNo: String,
        platform: Int
    ): Call<CheckUpdateResponseX> {
        // Only the Call is built on the IO dispatcher. The request itself runs wherever the
        // returned Call is later executed or enqueued.
        return withContext(Dispatchers.IO) {
            retrofitClient.preferenceApi.checkUpdate(versionNo, platform)
        }
    }

    suspend fun protocolUpdate(): Call<ProtocolUpdateResponseX> {
        return withContext(Dispatchers.IO) {
            retrofitClient.preferenceApi.protocolUpdate()
        }
    }

    suspend fun feedBack(request: FeedbackRequest): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.preferenceApi.feedBack(request)
        }
    }

}
