/*
 * OkHttp interceptor that signs every outgoing request before passing it on. It reduces the
 * request to a parameter string whose form depends on the HTTP method. It builds a GMT+8 timestamp
 * from the device clock, corrected by an offset stored in MMKV, and hands both to Shield.salt with
 * an environment chosen from Authorization.host. The returned appId, timestamp, nonce and salt are
 * attached as headers, along with the method name, on the request that goes down the chain.
 */
package com.seldetra.authorization.core

import com.renvania.InitException
import com.shield.Shield
import com.seldetra.authorization.Environment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import com.renvania.PoseidonCore
import okio.Buffer
import com.seldetra.authorization.Authorization
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import kotlin.coroutines.CoroutineContext

class SignInterceptor : Interceptor, CoroutineScope {

    private val scope = MainScope()

    override fun intercept(chain: Interceptor.Chain): Response {
        with(chain) {
            val requestBuilder = request().newBuilder()
            // Built only to read the body, URL and method; headers added later go to
            // requestBuilder, and its final build is the request that proceeds.
            val originRequest = requestBuilder.build()
            val body = originRequest.body
            val url = originRequest.url
            val method = originRequest.method
            requestBuilder.header("method", method)
            val host = Authorization.host
            // Only the PRE_PRD and PRD hosts sign as RELEASE; any other host, including an unknown
            // one, signs as DEBUG.
            val environment = when (host) {
                Environment.PRE_PRD.host,
                Environment.PRD.host -> {
                    Shield.Environment.RELEASE
                }
                else -> {
                    Shield.Environment.DEBUG
                }
            }

            val bodyStr: String
            val bodyType: Shield.BodyType
            /**
             * POST 请求，请求参数放入 Body 中
             * GET 请求，请求参数放入 Url 中
             */
            when (method) {
                "POST" -> {
                    // The body is copied into a separate buffer and read as UTF-8 text; a null
                    // body signs as an empty string.
                    bodyStr = body?.let {
                        val buffer = Buffer()
                        it.writeTo(buffer)
                        val content = buffer.clone()
                        content.readString(content.size, StandardCharsets.UTF_8)
                    } ?: ""

                    // Form bodies are encoded as key=value pairs, so they sign as a query; any
                    // other body signs as raw content.
                    bodyType = if (body is FormBody) Shield.BodyType.URL_QUERY else Shield.BodyType.REQUEST_BODY
                }
                "GET" -> {
                    val paramMap = mutableMapOf<String, String?>()
                    url.queryParameterNames.forEach { name ->
                        val values = url.queryParameterValues(name)
                        if (values.isNotEmpty()) {
                            paramMap[name] = values[0]
                        } else {
                            paramMap[name] = ""
                        }
                    }
                    // Keys are sorted and only the first value of each is kept, so ?b=2&a=1&a=3
                    // signs as a=1&b=2.
                    bodyStr = TreeMap(paramMap).entries.joinToString(separator = "&") {
                        "${it.key}=${it.value}"
                    }
                    bodyType = Shield.BodyType.URL_QUERY
                }
                else -> {
                    // Other methods sign the still-encoded query as it stands, unsorted, and an
                    // absent query signs as "".
                    bodyStr = url.encodedQuery ?: ""
                    bodyType = Shield.BodyType.URL_QUERY
                }
            }

            val loginTime = Calendar.getInstance(Locale.CHINA).time.time / 1000

            // Signing stops with InitException until PoseidonCore.isInitialized is set.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // local time in seconds, corrected by the stored offset
            val systemTime = loginTime - MMKV.defaultMMKV()
                .getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0)
            // The wall-clock time is rendered in GMT+8 whatever the device zone, so epoch second 0
            // becomes 1970-01-01 08:00:00.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            format.timeZone = TimeZone.getTimeZone("GMT+08")
            val timestamp = format.format(Date(systemTime * 1000))

            val appSign = Shield.salt(timestamp,
                                      bodyStr,
                                      environment,
                                      bodyType,
                                      true)
            requestBuilder.header("appId", appSign.appId)
            requestBuilder.header("timestamp", appSign.timestamp)
            requestBuilder.header("nonce", appSign.nonce)
            requestBuilder.header("sign", appSign.salt)
            return proceed(requestBuilder.build())
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
