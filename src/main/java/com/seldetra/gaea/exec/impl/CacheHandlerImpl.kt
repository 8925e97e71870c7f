package com.seldetra.gaea.exec.impl

import android.content.Context

import com.welbetec.CacheConstant
import com.welbetec.CacheDao

class CacheHandlerImpl(context: Context) {
    /**
     * The DAO is fetched on first access to value, not at construction.
     */
    internal val daoLazy: Lazy<CacheDao> = lazy {
        CacheConstant.dao(context.applicationContext)
    }

}
