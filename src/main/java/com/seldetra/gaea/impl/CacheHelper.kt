/*
 * Wraps a lazily built DAO to fetch one cache entity by id.
 */
package com.seldetra.gaea.impl

import android.app.Application
import com.welbetec.CacheDao
import com.welbetec.CacheEntity
import com.welbetec.CacheConstant

class CacheHelper(application: Application) {

    private val cacheDao: CacheDao by lazy { CacheConstant.dao(application) }

    /**
     * Keeps only the first row the query returns; an empty result gives null.
     */
    fun findCacheEntity(id: Int): CacheEntity? = cacheDao.query(id).run {
        if (isNotEmpty()) this[0] else null
    }
}
