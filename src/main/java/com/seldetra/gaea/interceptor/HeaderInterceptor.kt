/*
 * Copies each outgoing request, adds a shared set of headers and passes it down the chain. The
 * headers carry the locale language, stored token, version and device values, Build details, fixed
 * platform markers and a per-call timestamp. Token, version, device id and client id are read from
 * SpEditor on every call, so a token saved by HttpGetHeadInterceptor is used by the next request.
 * Authorization, the instance-prefer header and clientId are added only when non-empty. The
 * builder is then built once to read the method and path, which are also added as headers before
 * the final build.
 */
package com.seldetra.gaea.interceptor

import android.os.Build
import android.text.TextUtils
import com.seldetra.doraemon.ProtocolUtil
import com.seldetra.toolkit.SpEditor
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/**
 * Header 拦截器
 * 为每个请求添加公共 header
 */

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val locale = Locale.getDefault()
        // addHeader appends rather than replaces, so a header the caller already set ends up with
        // two values.
        request.addHeader("Accept-Language", locale.language)
        val authorizationToken = SpEditor.getString("AUTHORIZATION")
        val appVersionName = SpEditor.getString("MMKV_EXTRA_VERSION_NAME")
        // TextUtils.isEmpty treats null and "" alike, so a cleared token sends no Authorization
        // header.
        if (!TextUtils.isEmpty(authorizationToken)) {
            request.addHeader("Authorization", authorizationToken)
        }
        val prefer = ProtocolUtil.protocol
        if (prefer.isNotEmpty()) {
            request.addHeader("x-xxf-instance-prefer", prefer)
        }
        request.addHeader("language", "pt")
        request.addHeader("lastLoginVersion", appVersionName)
        request.addHeader("X-API-VERSION", appVersionName)
        request.addHeader("deviceOs", Build.VERSION.RELEASE)
        request.addHeader("deviceName", Build.BRAND + " " + Build.MODEL)
        request.addHeader("User-Agent", "$appVersionName  ${Build.BRAND} ${Build.MODEL}")
        request.addHeader("deviceUuid", SpEditor.getString("MMKV_EXTRA_MAC_ADDRESS"))
        request.addHeader("devicePlatform", "Android")
        request.addHeader("xxf_traffic_id", "YOUR_TRAFFIC_ID")
        request.addHeader("X-API-PLATFORM", "Android")
        request.addHeader("X-BASE-VERSION", "1")
        val clientId = SpEditor.getString("DEVICE_TOKEN")
        if (!TextUtils.isEmpty(clientId)) {
            request.addHeader("clientId", clientId)
        }
        // Epoch milliseconds as a decimal string, taken once per request.
        val accessDate = System.currentTimeMillis().toString()
        request.addHeader("appVersion", appVersionName)
        request.addHeader("accessDate", accessDate)
        request.addHeader("UA", "app_seldetra")
        // 取出已构建请求的方法和路径，再作为 header 附上
        val requestApi = request.build()
        val requestMethod = requestApi.method
        val url = requestApi.url
        request.addHeader("method", requestMethod)
        request.addHeader("url", url.encodedPath)
        return chain.proceed(request.build())
    }

}
