/*
 * Executes a Retrofit call synchronously on the IO dispatcher and returns its response, turning
 * any Exception from execution into a response instead of rethrowing it.
 */
package com.seldetra.gaea.impl

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.Response

class RemoteRepositoryImpl {

    suspend fun <T : SuperResponse> provider(call: Call<T>): Response<T> = withContext(Dispatchers.IO) { // 在IO线程中处理
        try {
            call.execute()
        } catch (e: Exception) {
            // On failure the result is a success response wrapping a plain-text body, cast
            // unchecked to Response<T>.
            e.printStackTrace()
            "Network is unreachable".toResponseBody("text/plain".toMediaType())
                .run {
                    @Suppress("UNCHECKED_CAST")
                    (Response.success(this) as Response<T>)
                }
        }
    }
}
