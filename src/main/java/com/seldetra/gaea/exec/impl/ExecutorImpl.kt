/*
 * Runs a Retrofit call, preferring a cached body when the cache handler returns one. A cached
 * entry is decoded with the given strategy and returned as CacheSuccess. With no entry, or when
 * decoding fails, the call goes through the remote repository and the response handler. Exceptions
 * from that path become the exception handler's result.
 */
package com.seldetra.gaea.exec.impl

import androidx.annotation.Keep
import com.seldetra.gaea.exec.ICacheHandler
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.IHttpExceptionHandler
import com.seldetra.gaea.exec.IRemoteRepository
import com.seldetra.gaea.exec.IResponseHandler
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import retrofit2.Call

@Keep
class ExecutorImpl : IExecutor {

    /**
     * These four collaborators are assigned from outside, and reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteRepository: IRemoteRepository
    lateinit var responseHandler: IResponseHandler
    lateinit var httpExceptionHandler: IHttpExceptionHandler
    lateinit var cacheHandler: ICacheHandler

    /**
     * The decoder for cached bodies skips keys the target type lacks instead of failing, and it is
     * built on first use.
     */
    private val json by lazy<Json> { Json { ignoreUnknownKeys = true } }

    override suspend fun <T : SuperResponse> run(
        strategy: DeserializationStrategy<T>,
        call: Call<T>
    ): WrapResponse<T> {
        // Work runs on IO, and each success hops to Main before returning, but run hands back its
        // value in the caller's context.
        return withContext(Dispatchers.IO) {

            val cache = cacheHandler.handle(call, true)
            if (cache == null) {
                try {
                    val result = responseHandler.handle(remoteRepository.provider(call))
                    withContext(Dispatchers.Main) {
                        result
                    }
                } catch (e: Exception) {
                    // Any exception from the request or its handling is returned as the exception
                    // handler's error instead of being thrown.
                    httpExceptionHandler.handle(e)
                }
            } else {
                val json = cache.body ?: ""
                try {
                    // The caller's strategy is needed because T cannot be recovered from the Call,
                    // and any decoding failure falls through to a network fetch.
                    val serializable = this@ExecutorImpl.json.decodeFromString(strategy, json)
                    withContext(Dispatchers.Main) {
                        WrapResponse.CacheSuccess(serializable)
                    }
                } catch (e: Exception) {
                    // The cached body could not be used, so fetch from the network instead
                    try {
                        val result = responseHandler.handle(remoteRepository.provider(call))
                        withContext(Dispatchers.Main) {
                            result
                        }
                    } catch (e: Exception) {
                        httpExceptionHandler.handle(e)
                    }
                }
            }
        }
    }

    /**
     * The call skips the cache and lets request or handler exceptions propagate.
     */
    @Deprecated("Without cache, merge to `run(Class<T>, Call<T>)`.", level = DeprecationLevel.HIDDEN)
    override suspend fun <T : SuperResponse> run(call: Call<T>): WrapResponse<T> =
        responseHandler.handle(remoteRepository.provider(call))
}
