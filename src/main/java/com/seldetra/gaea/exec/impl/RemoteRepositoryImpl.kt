/*
 * Executes a Retrofit call synchronously inside the Default dispatcher, so the blocking execute
 * stays off the caller's thread, and returns the raw Response.
 */
package com.seldetra.gaea.exec.impl

import com.seldetra.gaea.exec.IRemoteRepository
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response

class RemoteRepositoryImpl : IRemoteRepository {
    override suspend fun <T : SuperResponse> provider(call: Call<T>): Response<T> {

        return withContext(Dispatchers.Default) {
            call.execute()
        }
    }
}
