/*
 * Finds a stored response for a Retrofit call whose URL path has a Policy in CacheMap. A GET call
 * is keyed by a hash of its full URL, and a POST call by a hash of its UTF-8 body text. A found
 * entry is checked against the policy's maxAge. If refresh is on, its updateTime is moved to now
 * and written back through the lazily built CacheDao.
 */
package com.seldetra.gaea.impl

import android.app.Application
import com.welbetec.CacheConstant
import com.welbetec.CacheDao
import com.welbetec.CacheEntity
import com.welbetec.cache.CacheMap
import com.welbetec.cache.Policy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import retrofit2.Call
import java.nio.charset.StandardCharsets

class CacheHandlerImpl(application: Application) {

    private val cacheDao: CacheDao by lazy { CacheConstant.dao(application) }

    /**
     * Takes the first matching row, and gives null when there is none.
     */
    private fun findCacheEntity(key: Int): CacheEntity? = cacheDao.query(key).firstOrNull()

    /**
     * 以参数为维度获取缓存
     */
    suspend fun handle(call: Call<*>, expired: Boolean): CacheEntity? = withContext(Dispatchers.IO) {
        val request = call.request()
        val url = request.url
        val key = url.encodedPath

        // The string includes the query, so GET requests to one path with different parameters get
        // separate entries.
        val paramKey = url.toString().hashCode()

        val requestMethod = request.method

        if (CacheMap.cacheMap.containsKey(key)) {
            val policy = CacheMap.cacheMap[key] as Policy
            val maxAge = policy.maxAge * 1000

            var cacheEntity: CacheEntity? = null
            if (requestMethod == "GET") {
                cacheEntity = findCacheEntity(paramKey)
            } else if (requestMethod == "POST") {
                val requestBody = request.body
                // A POST with no body leaves cacheEntity null, and so does any method other than
                // GET or POST.
                if (null != requestBody) {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    val postParam = buffer.clone().readString(StandardCharsets.UTF_8)
                    if (postParam.length > 0) {
                        cacheEntity = findCacheEntity(postParam.hashCode())
                    } else {
                        cacheEntity = findCacheEntity(paramKey)
                    }
                }
            }

            if (null != cacheEntity) {
                // Age is checked only when expired is true. With maxAge 60 the limit is 60000 ms,
                // so an entry updated 90000 ms ago gives 60000 < 90000 and returns null. A null
                // updateTime counts as 0.
                if (expired && maxAge < System.currentTimeMillis() - (cacheEntity.updateTime ?: 0L)) {
                    return@withContext null
                }

                // Refreshing resets the age, so an entry that keeps being read while fresh never
                // expires.
                if (expired && policy.isRefresh) {
                    cacheEntity.updateTime = System.currentTimeMillis()
                    cacheDao.update(cacheEntity)
                }

                cacheEntity
            } else {
                null
            }
        } else {
            null
        }
    }
}
