package com.seldetra.gaea.cache

import android.content.Context
import com.welbetec.CacheConstant
import com.welbetec.CacheDao
import com.welbetec.CacheEntity
import com.welbetec.Environment
import com.welbetec.cache.CacheMap
import com.welbetec.cache.Policy
import com.seldetra.config.Env
import com.seldetra.config.SeldetraConfig
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.toolkit.getVersionCode
import com.seldetra.toolkit.getVersionNameOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets

/*
 * The `CachePersistenceInterceptor` is an OkHttp interceptor responsible for managing the persistence of
 * HTTP responses by caching them for future use.
 * It stores API responses in a local cache database.
 *
 * This interceptor uses a `CacheDao` to store cache entries and relies on a caching policy
 * defined in `CacheMap`. The cache tag is derived from the URL for `GET` requests and from the
 * request body for `POST` requests.
 *
 * The class works in its own coroutine scope to run the database operations asynchronously.
 *
 * Example:
 * CachePersistenceInterceptor(context)
 **/
class CachePersistenceInterceptor(private val context: Context) : Interceptor, CoroutineScope {

    /**
     * Lazy initialization of the CacheDao, which is used to access the cache database.
     */
    private val cacheDao: CacheDao by lazy { CacheConstant.dao(context) }

    /**
     * Main scope (SupervisorJob and main dispatcher) on which the cache writes and clears are launched.
     */
    private val scope: CoroutineScope = MainScope()

    override val coroutineContext
        get() = scope.coroutineContext

    /**
     * OkHttp interceptor function that intercepts HTTP requests and responses.
     * This method handles caching logic by checking if a response should be cached
     * based on the cache policy and storing it in the database if needed.
     *
     * @param chain The `Interceptor.Chain` containing the request to be intercepted.
     * @return The original response from the server, or an error response if the call failed.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Any Exception thrown here, including after proceed has returned, is turned into a
        // synthetic error response and the real response is not returned.
        var proceeded: Response? = null
        try {
            val request = chain.request()
                .newBuilder().build()
            val host: String = request.url.host
            val url: String = request.url.toString()
            val path: String = request.url.encodedPath
            val scheme: String = request.url.scheme
            val requestBody = request.body
            val response = chain.proceed(request).also { proceeded = it }

            // Check if caching is disabled via header
            val enableCacheValue = response.headers["enableCache"]
            // A response header "enableCache: 0" clears the whole cache table, not just this
            // entry, and the response is returned without being stored.
            if (!enableCacheValue.isNullOrEmpty() && "0" == response.headers["enableCache"]) {
                scope.launch {
                    withContext(Dispatchers.IO) {
                        cacheDao.clear()
                    }
                }
                return response
            }

            // Read the request body as a string
            val requestBodyString =
                if (null != requestBody) {
                    // With no request body the string stays empty, so a POST falls back to the URL
                    // for its tag.
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    buffer.clone().readString(StandardCharsets.UTF_8)
                } else {
                    ""
                }

            // Check if a cache policy is defined for this request
            if (CacheMap.cacheMap.containsKey(path)) {
                val policy = CacheMap.cacheMap[path] as Policy
                val requestHeaders = request.headers
                val responseHeaders = response.headers
                val responseBody = response.body
                val bodySource = responseBody?.source()
                val requestMethod = request.method
                var urlMd5 = 0

                // Generate the cache tag from the URL (GET) or the request body (POST)
                urlMd5 = when (requestMethod) {
                    "POST" -> if (requestBodyString.isNotEmpty()) {
                        // The tag is a 32-bit String.hashCode, so different bodies can share a
                        // tag; for example "abc" gives 96354. Methods other than GET and POST keep
                        // 0.
                        requestBodyString.hashCode()
                    } else {
                        url.hashCode()
                    }

                    "GET" -> url.hashCode()
                    else -> urlMd5
                }

                // This buffers the whole response body in the source. Reading a clone below leaves
                // the original body unread for the caller.
                bodySource?.request(Long.MAX_VALUE)
                val buffer = bodySource?.buffer
                // Empty response bodies are never cached.
                if (null != buffer && 0L != buffer.size) {
                    val cloneBuffer = buffer.clone()
                    val responseBodyString: String = cloneBuffer.readString(StandardCharsets.UTF_8)

                    // Determine the environment for caching
                    val environment = when (SeldetraConfig.ENV) {
                        // An Env value not listed here falls back to PRD.
                        Env.DEV -> Environment.DEV
                        Env.TEST -> Environment.TEST
                        Env.PRE_PROD -> Environment.PRE_PRD
                        Env.PRD -> Environment.PRD
                        else -> Environment.PRD
                    }

                    // Async task to insert or update the cache entry in the database
                    scope.launch(Dispatchers.IO) {
                        // Both timestamps are read back to back when the entry is written, so they
                        // mark store time, not the network call.
                        val startTime: Long = System.currentTimeMillis()
                        val endTime: Long = System.currentTimeMillis()

                        val cacheEntity = CacheEntity(
                            method = requestMethod,
                            host = host,
                            path = path,
                            requestBody = requestBodyString,
                            requestHeaders = requestHeaders.toString(),
                            code = response.code,
                            body = responseBodyString,
                            responseHeaders = responseHeaders.toString(),
                            maxAge = policy.maxAge,
                            createTime = startTime,
                            updateTime = endTime,
                            // The hash of the request (url, or body for POST) is the row's lookup key.
                            tag = urlMd5,
                            versionName = context.getVersionNameOrDefault(3),
                            versionCode = context.getVersionCode(),
                            env = environment.name,
                            alias = policy.alias
                        )

                        withContext(Dispatchers.IO) {
                            // Database failures are swallowed so a failed write never reaches the
                            // caller or cancels the scope.
                            runCatching {
                                cacheDao.insertOrUpdate(cacheEntity)
                            }
                        }
                    }
                }
            }

            return response
        } catch (e: Exception) {
            proceeded?.body?.close()
            // Handle socket timeout or other exceptions
            return if (e is SocketTimeoutException) {
                // A timeout becomes a normal response carrying the SOCKET_TIMEOUT code, so callers
                // get a response instead of an exception.
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(ErrorType.SOCKET_TIMEOUT.code)
                    .message(ErrorType.SOCKET_TIMEOUT.errorMessage)
                    .body("Network is unreachable.".toResponseBody())
                    .build()
            } else {
                // Every other Exception is given the same SOCKET_TIMEOUT code, differing only in
                // its message.
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(ErrorType.SOCKET_TIMEOUT.code)
                    .message("请检查网络")
                    .body("Network is unreachable.".toResponseBody())
                    .build()
            }
        }
    }
}
