/*
 * Declares two suspending ways to run a Retrofit call whose body extends SuperResponse, each given
 * a deserializer for that body: one yields a cache-side wrapper and one a remote-side wrapper.
 */
package com.welbetec.ext.exec

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.DeserializationStrategy
import retrofit2.Call

interface IExecutor {

    suspend fun <T : SuperResponse> runByCache(clazz: DeserializationStrategy<T>, call: Call<T>):
            CacheWrapResponse<T>

    suspend fun <T : SuperResponse> runByRemote(clazz: DeserializationStrategy<T>, call: Call<T>):
            RemoteWrapResponse<T>

}
