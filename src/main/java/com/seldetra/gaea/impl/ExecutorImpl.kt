/*
 * Runs Retrofit calls for IExecutor and SerializedRemoteApi, either from a cache or over the
 * network, and returns the wrapped result. Both paths do their work on Dispatchers.IO and switch
 * to Dispatchers.Main only to hand back the value. The Json instance, remote executor, response
 * handler and cache handler are built lazily on first use and then shared by later calls on the
 * same instance.
 */
package com.seldetra.gaea.impl

import android.app.Application
import com.welbetec.annotation.Executor
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import retrofit2.Call
import retrofit2.Response
import remote.SerializedRemoteApi

@Executor
internal class ExecutorImpl(application: Application) : IExecutor, SerializedRemoteApi {

    private val json: Json by lazy { GaeaJson() }

    private val remoteExecutor: RemoteRepositoryImpl by lazy { RemoteRepositoryImpl() }

    private val responseHandler: ResponseHandlerImpl by lazy {
        ResponseHandlerImpl(application)
    }

    private val cacheHandler: CacheHandlerImpl by lazy {
        CacheHandlerImpl(application)
    }

    override suspend fun <T : SuperResponse> runByCache(
        strategy: DeserializationStrategy<T>,
        call: Call<T>
    ): CacheWrapResponse<T> = withContext(Dispatchers.IO) {
        // Reading the lazy property here first builds CacheHandlerImpl on the IO thread, not on the
        // caller's thread.
        val cacheHandler = cacheHandler
        // 处理缓存数据
        val cacheEntity = cacheHandler.handle(call, true)
        // A null cache entry yields CacheWrapResponse.Cache(null), the same result as a body that
        // fails to decode.
        if (cacheEntity != null) {
            // A null body is treated as an empty string, so it goes through the same try block as
            // any other body.
            val body = cacheEntity.body ?: ""
            try {
                // The body is decoded with the given strategy through the shared Json instance,
                // not through Retrofit's converter.
                val response = json.decodeFromString(strategy, body)
                withContext(Dispatchers.Main) {
                    CacheWrapResponse.Cache(response)
                }
            } catch (e: Exception) {
                val response = ErrorResponse(
                    errorType = 404,
                    errorMessage = "缓存不存在"
                )
                withContext(Dispatchers.Main) {
                    CacheWrapResponse.Cache(null)
                }
            }
        } else {
            val response = ErrorResponse(
                errorType = 404,
                errorMessage = "缓存不存在"
            )
            withContext(Dispatchers.Main) {
                CacheWrapResponse.Cache(null)
            }
        }
    }

    override suspend fun <T : SuperResponse> runByRemote(
        strategy: DeserializationStrategy<T>,
        call: Call<T>
    ): RemoteWrapResponse<T> = withContext(Dispatchers.IO) {
        try {
            val responseHandler = responseHandler
            // Any exception from the provider or the handler becomes a RemoteWrapResponse.Error
            // with code 503 below, whatever its real cause.
            val response = remoteExecutor.provider(call)
            // The handler takes Response<Any>, so the typed response is cast to it and the result
            // cast back; only the RemoteWrapResponse class is checked at runtime, since T is
            // erased.
            @Suppress("UNCHECKED_CAST")
            val wrapResponse = responseHandler.handle(response as Response<Any>) as RemoteWrapResponse<T>
            withContext(Dispatchers.Main) { wrapResponse }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                RemoteWrapResponse.Error(
                    ErrorResponse(
                        "",
                        503,
                        "Network is unreachable"
                    )
                )
            }
        }
    }

    /** The same request under the name that the share and comment view models call. */
    override suspend fun <T : SuperResponse> fetchSerialized(
        deserializationStrategy: DeserializationStrategy<T>,
        request: Call<T>
    ): RemoteWrapResponse<T> = runByRemote(deserializationStrategy, request)
}
