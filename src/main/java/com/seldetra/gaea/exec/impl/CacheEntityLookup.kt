/*
 * Finds a stored cache entry for a Retrofit call, but only when the call's encoded path has a
 * Policy in CacheMap.cacheMap. The entry's key is the hash of the full url for GET, or of the
 * UTF-8 body text for POST. The first row the DAO returns for that key is used. With expired set,
 * an entry older than the policy's maxAge is dropped, and a refreshing policy calls expiredReset
 * with the current time. CacheHandlerImpl creates one lookup per call and supplies the DAO.
 */
package com.seldetra.gaea.exec.impl

import com.welbetec.CacheEntity
import com.welbetec.cache.CacheMap
import com.welbetec.cache.Policy

import okio.Buffer

import java.nio.charset.StandardCharsets

import retrofit2.Call

class CacheEntityLookup(private val call: Call<Any?>, private val impl:CacheHandlerImpl, private val expired:Boolean) {
    fun lookup(): CacheEntity? {
        var cacheEntity: CacheEntity? = null

        val request = call.request()
        val url = request.url
        val httpUrl = url.encodedPath
        val requestBody = request.body
        val requestMethod = request.method

        val policyMap = CacheMap.cacheMap
        // Paths missing from the policy map skip the DAO entirely and return null.
        if (policyMap.containsKey(httpUrl)) {
            val policy = policyMap[httpUrl] as Policy

            // Converts maxAge to milliseconds, because it is compared below with
            // currentTimeMillis. For example, 60 becomes 60000.
            val maxAge = policy.maxAge * 1000

            // GET entries are keyed by the hash of the url, POST entries by the hash of the UTF-8
            // body text (of the url when the body is empty).
            when (requestMethod) {
                "GET" -> {
                    cacheEntity = findEntity(url.toString().hashCode())
                }
                "POST" -> {
                    // A POST without a body, like any method other than GET or POST, leaves
                    // cacheEntity null.
                    if (requestBody != null) {
                        val buffer = Buffer()
                        requestBody.writeTo(buffer)
                        val clone = buffer.clone()

                        val requestBodyToString =
                            clone.readString(StandardCharsets.UTF_8)
                        // An empty body is stored under the url's hash (CachePersistenceInterceptor).
                        cacheEntity = findEntity(
                            if (requestBodyToString.isNotEmpty()) requestBodyToString.hashCode() else url.toString().hashCode()
                        )
                    }
                }
            }

            cacheEntity?.let {
                if (expired) {
                    // An entry is stale when more time has passed since updateTime than maxAge
                    // allows. For example, with maxAge 60000, an entry updated 61000 ms ago
                    // returns null. A missing updateTime counts as 0.
                    if (maxAge < System.currentTimeMillis() - (it.updateTime ?: 0L)) return null
                    // This is only reached for an entry that is still fresh.
                    if(policy.isRefresh){
                        impl.daoLazy.value.expiredReset(it.id, System.currentTimeMillis())
                    }
                }
                return it
            }
        }
        return cacheEntity
    }
    private fun findEntity(key: Int): CacheEntity? {
        // If several rows share the hash, the first one is taken. An empty result gives null.
        val entities = impl.daoLazy.value.query(key)
        return if (entities.isNotEmpty()) entities[0] else null
    }
}
