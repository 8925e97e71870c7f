package com.seldetra.gaea.exec.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response

internal class RemoteRepositoryImpl {
    suspend fun <T> provider(call: Call<T>): Response<T> {

        // call.execute() blocks, so it runs on a background dispatcher.
        return withContext(Dispatchers.Default) {
            call.execute()
        }
    }
}
