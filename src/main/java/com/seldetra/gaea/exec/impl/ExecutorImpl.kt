package com.seldetra.gaea.exec.impl

import androidx.annotation.Keep
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import remote.SerializedRemoteApi
import retrofit2.Call

@Keep
internal class ExecutorImpl : SerializedRemoteApi{

    lateinit var remoteRepository: RemoteRepositoryImpl
    lateinit var responseHandler: ResponseHandlerImpl
    lateinit var cacheHandler: CacheHandlerImpl

    /**
     * Unknown keys are ignored, so cached bodies with extra fields still decode.
     */
    private val json by lazy<Json> { Json { ignoreUnknownKeys = true } }

    override suspend fun <T : SuperResponse> fetchSerialized(
        strategy: DeserializationStrategy<T>,
        call: Call<T>
    ): RemoteWrapResponse<T> {
        return withContext(Dispatchers.IO) {

            // A null result means nothing usable is cached, so the request goes to the network.
            val cache = cacheHandler.handle(call, true)
            if (cache == null) {
                try {
                    val result = responseHandler.handle(remoteRepository.provider(call))
                    // Every branch returns its result on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        result
                    }
                } catch (e: Exception) {
                    // Any exception from the request or its handling is returned as a 503 error
                    // instead of being thrown.
                    withContext(Dispatchers.Main) {
                        RemoteWrapResponse.Error(
                            ErrorResponse(
                                code = 503,//5xx indicates server side issue.
                                message = "Network is unreachable"
                            )
                        )
                    }
                }
            } else {
                // A missing cached body becomes an empty string, which fails to decode and so
                // takes the network path below.
                val json = cache.body ?: ""
                try {
                    val serializable = this@ExecutorImpl.json.decodeFromString(strategy, json)
                    withContext(Dispatchers.Main) {
                        RemoteWrapResponse.Success(
                            data = serializable
                        )
                    }
                } catch (e: Exception) {
                    // The cached body could not be used, so fetch from the network instead
                    val result = responseHandler.handle(remoteRepository.provider(call))
                    withContext(Dispatchers.Main) {
                        result
                    }
                }
            }
        }
    }
}
