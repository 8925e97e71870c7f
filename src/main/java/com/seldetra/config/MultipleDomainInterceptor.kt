/*
 * Rewrites the host of each outgoing OkHttp request based on the first segment of its URL path. If
 * Host.apiUrlSetting parses as a URL, its scheme, host and port replace the request's, and no
 * mapping runs. Otherwise the first segment is looked up in a lazily built DomainMapping, after
 * that mapping passes through the injected IDomainMapping. The host found is swapped in, and the
 * path and query stay as they were.
 */
package com.seldetra.config

import java.io.IOException
import java.util.NoSuchElementException
import com.seldetra.toolkit.Host
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  desc   : 通过url中请求头路径动态替换请求地址
 */
class MultipleDomainInterceptor constructor(private val IDomainMapping: IDomainMapping) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var originUrl = request.url
        // A base URL set for the run (Host.apiUrlSetting) takes every request, whatever its domain.
        Host.apiUrlSetting?.toHttpUrlOrNull()?.let { setting ->
            val url = originUrl.newBuilder().scheme(setting.scheme).host(setting.host).port(setting.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
        // If the path has no segments, firstPath stays empty and getDomain falls back to the API
        // host.
        var firstPath = ""
        try {
            firstPath = originUrl.pathSegments.first()
        } catch (e: NoSuchElementException) {
        }
        // The filter runs on every request and receives the same shared DomainMapping instance
        // each time.
        val host = IDomainMapping.filterDomainMapper(domainMapping).getDomain(firstPath)
        val newUrlBuilder = originUrl.newBuilder(originUrl.toString())
        if (newUrlBuilder == null) {
            return chain.proceed(request)
        } else {
            if (host.isNotEmpty()) {
                newUrlBuilder.host(host)
            } else {
                newUrlBuilder.host(SeldetraConfig.API_URL)
            }
            val newRequestBuilder = request.newBuilder()
            newRequestBuilder.url(newUrlBuilder.build())
            val newRequest = newRequestBuilder.build()
            // If the rewritten request throws, the error is passed on to the caller.
            try {
                return chain.proceed(newRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }
    }

    /**
     * Built on first use and shared by every request that goes through this interceptor.
     */
    private val domainMapping: DomainMapping by lazy { DomainMapping() }
}
