/*
 * Forwards the request unchanged, then saves any token header in the response under AUTHORIZATION,
 * which HeaderInterceptor reads for later requests.
 */
package com.seldetra.gaea.interceptor

import com.seldetra.toolkit.SpEditor
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Header token 拦截器
 */

class HttpGetHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        if (originalResponse.headers("token").isNotEmpty()) {
            // Each value overwrites the previous one, so the last token header wins.
            for (token in originalResponse.headers("token")) {
                SpEditor.putString("AUTHORIZATION",token)
            }
        }
        return originalResponse
    }
}
