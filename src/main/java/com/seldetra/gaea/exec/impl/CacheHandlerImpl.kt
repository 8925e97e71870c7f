/*
 * Implements ICacheHandler by giving each call to a new CacheEntityLookup, which reads entries
 * through a DAO created lazily.
 */
package com.seldetra.gaea.exec.impl

import android.content.Context

import com.welbetec.CacheConstant
import com.welbetec.CacheDao
import com.welbetec.CacheEntity
import com.seldetra.gaea.exec.ICacheHandler
import com.seldetra.gaea.exec.entity.SuperResponse
import retrofit2.Call

class CacheHandlerImpl(context: Context) : ICacheHandler {
    /**
     * The DAO is built on first use, from the application context, and shared by every lookup.
     */
    internal val daoLazy: Lazy<CacheDao> = lazy {
        CacheConstant.dao(context.applicationContext)
    }


    /**
     * The cast drops T so one lookup class serves every response type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : SuperResponse> handle(call: Call<T>, expired: Boolean): CacheEntity? =
        CacheEntityLookup(call as Call<Any?>, this, expired).lookup()
}
