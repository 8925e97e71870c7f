/*
 * Contract that looks up cached data for a Retrofit call, possibly returning null.
 */
package com.seldetra.gaea.exec

import com.welbetec.CacheEntity
import com.seldetra.gaea.exec.entity.SuperResponse

import retrofit2.Call

//缓存处理
interface ICacheHandler {
    /**
     * Callers that omit expired pass true.
     */
    suspend fun <T : SuperResponse> handle(call: Call<T>, expired: Boolean = true): CacheEntity?
}
