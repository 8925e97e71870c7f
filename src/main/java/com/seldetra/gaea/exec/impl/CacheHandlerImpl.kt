package com.seldetra.gaea.exec.impl

import android.app.Application
import android.content.Context

import com.welbetec.CacheDao

class CacheHandlerImpl(context: Context) {
    /**
     * The DAO is fetched on first access to value, not at construction.
     */
    internal val daoLazy: Lazy<CacheDao> = lazy {
        Db.getInstance(context.applicationContext as Application).getCacheQueryDao()
    }

}
